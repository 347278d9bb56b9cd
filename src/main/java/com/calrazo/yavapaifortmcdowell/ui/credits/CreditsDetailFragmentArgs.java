/*
 * Typed wrapper around the credits detail destination's arguments, moving them between an untyped
 * HashMap and a Bundle under the keys "credit_id" and "title". fromBundle requires credit_id and
 * accepts an optional non-null title; toBundle writes back only the keys present. The Builder
 * makes a new instance from an int id or from a copy of an existing instance. equals, hashCode and
 * toString are all derived from the same two keys.
 */
package com.calrazo.yavapaifortmcdowell.ui.credits;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreditsDetailFragmentArgs implements NavArgs {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CreditsDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private CreditsDetailFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so changes made to a Builder after build do not reach the built
        // instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static CreditsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CreditsDetailFragmentArgs result = new CreditsDetailFragmentArgs();
        // Sets the class loader the bundle uses to unparcel its contents, before any key is read.
        bundle.setClassLoader(CreditsDetailFragmentArgs.class.getClassLoader());
        // credit_id has no default, so its absence is an error; title is optional, but a present
        // null is rejected.
        if (bundle.containsKey("credit_id")) {
            result.arguments.put("credit_id", bundle.getInt("credit_id"));
        } else {
            throw new IllegalArgumentException("Required argument \"credit_id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("title", title);
        }
        return result;
    }

    public int getCreditId() {
        // The unboxing cast needs credit_id to be present; fromBundle and both Builder
        // constructors guarantee it.
        return (int) arguments.get("credit_id");
    }

    @Nullable
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        // Absent keys are not written, so a title that was never set produces no title key.
        if (arguments.containsKey("credit_id")) {
            result.putInt("credit_id", (int) arguments.get("credit_id"));
        }
        if (arguments.containsKey("title")) {
            result.putString("title", (String) arguments.get("title"));
        }
        return result;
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
        CreditsDetailFragmentArgs that = (CreditsDetailFragmentArgs) object;
        // Key presence is compared before values. Example: id 4 with title "A" and id 4 with no
        // title differ at the title presence check.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: id 3 with no title gives 31*1+3 = 34, then 31*34+0 = 1054; equal arguments
        // always give equal hashes.
        result = 31 * result + getCreditId();
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CreditsDetailFragmentArgs{"
                + "creditId=" + getCreditId()
                + ", title=" + getTitle()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
        private final HashMap arguments = new HashMap();

        public Builder(int creditId) {
            this.arguments.put("credit_id", creditId);
        }

        /**
         * Starts from a copy of an existing instance's map, so that instance is left unchanged.
         */
        public Builder(CreditsDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public CreditsDetailFragmentArgs build() {
            return new CreditsDetailFragmentArgs(arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCreditId(int creditId) {
            this.arguments.put("credit_id", creditId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTitle(@Nullable String title) {
            // Rejects null even though the parameter is marked @Nullable, matching the non-null
            // check in fromBundle.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        public int getCreditId() {
            return (int) arguments.get("credit_id");
        }

        @Nullable
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
