/*
 * Binds a page holding one DataRecyclerView to a ListViewModel kept in the base class. Setting the
 * model registers it for change events and marks it dirty. executeBindings then hands the model's
 * item binding and items to the recycler adapter with a two-column grid layout manager. Bit 0x1
 * tracks the model and bit 0x2 a full invalidation, and either one rebinds the list.
 */
package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.indiegame.viewmodel.page.list.ItemBinding;
import com.lanlalin.indiegame.viewmodel.page.list.ListViewModel;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class RecyclerPageBinding extends ViewModelBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so the array is null and mapBindings fills just the two tagged
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout rootLayout;
    private final DataRecyclerView recyclerView;

    public RecyclerPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the view model.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 321 is accepted; any other id returns false.
        if (321 == variableId) {
            setViewModel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ListViewModel viewModel) {
        // Slot 0 observes the model. A whole-object change notice from it (fieldId 0) sets bit 0x1
        // through onChangeViewModel and rebinds the list.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ListViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a change made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ListViewModel viewModel = this.viewModel;
        ItemBinding viewModelItemBinding = null;

        // Mask 0x3 covers both bits, so a model change and a full invalidation both re-read the
        // item binding.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model passes null for both the item binding and the items. A new grid(2)
            // factory is created on each pass that reaches this line.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.recyclerView, viewModelItemBinding, viewModel != null ? viewModel.items : null, LayoutManagers.grid(2), false, null, false, 0, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
