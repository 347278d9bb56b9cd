/*
 * Drives MainActivity under Robolectric the way a user would. Each test starts from a freshly
 * set-up activity, taps tabs and rows through Start.tap, and checks the action bar title and the
 * views on screen against the data streams. assertList reads titles and icon resource ids off the
 * RecyclerView's children. assertDetail checks the detail screen's title, text and write-up, and
 * waits for Glide's image to arrive.
 */
package com.calrazo.yavapaifortmcdowell;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.calrazo.yavapaifortmcdowell.data.CreditsDataStream;
import com.calrazo.yavapaifortmcdowell.data.PeopleDataStream;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * What a user does in the app, from MainActivity's start through taps on the tabs and rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup runs create, start and resume. JUnit makes a new instance for each test, so every test
     * begins on the people list.
     */
    private final ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();

    @Test
    public void startsOnThePeopleListUnderTwoTabs() {
        BottomNavigationView tabs = app.get().findViewById(R.id.nav_view);
        assertEquals(R.id.navigation_home, tabs.getSelectedItemId());
        assertEquals("Credits", tabs.getMenu().findItem(R.id.navigation_notifications).getTitle().toString());
        PeopleDataStream people = new PeopleDataStream();
        assertList("People", people.getPeople_category_titles(), people.getPeople_category_images());
    }

    @Test
    public void creditsTabListsTheCredits() {
        Start.tap(app.get(), "Credits");
        CreditsDataStream credits = new CreditsDataStream();
        assertList("Credits", credits.getPeople_category_titles(), credits.getPeople_category_images());
    }

    @Test
    public void peopleRowShowsItsDetail() throws InterruptedException {
        Start.tap(app.get(), "Leaders");
        // Leaders is index 1 in the people stream. The detail's action bar title must match the
        // title of the tapped row.
        assertDetail("Leaders", new PeopleDataStream(), 1);
        // navigateUp returns true because the detail sits above the People destination, and the
        // title then returns to People.
        assertTrue(app.get().onSupportNavigateUp());
        assertEquals("People", app.get().getSupportActionBar().getTitle().toString());
    }

    @Test
    public void creditsRowShowsItsDetailAndKeepsItWhenRecreated() throws InterruptedException {
        Start.tap(app.get(), "Credits");
        Start.tap(app.get(), "Development");
        assertDetail("Development", new CreditsDataStream(), 2);
        // recreate destroys and rebuilds the activity, as a configuration change would. Idling the
        // main looper lets the restored navigation rebuild the detail screen before it is checked
        // again.
        app.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertDetail("Development", new CreditsDataStream(), 2);
    }

    private void assertList(String title, String[] titles, Integer[] icons) {
        assertEquals(title, app.get().getSupportActionBar().getTitle().toString());
        RecyclerView list = app.get().findViewById(R.id.recycler_view_people);
        // getChildCount counts only laid-out rows, so the whole-array comparison holds only when
        // every row fits on screen.
        String[] shownTitles = new String[list.getChildCount()];
        Integer[] shownIcons = new Integer[list.getChildCount()];
        for (int i = 0; i < shownTitles.length; i++) {
            shownTitles[i] = ((TextView) list.getChildAt(i).findViewById(R.id.card_view_credit_text)).getText().toString();
            ImageView icon = list.getChildAt(i).findViewById(R.id.card_view_credit_image);
            // The shadow reports the resource id the drawable was created from, which can then be
            // compared with the adapter's icon ids.
            shownIcons[i] = shadowOf(icon.getDrawable()).getCreatedFromResId();
        }
        assertArrayEquals(titles, shownTitles);
        assertArrayEquals(icons, shownIcons);
    }

    private void assertDetail(String title, PeopleDataStream stream, int id) throws InterruptedException {
        AppCompatActivity activity = app.get();
        assertEquals(title, activity.getSupportActionBar().getTitle().toString());
        assertEquals(stream.getPeople_category_titles()[id], ((TextView) activity.findViewById(R.id.generic_credits_text)).getText().toString());
        // The write-up is a string resource id, so it is resolved to text before the comparison.
        assertEquals(activity.getString(stream.getPeopleCategoryWriteUp(id)), ((TextView) activity.findViewById(R.id.generic_credits_text_body)).getText().toString());
        ImageView image = activity.findViewById(R.id.generic_credits_image);
        // Glide shows its placeholder until the category's image has loaded in the background.
        for (int i = 0; i < 100 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
    }
}
