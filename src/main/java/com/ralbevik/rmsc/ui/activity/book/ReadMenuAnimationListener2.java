package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

/**
 * Starts the top and bottom menu exit animations at once; this listener changes no visibility
 * itself.
 */
class ReadMenuAnimationListener2 implements View.OnClickListener {
    final MenuAnimationListener holder;

    ReadMenuAnimationListener2(MenuAnimationListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.activity.readMenuTop.startAnimation(holder.activity.topMenuOutAnim);
        holder.activity.readMenuBottom.startAnimation(holder.activity.bottomMenuOutAnim);
    }
}
