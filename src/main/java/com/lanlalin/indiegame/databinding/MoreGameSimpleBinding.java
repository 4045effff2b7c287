/*
 * Binds the simpler "more game" layout to a MainViewModel in the same way as the home variant, but
 * without a banner image. Here the ok command goes to the logo image, and only five views animate
 * from the observable flag. Click commands, the title string and the flag are read from the view
 * model, whose object and two observable fields sit in local slots 1–3, and their callbacks set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the binding's lock and
 * refreshes only the groups whose masks match. The more-game text from AccountCenter is loaded
 * only on a full invalidation.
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

public class MoreGameSimpleBinding extends MoreGameBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two id-only views take slots 9 and 10, right after the nine tagged views in slots
        // 0–8.
        sViewsWithIds.put(R.id.iconMore, 9);
        sViewsWithIds.put(R.id.showAd, 10);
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

    public MoreGameSimpleBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots in all: nine tagged views plus two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MoreGameSimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots. The base gets the two id-only views and the view in slot 1.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Tags are cleared only on views located by tag; the views in slots 9 and 10 were located
        // by id.
        this.actionImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lightImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.lightImage.setTag(null);
        this.humanImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.humanImage.setTag(null);
        this.logoImage = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.logoImage.setTag(null);
        this.moreGameLayout = (android.widget.RelativeLayout) bindings[5];
        this.moreGameLayout.setTag(null);
        this.adLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.adLayout.setTag(null);
        this.moreGameText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.moreGameText.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 lies inside every mask tested in executeBindings, so this refreshes every
            // group. It is also the only path that loads the more-game text.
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
        // Only variable id 341 is accepted; any other id returns false with nothing changed.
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
        // Observing the model in slot 1 lets a whole-object notice from it set bit 0x2, which
        // refreshes the commands, the title and the flag.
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
        // The switch key is the slot number used with updateRegistration. An unknown slot returns
        // false, so no rebind is scheduled.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> titleField, int fieldId) {
        // ObservableField.set notifies with fieldId 0, which lands here and marks bit 0x4 for the
        // title group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagField(androidx.databinding.ObservableField<java.lang.Boolean> flagField, int fieldId) {
        // The flag field works the same way with bit 0x8; other field ids are ignored.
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
        // Bits are copied and zeroed together under the lock, so a change arriving mid-pass sets
        // new bits rather than being cleared unseen.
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

        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x12 is the view model bit 0x2 plus the catch-all 0x10. Commands are re-read only
            // when the model is replaced or sends a notice, or on a full invalidation.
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
                updateRegistration(2, titleField);
                if (titleField != null) {
                    titleFieldGet = titleField.get();
                }
            }
            // Example: a flag change gives dirtyFlags 0x8. 0x8 & 0x1a is nonzero while 0x8 & 0x12
            // and 0x8 & 0x16 are zero, so only the flag is re-read and the five animations are
            // re-applied.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    flagField = viewModel.flagField;
                }
                // Re-registering moves the observer to the current flag field, or removes it when
                // the field is null.
                updateRegistration(3, flagField);
                if (flagField != null) {
                    boxedFlagFieldGet = flagField.get();
                }
                // A null Boolean unboxes to false here.
                flagFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(boxedFlagFieldGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // A new AccountCenter instance is created on each full invalidation; the text is
                // not refreshed when only the model changes.
                accountCenterMoreGameText = AccountCenter.newInstance().getMoreGameText();
        }

        if ((dirtyFlags & 0x12L) != 0) {
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.actionImage, loadingFinishCommand, false, 0);
            // In this layout the ok command goes to the logo image, which also runs an animation
            // below.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.logoImage, okCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.moreGameLayout, bannerCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.adLayout, adImageCommand, false, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.onAnimate(this.lightImage, R.anim.anim_update_light, 0, flagFieldGet, 0, false);
            ViewBindingAdapters.onAnimate(this.humanImage, R.anim.anim_human_in, 0, flagFieldGet, 0, false);
            // The logo uses the same alpha animation as the row and the ad area.
            ViewBindingAdapters.onAnimate(this.logoImage, R.anim.anim_alpha_in, 0, flagFieldGet, 0, false);
            ViewBindingAdapters.onAnimate(this.moreGameLayout, R.anim.anim_alpha_in, 0, flagFieldGet, 0, false);
            ViewBindingAdapters.onAnimate(this.adLayout, R.anim.anim_alpha_in, 0, flagFieldGet, 0, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreGameText, accountCenterMoreGameText);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null title is passed to setText unchanged.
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
