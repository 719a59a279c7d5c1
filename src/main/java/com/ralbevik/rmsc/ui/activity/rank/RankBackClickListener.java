/*
 * Debounced click handler for the rank back button; it forwards the view to
 * RankActivity.onViewClicked, which finishes the screen for that id.
 */
package com.ralbevik.rmsc.ui.activity.rank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankBackClickListener extends DebouncingOnClickListener {
    final RankActivity_ViewBinding binding;
    final RankActivity target;

    RankBackClickListener(RankActivity_ViewBinding binding, RankActivity rankActivity) {
        this.binding = binding;
        this.target = rankActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
