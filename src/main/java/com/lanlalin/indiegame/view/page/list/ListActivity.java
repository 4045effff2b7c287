/*
 * Shows the list_items strings on the recycler_page layout; the test reaches this page from the
 * home screen's banner and finds the items in two columns.
 */
package com.lanlalin.indiegame.view.page.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lanlalin.indiegame.candyCraft.R;
import com.lanlalin.indiegame.databinding.RecyclerPageBinding;
import com.lanlalin.indiegame.viewmodel.page.list.ListViewModel;

/**
 * The list page.
 */
public class ListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; setContentView then places the bound root in the window, and
        // the binding object is not kept after onCreate.
        View root = getLayoutInflater().inflate(R.layout.recycler_page, null);
        new RecyclerPageBinding(null, root).setViewModel(new ListViewModel(this));
        setContentView(root);
    }
}
