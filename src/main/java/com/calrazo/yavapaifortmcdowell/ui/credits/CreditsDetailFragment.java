/*
 * Shows one credits entry as an image, a title and a body text chosen by an index. The index comes
 * from the navigation arguments in onCreate, or else from saved state, and is written back in
 * onSaveInstanceState. onCreate also switches the fragment-scoped GenericContentViewModel to the
 * credits source. That switch must happen before onCreateView calls setData, because setData reads
 * the flag.
 */
package com.calrazo.yavapaifortmcdowell.ui.credits;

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

public class CreditsDetailFragment extends Fragment {
    /**
     * Boxed; it is unboxed when passed to setData and putInt.
     */
    private Integer categoryIndex;
    /**
     * Key for saved state, separate from the "credit_id" navigation key.
     */
    private final String ARG_CATEGORY_INDEX = "category-index";

    GenericContentViewModel model;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so a restored index here only affects later saves, not the
        // views already filled.
        if (savedInstanceState != null) {
            categoryIndex = savedInstanceState.getInt(ARG_CATEGORY_INDEX);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments take priority; fromBundle throws IllegalArgumentException when "credit_id" is
        // absent.
        if(getArguments() != null) {
            categoryIndex = CreditsDetailFragmentArgs.fromBundle(getArguments()).getCreditId();
        }else {
            categoryIndex = savedInstanceState.getInt(ARG_CATEGORY_INDEX);
        }
        // Scoped to this fragment, so the model survives configuration changes but is not shared
        // with the people screens.
        model = ViewModelProviders.of(this).get(GenericContentViewModel.class);
        model.replaceDataStream();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_generic_credits, container, false);
        ImageView image = root.findViewById(R.id.generic_credits_image);
        TextView text = root.findViewById(R.id.generic_credits_text);
        TextView subText = root.findViewById(R.id.generic_credits_text_body);

        // Fills the LiveData synchronously, so the getValue calls below read the new values
        // without an observer.
        model.setData(categoryIndex);

        Glide.with(this)
                .load(model.getCreditImage().getValue())
                .centerCrop()
                .placeholder(android.R.drawable.stat_sys_download)
                .into(image);
        text.setText(model.getCreditTitle().getValue());
        // The value is a string resource id, resolved through getString.
        if (model.getCreditText().getValue() != null)
            subText.setText(getString(model.getCreditText().getValue()));

        return root;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ARG_CATEGORY_INDEX, categoryIndex);
    }
}
