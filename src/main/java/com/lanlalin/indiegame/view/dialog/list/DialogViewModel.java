/*
 * Groups what the dialog layout binds: the items, a row binding and a close command.
 */
package com.lanlalin.indiegame.view.dialog.list;

import android.app.Dialog;

import com.lanlalin.common.command.ReplyCommand;

/**
 * The list dialog: its items, how each is shown, and the command that closes it.
 */
public class DialogViewModel {
    public final DialogItemList dialogItems;
    public final DialogItemBinding dialogItemBinding = new DialogItemBinding();
    public final ReplyCommand closeCommand;

    public DialogViewModel(Dialog dialog, DialogItemList dialogItems) {
        this.dialogItems = dialogItems;
        // The method reference captures the dialog passed in, so closeCommand dismisses only that
        // dialog.
        closeCommand = new ReplyCommand(dialog::dismiss);
    }
}
