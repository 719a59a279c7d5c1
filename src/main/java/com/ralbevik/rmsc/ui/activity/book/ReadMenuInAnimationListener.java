/*
 * Listener on a reader menu animation. When the animation ends, it gives readMenuBg a click
 * handler that plays the exit animations, while start and repeat do nothing. A new
 * ReadMenuBgClickListener is made each time the animation ends and replaces any earlier one.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.animation.Animation;

/**
 * Waits for the menu animation to finish before making the menu background clickable.
 */
class ReadMenuInAnimationListener implements Animation.AnimationListener {
    final ReadActivity activity;

    ReadMenuInAnimationListener(ReadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // This listener installs the click handler only when the animation ends, not when it
        // starts, so it is not in place while the menu is still animating.
        activity.readMenuBg.setOnClickListener(new ReadMenuBgClickListener(this));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationStart(Animation animation) {}
}
