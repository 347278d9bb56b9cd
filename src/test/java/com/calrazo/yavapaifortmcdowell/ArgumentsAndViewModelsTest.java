/*
 * Checks the contracts the detail screens depend on. CreditsDetailFragmentArgs must reject a
 * missing credit_id and a null title, and must survive a round trip through its bundle.
 * GenericContentViewModel must serve people data until replaceDataStream switches it to credits.
 * CreditsViewModel must hand out a separate LiveData for each write-up request. assertContent
 * compares the view model's three values with the stream's entry at index 1.
 */
package com.calrazo.yavapaifortmcdowell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.calrazo.yavapaifortmcdowell.data.CreditsDataStream;
import com.calrazo.yavapaifortmcdowell.data.PeopleDataStream;
import com.calrazo.yavapaifortmcdowell.ui.GenericContentViewModel;
import com.calrazo.yavapaifortmcdowell.ui.credits.CreditsDetailFragmentArgs;
import com.calrazo.yavapaifortmcdowell.ui.credits.CreditsFragmentDirections;
import com.calrazo.yavapaifortmcdowell.ui.credits.CreditsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the detail screens rest on: the credits navigation arguments and the view models.
 */
@RunWith(RobolectricTestRunner.class)
public class ArgumentsAndViewModelsTest {

    @Test
    public void creditsArgumentsRefuseAMissingIdAndANullTitle() {
        // An empty bundle has no credit_id key, and fromBundle must refuse it rather than fall
        // back to a default.
        assertThrows(IllegalArgumentException.class, () -> CreditsDetailFragmentArgs.fromBundle(new Bundle()));
        Bundle nullTitle = new Bundle();
        nullTitle.putInt("credit_id", 1);
        // putString with null stores the key with a null value, so fromBundle sees a title that is
        // present but null, not one that is absent.
        nullTitle.putString("title", null);
        assertThrows(IllegalArgumentException.class, () -> CreditsDetailFragmentArgs.fromBundle(nullTitle));
        assertThrows(IllegalArgumentException.class, () -> new CreditsDetailFragmentArgs.Builder(1).setTitle(null));
        assertThrows(IllegalArgumentException.class,
                () -> CreditsFragmentDirections.actionNavigationNotificationsToCreditsDetailFragment(1).setTitle(null));
    }

    @Test
    public void creditsArgumentsComeBackFromTheirBundles() {
        CreditsDetailFragmentArgs args = new CreditsDetailFragmentArgs.Builder(2).setTitle("Writing").build();
        // A built args object and the bundle from the credits action must both decode to equal
        // args, which shows the two paths use the same keys.
        assertEquals(args, CreditsDetailFragmentArgs.fromBundle(args.toBundle()));
        assertEquals(args, CreditsDetailFragmentArgs.fromBundle(CreditsFragmentDirections
                .actionNavigationNotificationsToCreditsDetailFragment(2).setTitle("Writing").getArguments()));
        // Without setTitle the title stays absent.
        assertNull(CreditsDetailFragmentArgs.fromBundle(new CreditsDetailFragmentArgs.Builder(0).build().toBundle()).getTitle());
    }

    @Test
    public void contentSwitchesToTheCreditsStreamOnlyAfterReplaceDataStream() {
        GenericContentViewModel model = new GenericContentViewModel();
        // Index 1 picks Leaders in the people stream and Writing in the credits stream, so the two
        // assertContent checks can tell the streams apart.
        model.setData(1);
        assertContent(new PeopleDataStream(), model);
        model.replaceDataStream();
        model.setData(1);
        assertContent(new CreditsDataStream(), model);
    }

    @Test
    public void textPathHandsANewLiveDataWithTheWriteUp() {
        CreditsViewModel model = new CreditsViewModel();
        MutableLiveData<Integer> first = model.getTextPath(0);
        MutableLiveData<Integer> second = model.getTextPath(2);
        // Each call gives its own LiveData holding the write-up id for that index: 0 gives
        // credits_photography and 2 gives credits_development.
        assertNotSame(first, second);
        assertEquals(Integer.valueOf(R.string.credits_photography), first.getValue());
        assertEquals(Integer.valueOf(R.string.credits_development), second.getValue());
    }

    private static void assertContent(PeopleDataStream stream, GenericContentViewModel model) {
        assertEquals(stream.getPeople_category_images()[1], model.getCreditImage().getValue());
        assertEquals(stream.getPeople_category_titles()[1], model.getCreditTitle().getValue());
        assertEquals(stream.getPeopleCategoryWriteUp(1), model.getCreditText().getValue());
    }
}
