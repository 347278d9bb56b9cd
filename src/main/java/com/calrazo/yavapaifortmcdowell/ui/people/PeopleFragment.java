/*
 * Builds the home tab's list. It gives the RecyclerView a vertical LinearLayoutManager and fills
 * it from a new PeopleDataStream through a GenericCreditAdapter.
 */
package com.calrazo.yavapaifortmcdowell.ui.people;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrazo.yavapaifortmcdowell.GenericCreditAdapter;
import com.calrazo.yavapaifortmcdowell.R;
import com.calrazo.yavapaifortmcdowell.data.PeopleDataStream;

/**
 * Lists the people categories in a RecyclerView; the home tab.
 */
public class PeopleFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credits, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_people);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        PeopleDataStream people = new PeopleDataStream();
        // false sends row clicks to the people detail screen. Titles and icons come from one
        // stream and share its list order, so a row's position is the index the detail screen
        // reads.
        recyclerView.setAdapter(new GenericCreditAdapter(people.getPeople_category_titles(), people.getPeople_category_images(), false));
        return view;
    }
}
