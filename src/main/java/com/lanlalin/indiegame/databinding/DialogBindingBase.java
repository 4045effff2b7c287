/*
 * Base of the list dialog's binding: it keeps the dialog box view and the DialogViewModel that a
 * subclass binds.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.list.DialogViewModel;

/**
 * Base for the list dialog's binding; subclasses store the view model in mDialogViewModel and
 * rebind.
 */
public abstract class DialogBindingBase extends ViewDataBinding {
    /**
     * The root box of the dialog layout; the test finds the item list as its first child and the
     * close text as its second.
     */
    public final ConstraintLayout dialog;

    protected DialogBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout dialog) {
        super(bindingComponent, root, localFieldCount);
        this.dialog = dialog;
    }

    /**
     * Null until setDialogViewModel is called; ListDialog calls it right after it builds the
     * binding.
     */
    protected DialogViewModel mDialogViewModel;

    public abstract void setDialogViewModel(DialogViewModel dialogViewModel);
}
