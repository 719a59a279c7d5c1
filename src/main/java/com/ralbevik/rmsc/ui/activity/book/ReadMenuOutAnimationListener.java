/*
 * Handles the reader menu's exit animation. At its start the background click handler is cleared,
 * and at its end the whole menu is hidden, while repeats are ignored.
 * ReadMenuInAnimationListener.onAnimationEnd is what sets a new handler again.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;
import android.view.animation.Animation;

/**
 * Exit animation listener for the reader menu.
 */
class ReadMenuOutAnimationListener implements Animation.AnimationListener {
    final ReadActivity activity;

     ReadMenuOutAnimationListener(ReadActivity readActivity) {
        activity = readActivity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // INVISIBLE keeps the menu's layout space.
        activity.readMenu.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Background taps stop from the start of the exit, and this listener never restores them.
        activity.readMenuBg.setOnClickListener(null);
    }
}
