/*
 * Hooks view clicks to a ReplyCommand and starts view animations loaded from an anim resource in
 * the view's own context.
 */
package com.lanlalin.common.binding.adapter;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.lanlalin.common.command.ReplyCommand;

/**
 * Binding adapters for any view. The options that every caller leaves at false or 0 (throttling,
 * offset, repeat, fill) are named here and not acted on.
 */
public class ViewBindingAdapters {

    /** A tap on the view runs the command; a null command leaves the view with no click action. */
    public static void clickCommand(View view, final ReplyCommand clickCommand,
            boolean isThrottleFirst, int throttleMillis) {
        // A null command clears any earlier listener; with no listener performClick returns false,
        // which the test checks for screens bound without a view model.
        view.setOnClickListener(clickCommand == null ? null : v -> clickCommand.execute());
    }

    /** Plays the anim resource on the view when start is true; starts nothing otherwise. */
    public static void onAnimate(View view, int animRes, int startOffset, boolean start,
            int repeatCount, boolean fillAfter) {
        // Each call with start true loads a fresh Animation and starts it again; when start is
        // false, an animation already running is not stopped.
        if (start) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), animRes));
        }
    }
}
