/*
 * Lists credits categories as cards in a vertical RecyclerView. CreditsViewModel, scoped to this
 * fragment and created in onCreate, supplies the titles and icons. These are read once when the
 * view is built and handed to GenericCreditAdapter along with a true flag.
 */
package com.calrazo.yavapaifortmcdowell.ui.credits;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrazo.yavapaifortmcdowell.GenericCreditAdapter;
import com.calrazo.yavapaifortmcdowell.R;

public class CreditsFragment extends Fragment {

    private CreditsViewModel creditsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        creditsViewModel =
                ViewModelProviders.of(this).get(CreditsViewModel.class);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credits, container, false);

        // The list is wired only when the layout has this id; otherwise the view is returned
        // without an adapter.
        if (view.findViewById(R.id.recycler_view_people) != null) {

            RecyclerView recyclerView = view.findViewById(R.id.recycler_view_people);
            Context context = view.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // CreditsViewModel sets both values in its constructor, so getValue already returns
            // them here. Later changes to that LiveData do not reach the adapter.
            recyclerView.setAdapter(new GenericCreditAdapter(creditsViewModel.getmPersonCategoryTitle().getValue(), creditsViewModel.getmPersonCategoryIcon().getValue(), true));
        }
        return view;
    }
}
