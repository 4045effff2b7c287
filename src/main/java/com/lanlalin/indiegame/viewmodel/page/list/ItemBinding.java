/*
 * Makes each row from R.layout.item and writes the string into it; the list page uses it directly
 * and the dialog through DialogItemBinding.
 */
package com.lanlalin.indiegame.viewmodel.page.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlalin.common.widget.rv.datarv.DataItemBinding;
import com.lanlalin.indiegame.candyCraft.R;

/**
 * Shows one item's text in the item layout.
 */
public class ItemBinding implements DataItemBinding<String> {
    @Override
    public View onCreateView(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches rows itself; passing the parent
        // still lets the item's layout params be applied.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false);
    }

    /**
     * The cast needs the item layout's root to be a TextView; the test reads rows the same way.
     */
    @Override
    public void onBind(View view, String item) {
        ((TextView) view).setText(item);
    }
}
