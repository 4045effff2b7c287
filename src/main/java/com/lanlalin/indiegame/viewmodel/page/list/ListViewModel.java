/*
 * Reads list_items once, when built, and pairs that fixed list with the row binding.
 */
package com.lanlalin.indiegame.viewmodel.page.list;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.lanlalin.indiegame.candyCraft.R;

import java.util.Arrays;
import java.util.List;

/**
 * The list page: its items, from the list_items array, and how each is shown.
 */
public class ListViewModel extends BaseObservable {
    public final ItemBinding itemBinding = new ItemBinding();
    public final List<String> items;

    public ListViewModel(Context context) {
        // Arrays.asList keeps the array's order but has a fixed size: add or remove would throw
        // UnsupportedOperationException.
        items = Arrays.asList(context.getResources().getStringArray(R.array.list_items));
    }
}
