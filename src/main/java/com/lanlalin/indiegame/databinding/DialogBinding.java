/*
 * Connects a dialog layout to a DialogViewModel. The constructor picks the root, the list, the
 * close button and the dialog container out of the inflated views. setDialogViewModel stores the
 * model and marks it dirty. executeBindings later pushes the model's item list, item binding and
 * close command into the views. One long of dirty bits, read and written while synchronized on the
 * binding, records what changed between a setter call and the next binding pass.
 */
package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.indiegame.candyCraft.R;
import com.lanlalin.indiegame.view.dialog.list.DialogItemBinding;
import com.lanlalin.indiegame.view.dialog.list.DialogItemList;
import com.lanlalin.indiegame.view.dialog.list.DialogViewModel;

public class DialogBinding extends DialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. R.id.dialog is placed in slot 3 of the
     * array that mapBindings fills, and the private constructor hands that slot to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dialog, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final DataRecyclerView dialogList;
    private final AppCompatButton closeButton;

    public DialogBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 the list, 2 the close button and 3 the dialog container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, so the lookup marker does
        // not stay on the view.
        this.rootLayout.setTag(null);
        this.dialogList = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[1];
        this.dialogList.setTag(null);
        this.closeButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the catch-all bit 0x2. executeBindings tests with mask 0x3, so this one
            // bit is enough to rebind everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 264 is handled; any other id leaves the binding unchanged and returns
        // false.
        if (264 == variableId) {
            setDialogViewModel((DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(DialogViewModel dialogViewModel) {
        // The model is not registered for change events, and onFieldChange ignores everything.
        // Edits inside an existing model therefore show up only after this setter or invalidateAll
        // is called again.
        this.mDialogViewModel = dialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setter running during this pass sets
            // fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogItemList dialogItems = null;
        ReplyCommand closeCommand = null;
        DialogItemBinding itemBinding = null;
        DialogViewModel dialogViewModel = mDialogViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three values stay null and are still passed to the
                // adapters below.
                if (dialogViewModel != null) {
                    // read dialogViewModel.dialogItems
                    dialogItems = dialogViewModel.dialogItems;
                    // read dialogViewModel.dialogItemBinding
                    itemBinding = dialogViewModel.dialogItemBinding;
                    // read dialogViewModel.closeCommand
                    closeCommand = dialogViewModel.closeCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.dialogList, itemBinding, dialogItems, null, false, null, false, 0, false);
            ViewBindingAdapters.clickCommand(this.closeButton, closeCommand, false, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
