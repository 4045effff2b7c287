/*
 * A plain RecyclerView with only the two-argument constructor, so it can be inflated from XML but
 * not created in code without attributes.
 */
package com.lanlalin.common.widget.rv.datarv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView that list layouts inflate; DataRecyclerViewBindingAdapters fills it.
 */
public class DataRecyclerView extends RecyclerView {
    public DataRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
