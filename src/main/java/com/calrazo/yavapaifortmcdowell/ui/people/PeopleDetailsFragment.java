/*
 * Builds the detail screen for one people category. It inflates the shared generic credits layout
 * and asks a fragment-scoped GenericContentViewModel to load the entry at the index given by the
 * people_id argument. It then copies the image, title and write-up into the views. Each value is
 * read once with getValue, so the screen shows what the view model held when the view was created.
 */
package com.calrazo.yavapaifortmcdowell.ui.people;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.calrazo.yavapaifortmcdowell.R;
import com.calrazo.yavapaifortmcdowell.ui.GenericContentViewModel;

/**
 * Shows one people entry, chosen by the index passed as the people_id navigation argument.
 */
public class PeopleDetailsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_generic_credits, container, false);
        ImageView image = root.findViewById(R.id.generic_credits_image);
        TextView text = root.findViewById(R.id.generic_credits_text);
        TextView subText = root.findViewById(R.id.generic_credits_text_body);

        // The ViewModel keeps its default people stream.
        GenericContentViewModel model = ViewModelProviders.of(this).get(GenericContentViewModel.class);
        // requireArguments throws if the fragment was opened without arguments. If the people_id
        // key is missing, getInt returns 0, which is the first category.
        model.setData(requireArguments().getInt("people_id"));

        Glide.with(this)
                .load(model.getCreditImage().getValue())
                .centerCrop()
                .placeholder(android.R.drawable.stat_sys_download)
                .into(image);
        text.setText(model.getCreditTitle().getValue());
        subText.setText(model.getCreditText().getValue());
        return root;
    }
}
