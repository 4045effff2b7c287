/*
 * Holds what both more_game variants share, so MainActivity can bind either one through this type:
 * three views and the MainViewModel.
 */
package com.lanlalin.indiegame.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.viewmodel.page.main.MainViewModel;

/**
 * Base for the two variants of the more_game layout; subclasses store the view model in
 * mViewModel and rebind.
 */
public abstract class MoreGameBindingBase extends ViewDataBinding {
    /**
     * The image inside the more-games area; the test taps its parent to open the dialog and reads
     * the label from the parent's child at index 1.
     */
    public final AppCompatImageView iconMore;
    public final AppCompatImageView actionImage;
    /**
     * Sits inside the ad area; the test taps this view's parent, not the view itself, to show an
     * ad.
     */
    public final ConstraintLayout showAd;

    protected MoreGameBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView iconMore, AppCompatImageView actionImage, ConstraintLayout showAd) {
        super(bindingComponent, root, localFieldCount);
        this.iconMore = iconMore;
        this.actionImage = actionImage;
        this.showAd = showAd;
    }

    /**
     * Stays null when no view model is set; the test shows the layout still binds then, and its
     * taps do nothing.
     */
    protected MainViewModel mViewModel;

    public abstract void setViewModel(MainViewModel viewModel);
}
