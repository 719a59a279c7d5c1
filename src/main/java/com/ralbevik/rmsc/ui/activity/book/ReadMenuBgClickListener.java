/*
 * Click handler for the menu background. It reaches the activity through the
 * ReadMenuInAnimationListener that installed it and plays topMenuOutAnim and bottomMenuOutAnim on
 * the two menu bars.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

/**
 * Starts the top and bottom menu exit animations at once; this listener changes no visibility
 * itself.
 */
class ReadMenuBgClickListener implements View.OnClickListener {
    final ReadMenuInAnimationListener holder;

    ReadMenuBgClickListener(ReadMenuInAnimationListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.activity.readMenuTop.startAnimation(holder.activity.topMenuOutAnim);
        holder.activity.readMenuBottom.startAnimation(holder.activity.bottomMenuOutAnim);
    }
}
