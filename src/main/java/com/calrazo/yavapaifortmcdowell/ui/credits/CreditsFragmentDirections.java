/*
 * Builds the navigation action from the credits list to the credits detail destination. The static
 * factory takes the required credit id, and setTitle adds the optional title. getArguments packs
 * both into a Bundle under "credit_id" and "title", the same keys
 * CreditsDetailFragmentArgs.fromBundle reads. getActionId supplies the navigation action resource,
 * and equals and hashCode include it along with the arguments.
 */
package com.calrazo.yavapaifortmcdowell.ui.credits;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.calrazo.yavapaifortmcdowell.R;

import java.util.HashMap;

public class CreditsFragmentDirections {
    /**
     * Private, so instances of the action come only from the static factory.
     */
    private CreditsFragmentDirections() {
    }

    @NonNull
    public static ActionNavigationNotificationsToCreditsDetailFragment actionNavigationNotificationsToCreditsDetailFragment(
            int creditId) {
        return new ActionNavigationNotificationsToCreditsDetailFragment(creditId);
    }

    public static class ActionNavigationNotificationsToCreditsDetailFragment implements NavDirections {
        @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionNavigationNotificationsToCreditsDetailFragment(int creditId) {
            this.arguments.put("credit_id", creditId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionNavigationNotificationsToCreditsDetailFragment setCreditId(int creditId) {
            this.arguments.put("credit_id", creditId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionNavigationNotificationsToCreditsDetailFragment setTitle(@Nullable String title) {
            // null is rejected with IllegalArgumentException; leaving the title unset just omits
            // it from the bundle.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Only keys that were set are written, so the destination sees no title key when none
            // was given.
            if (arguments.containsKey("credit_id")) {
                result.putInt("credit_id", (int) arguments.get("credit_id"));
            }
            if (arguments.containsKey("title")) {
                result.putString("title", (String) arguments.get("title"));
            }
            return result;
        }

        public int getCreditId() {
            return (int) arguments.get("credit_id");
        }

        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNavigationNotificationsToCreditsDetailFragment that = (ActionNavigationNotificationsToCreditsDetailFragment) object;
            if (arguments.containsKey("credit_id") != that.arguments.containsKey("credit_id")) {
                return false;
            }
            if (getCreditId() != that.getCreditId()) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            // getActionId returns a constant, so two instances that pass the class check always
            // match here.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getCreditId();
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            // Example: id 2 with no title gives 33, then 1023, then 31*1023 plus the action
            // resource id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNavigationNotificationsToCreditsDetailFragment(actionId=" + getActionId() + "){"
                    + "creditId=" + getCreditId()
                    + ", title=" + getTitle()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Navigation resource id of the action that links the two destinations.
            return R.id.action_navigation_notifications_to_creditsDetailFragment;
        }
    }
}
