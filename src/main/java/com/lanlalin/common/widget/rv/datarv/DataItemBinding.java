/*
 * onCreateView makes a row view once per recycled view; onBind runs for every item later shown in
 * it.
 */
package com.lanlalin.common.widget.rv.datarv;

import android.view.View;
import android.view.ViewGroup;

/**
 * How a DataRecyclerView shows its items: makes an item's view, and shows an item in it.
 */
public interface DataItemBinding<T> {
    View onCreateView(ViewGroup parent);

    void onBind(View view, T item);
}
