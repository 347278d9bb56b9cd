package com.calrazo.yavapaifortmcdowell.data;

import com.calrazo.yavapaifortmcdowell.R;

/**
 * The credits categories, with the same members and list order rule as the people stream.
 */
public class CreditsDataStream extends PeopleDataStream {

    public CreditsDataStream() {
        super(new String[] {"Photography", "Writing", "Development"},
                new Integer[] {R.drawable.credits_photography, R.drawable.credits_writing, R.drawable.credits_development},
                new Integer[] {R.string.credits_photography, R.string.credits_writing, R.string.credits_development});
    }
}
