/*
 * Builds the more-games dialog by hand: it inflates the dialog layout, binds a view model over the
 * more_game_items array, then sets the root as content.
 */
package com.lanlalin.indiegame.view.dialog.list;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.lanlalin.indiegame.candyCraft.R;
import com.lanlalin.indiegame.databinding.DialogBinding;

/**
 * The dialog that lists the more-games items.
 */
public class ListDialog extends Dialog {
    public ListDialog(Context context) {
        super(context);
        // Must come before setContentView; Android does not accept window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = getLayoutInflater().inflate(R.layout.dialog, null);
        // The binding is not kept; the view model stays reachable through the binding's views.
        new DialogBinding(null, root).setDialogViewModel(new DialogViewModel(this,
                new DialogItemList(context.getResources().getStringArray(R.array.more_game_items))));
        setContentView(root);
    }
}
