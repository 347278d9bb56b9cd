/*
 * Holds the image, title and body-text resource for one category entry as LiveData, filled from
 * either a people source or a credits source. A caller picks the credits source by calling
 * replaceDataStream before setData. The flag is never cleared, so every later setData on the same
 * instance reads credits. setData uses one index for the images array, the titles array and the
 * write-up lookup, so the index must be valid in all three.
 */
package com.calrazo.yavapaifortmcdowell.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calrazo.yavapaifortmcdowell.data.CreditsDataStream;
import com.calrazo.yavapaifortmcdowell.data.PeopleDataStream;

public class GenericContentViewModel extends ViewModel {

    /**
     * Handed to Glide as the resource to load by CreditsDetailFragment.
     */
    private MutableLiveData<Integer> creditImage;
    private MutableLiveData<String> creditTitle;
    /**
     * Holds a string resource id, not the text itself; CreditsDetailFragment turns it into text
     * with getString.
     */
    private MutableLiveData<Integer> creditText;
    private PeopleDataStream peopleDataStream;
    private CreditsDataStream creditsDataStream;
    /**
     * Picks the source in setData; starting false makes people data the default.
     */
    private boolean isCredits;

    public GenericContentViewModel() {
        creditImage = new MutableLiveData<>();
        creditTitle = new MutableLiveData<>();
        creditText = new MutableLiveData<>();
        peopleDataStream = new PeopleDataStream();
        creditsDataStream = new CreditsDataStream();
        isCredits = false;
    }

    public void replaceDataStream() {
        isCredits = true;
        System.out.println("replacing data stream");
    }

    /**
     * Publishes with setValue, so it must run on the main thread, and values can be read back with
     * getValue right after. Example: id 2 reads element 2 of both arrays and write-up 2; an id
     * outside the images array throws before any holder is updated.
     */
    public void setData(int id) {
        if(isCredits) {
            this.creditImage.setValue(this.creditsDataStream.getPeople_category_images()[id]);
            this.creditTitle.setValue(this.creditsDataStream.getPeople_category_titles()[id]);
            this.creditText.setValue(this.creditsDataStream.getPeopleCategoryWriteUp(id));
        }else {
            this.creditImage.setValue(this.peopleDataStream.getPeople_category_images()[id]);
            this.creditTitle.setValue(this.peopleDataStream.getPeople_category_titles()[id]);
            this.creditText.setValue(this.peopleDataStream.getPeopleCategoryWriteUp(id));
        }
    }

    public MutableLiveData<Integer> getCreditImage() {
        return creditImage;
    }
    public MutableLiveData<String> getCreditTitle() {
        return creditTitle;
    }
    public MutableLiveData<Integer> getCreditText() {
        return creditText;
    }


}
