package com.calrazo.yavapaifortmcdowell.data;

import com.calrazo.yavapaifortmcdowell.R;

/**
 * The people categories: titles, icons (drawable ids) and write-ups (string resource ids), all in
 * list order, so a row's position is its id.
 */
public class PeopleDataStream {

    private final String[] people_category_titles;
    private final Integer[] people_category_images;
    private final Integer[] people_category_write_ups;

    public PeopleDataStream() {
        this(new String[] {"Elders", "Leaders", "Artists"},
                new Integer[] {R.drawable.people_elders, R.drawable.people_leaders, R.drawable.people_artists},
                new Integer[] {R.string.people_elders, R.string.people_leaders, R.string.people_artists});
    }

    protected PeopleDataStream(String[] titles, Integer[] images, Integer[] writeUps) {
        people_category_titles = titles;
        people_category_images = images;
        people_category_write_ups = writeUps;
    }

    public String[] getPeople_category_titles() {
        return people_category_titles;
    }

    public Integer[] getPeople_category_images() {
        return people_category_images;
    }

    public Integer getPeopleCategoryWriteUp(int id) {
        return people_category_write_ups[id];
    }
}
