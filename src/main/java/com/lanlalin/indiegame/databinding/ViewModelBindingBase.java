/*
 * Base for bindings that display a ListViewModel: it holds the model in a protected field for
 * subclasses and requires them to supply its setter.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.viewmodel.page.list.ListViewModel;

public abstract class ViewModelBindingBase extends ViewDataBinding {
    protected ViewModelBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected ListViewModel viewModel;

    public abstract void setViewModel(ListViewModel viewModel);
}
