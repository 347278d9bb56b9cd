/*
 * Binds one card's image and text views and turns a tap on the card into navigation to a detail
 * screen. The adapter calls setNavigation to choose between the credits detail and the people
 * detail. On click, the holder's adapter position becomes the detail index and the card's current
 * text becomes the title argument, so the text must be set before the card is tapped.
 */
package com.calrazo.yavapaifortmcdowell.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calrazo.yavapaifortmcdowell.R;
import com.calrazo.yavapaifortmcdowell.ui.credits.CreditsFragmentDirections;
import com.calrazo.yavapaifortmcdowell.ui.people.PeopleFragmentDirections;

public class GenericCreditViewHolder extends RecyclerView.ViewHolder
                                    implements View.OnClickListener {
    private ImageView imageView;
    private TextView textView;
    /**
     * Rebuilt on each click; keeps the last direction built.
     */
    NavDirections action;

    public GenericCreditViewHolder(View v) {

        super(v);
        imageView = v.findViewById(R.id.card_view_credit_image);
        textView = v.findViewById(R.id.card_view_credit_text);
        // Registers the holder itself, so a tap anywhere on the card reaches onClick.
        v.setOnClickListener(this);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

    /**
     * Defaults to false, so a holder whose setNavigation is never called opens the people detail.
     */
    private boolean creditDirections;
    public void setNavigation(boolean creditDirections) {
        this.creditDirections = creditDirections;
    }

    @Override
    public void onClick(View v) {

        // String.valueOf turns a null text into "null", so setTitle, which rejects null, never
        // receives null from here.
        String title = String.valueOf(getTextView().getText());
        if(creditDirections) {
            // The adapter position is the detail index, so list order must match the data arrays.
            // Example: the third card, at position 2, opens entry 2.
            action = CreditsFragmentDirections.actionNavigationNotificationsToCreditsDetailFragment(getAdapterPosition()).setTitle(title);
        }else{
            action = PeopleFragmentDirections.actionNavigationHomeToPeopleDetailsFragment(getAdapterPosition()).setTitle(title);
        }
        if(v != null) {
            Navigation.findNavController(v).navigate(action);
        }
        System.out.println("your clicking things!");
    }
}
