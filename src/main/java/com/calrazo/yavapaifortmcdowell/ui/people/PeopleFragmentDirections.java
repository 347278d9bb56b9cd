/*
 * Builds the navigation action from the people list to a people detail. The static factory stores
 * the required id in a Bundle. setTitle can add a title and returns the same object, so calls can
 * be chained. The navigation component reads getActionId and getArguments to make the move.
 */
package com.calrazo.yavapaifortmcdowell.ui.people;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calrazo.yavapaifortmcdowell.R;

/**
 * Holds the static factory for the action leaving the people list.
 */
public class PeopleFragmentDirections {
    private PeopleFragmentDirections() {
    }

    @NonNull
    public static ActionNavigationHomeToPeopleDetailsFragment actionNavigationHomeToPeopleDetailsFragment(
            int peopleId) {
        return new ActionNavigationHomeToPeopleDetailsFragment(peopleId);
    }

    /**
     * PeopleDetailsFragment reads the "people_id" key; the graph's label shows "title".
     */
    public static class ActionNavigationHomeToPeopleDetailsFragment implements NavDirections {
        private final Bundle arguments = new Bundle();

        private ActionNavigationHomeToPeopleDetailsFragment(int peopleId) {
            arguments.putInt("people_id", peopleId);
        }

        @NonNull
        public ActionNavigationHomeToPeopleDetailsFragment setTitle(@NonNull String title) {
            arguments.putString("title", title);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // Returns a copy, so changes made to the returned bundle don't reach this action, and
            // a later setTitle still writes into the action's own bundle.
            return new Bundle(arguments);
        }

        @Override
        public int getActionId() {
            return R.id.action_navigation_home_to_peopleDetailsFragment;
        }
    }
}
