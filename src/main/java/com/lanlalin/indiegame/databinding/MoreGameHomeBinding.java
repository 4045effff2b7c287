/*
 * Binds the home "more game" screen to a MainViewModel. Click commands go to the action image, the
 * banner, the more-game row and the ad area, and an observable boolean drives six entry
 * animations. An observable string fills the title, and the more-game text comes from a fresh
 * AccountCenter. The view model and its two observable fields are watched through local slots 1–3,
 * whose change callbacks set bits in mDirtyFlags. executeBindings reads and clears those bits,
 * then refreshes only the groups whose mask they hit, and every access to the bits is synchronized
 * on the binding.
 */
package com.lanlalin.indiegame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.candyCraft.R;
import com.lanlalin.indiegame.viewmodel.page.main.MainViewModel;

/**
 * Binds the home "more game" layout; these fields and the base's actionImage match the ten views
 * tagged by slot index 0–9 in the layout.
 */
public class MoreGameHomeBinding extends MoreGameBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iconMore and showAd have ids but no expressions. They take slots 10 and 11, after the
        // ten tagged views, and are passed straight to the base class.
        sViewsWithIds.put(R.id.iconMore, 10);
        sViewsWithIds.put(R.id.showAd, 11);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final AppCompatImageView humanImage;
    private final AppCompatImageView lightImage;
    private final AppCompatImageView logoImage;
    private final AppCompatTextView titleText;
    private final RelativeLayout moreGameLayout;
    private final ConstraintLayout adLayout;
    private final AppCompatTextView moreGameText;
    private final AppCompatImageView bannerImage;

    public MoreGameHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the ten tagged views (0–9) plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MoreGameHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots that onFieldChange dispatches on (0–3). Slot 1
        // of the array goes to the base together with the two id-only views.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Only views found through binding tags get their tag cleared; the two id-only views
        // passed to the base are left alone.
        this.actionImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lightImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.lightImage.setTag(null);
        this.humanImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.humanImage.setTag(null);
        this.logoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.logoImage.setTag(null);
        this.bannerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.bannerImage.setTag(null);
        this.moreGameLayout = (android.widget.RelativeLayout) bindings[6];
        this.moreGameLayout.setTag(null);
        this.adLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.adLayout.setTag(null);
        this.moreGameText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.moreGameText.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the catch-all bit. It lies inside every mask that executeBindings tests, so
            // it refreshes every group, and it is the only bit that reloads the more-game text.
            mDirtyFlags = 0x10L;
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
        // Only variable id 341 is handled; any other id returns false.
        if (341 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        // Registering the model in slot 1 means a later whole-object change notice from it
        // (fieldId 0) sets bit 0x2 through onChangeViewModel. That rebinds the commands, the title
        // and the animations.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 1 for the view model, 2 for
        // the title field and 3 for the flag field. A true return tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountCenter((com.lanlalin.center.entity.AccountCenter) object, fieldId);
            case 1 :
                return onChangeViewModel((MainViewModel) object, fieldId);
            case 2 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFlagField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountCenter(com.lanlalin.center.entity.AccountCenter accountCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MainViewModel viewModel, int fieldId) {
        // Any fieldId other than 0 is reported as unhandled, so single-property notices from the
        // model do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> titleField, int fieldId) {
        // An ObservableField reports its set() with fieldId 0, so this marks bit 0x4 and
        // executeBindings will re-read the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagField(androidx.databinding.ObservableField<java.lang.Boolean> flagField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot-and-clear under the lock: bits set by a callback during this pass stay for the
        // next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flagFieldGet = false;
        java.lang.String titleFieldGet = null;
        ReplyCommand loadingFinishCommand = null;
        java.lang.String accountCenterMoreGameText = null;
        ObservableField<java.lang.Boolean> flagField = null;
        ReplyCommand okCommand = null;
        ReplyCommand adImageCommand = null;
        ObservableField<java.lang.String> titleField = null;
        ReplyCommand bannerCommand = null;
        MainViewModel viewModel = mViewModel;
        java.lang.Boolean boxedFlagFieldGet = null;

        // 0x1e is the union of the view model, title, flag and catch-all bits. If none of them is
        // set, the model is not read at all.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: a title change alone gives dirtyFlags 0x4. It passes 0x1e and 0x16 but not
            // 0x12 or 0x1a, so only the title is re-read and set on titleText.
            if ((dirtyFlags & 0x12L) != 0) {
                if (viewModel != null) {
                    loadingFinishCommand = viewModel.loadingFinishCommand;
                    okCommand = viewModel.okCommand;
                    adImageCommand = viewModel.adImageCommand;
                    bannerCommand = viewModel.bannerCommand;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    titleField = viewModel.titleField;
                }
                // Re-registering slot 2 moves the observer to whatever title field is current, or
                // drops it when the model or the field is null, so a replaced field is followed.
                updateRegistration(2, titleField);
                if (titleField != null) {
                    titleFieldGet = titleField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    flagField = viewModel.flagField;
                }
                updateRegistration(3, flagField);
                if (flagField != null) {
                    boxedFlagFieldGet = flagField.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or flag field
                // passes false to the animations.
                flagFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(boxedFlagFieldGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // This is read only under the catch-all bit. The text is loaded when the binding
                // is first built or fully invalidated, not when the view model changes.
                accountCenterMoreGameText = AccountCenter.newInstance().getMoreGameText();
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // With a null model each command is null, and null is still passed to clickCommand.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.actionImage, loadingFinishCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.bannerImage, okCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.moreGameLayout, bannerCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.adLayout, adImageCommand, false, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The same flag value goes to all six views. Each view gets its own animation
            // resource, except that the banner, the row and the ad area share one.
            ViewBindingAdapters.onAnimate(this.lightImage, R.anim.anim_update_light, 0, flagFieldGet, 0, false);
            ViewBindingAdapters.onAnimate(this.humanImage, R.anim.anim_human_in, 0, flagFieldGet, 0, false);
            ViewBindingAdapters.onAnimate(this.logoImage, R.anim.anim_logo_in, 0, flagFieldGet, 0, false);
            ViewBindingAdapters.onAnimate(this.bannerImage, R.anim.anim_alpha_in, 0, flagFieldGet, 0, false);
            ViewBindingAdapters.onAnimate(this.moreGameLayout, R.anim.anim_alpha_in, 0, flagFieldGet, 0, false);
            ViewBindingAdapters.onAnimate(this.adLayout, R.anim.anim_alpha_in, 0, flagFieldGet, 0, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreGameText, accountCenterMoreGameText);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null title, from a missing model or field, is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleFieldGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountCenter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): titleField
        flag 3 (0x8L): flagField
        flag 4 (0x10L): null
    flag mapping end*/
}
