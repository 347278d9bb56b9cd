/*
 * Shows a list of titles with icons, one card per entry, taking both from arrays that must line up
 * by index. Each holder gets the navigation flag once, when it is created. Each bind then fills
 * the row's text and image from the same position in both arrays.
 */
package com.calrazo.yavapaifortmcdowell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calrazo.yavapaifortmcdowell.ui.GenericCreditViewHolder;

/**
 * Lists category titles with their icons. credits chooses where a row's click navigates: true to
 * the credits detail screen, false to the people detail screen.
 */
public class GenericCreditAdapter extends RecyclerView.Adapter<GenericCreditViewHolder> {

    private final String[] titles;
    /**
     * Drawable resource ids, read by the same position as titles. The row count comes from titles
     * alone, so this array must be at least as long as titles.
     */
    private final Integer[] icons;
    private final boolean credits;

    public GenericCreditAdapter(String[] titles, Integer[] icons, boolean credits) {
        this.titles = titles;
        this.icons = icons;
        this.credits = credits;
    }

    @Override
    public GenericCreditViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_credit, parent, false);
        GenericCreditViewHolder holder = new GenericCreditViewHolder(v);
        // The flag is set once per holder, at creation. A recycled holder keeps it, so
        // onBindViewHolder need not set it again.
        holder.setNavigation(credits);
        return holder;
    }

    @Override
    public void onBindViewHolder(GenericCreditViewHolder holder, int position) {
        holder.getTextView().setText(titles[position]);
        holder.getImageView().setImageResource(icons[position]);
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }
}
