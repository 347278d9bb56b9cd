/*
 * Exposes credits category titles and icons as LiveData, filled once from a CreditsDataStream in
 * the constructor, plus a write-up resource id for a chosen index. getTextPath replaces mTextPath
 * with a new LiveData on every call. Observers of an earlier returned instance therefore never see
 * later ids.
 */
package com.calrazo.yavapaifortmcdowell.ui.credits;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calrazo.yavapaifortmcdowell.data.CreditsDataStream;

public class CreditsViewModel extends ViewModel {

    private MutableLiveData<String[]> mPersonCategoryTitle;
    private MutableLiveData<Integer[]> mPersonCategoryIcon;
    /**
     * Starts empty and is replaced, not updated, by setmTextPath.
     */
    private MutableLiveData<Integer> mTextPath;
    CreditsDataStream creditsDataStream;

    public CreditsViewModel() {
        creditsDataStream = new CreditsDataStream();
        mTextPath = new MutableLiveData<>();
        mPersonCategoryTitle = new MutableLiveData<>();
        // Set in the constructor, so callers can read these with getValue at once without an
        // observer.
        mPersonCategoryTitle.setValue(creditsDataStream.getPeople_category_titles());
        mPersonCategoryIcon = new MutableLiveData<>();
        mPersonCategoryIcon.setValue(creditsDataStream.getPeople_category_images());
    }

    public void setmTextPath(int id) {
        // A new instance on each call; callers must use the one returned by getTextPath.
        mTextPath = new MutableLiveData<>();
        mTextPath.setValue(creditsDataStream.getPeopleCategoryWriteUp(id));
    }

    public MutableLiveData<Integer> getTextPath(int id) {
        setmTextPath(id);
        return mTextPath;
    }

    public MutableLiveData<String[]> getmPersonCategoryTitle() {
        return mPersonCategoryTitle;
    }

    public MutableLiveData<Integer[]> getmPersonCategoryIcon() {
        return mPersonCategoryIcon;
    }
}
