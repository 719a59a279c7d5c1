/*
 * Debounced click handler for the rank menu button; it forwards the view to
 * RankActivity.onViewClicked, which opens the rank menu popup for that id.
 */
package com.ralbevik.rmsc.ui.activity.rank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankMenuClickListener extends DebouncingOnClickListener {
    final RankActivity_ViewBinding binding;
    final RankActivity target;

    RankMenuClickListener(RankActivity_ViewBinding binding, RankActivity rankActivity) {
        this.binding = binding;
        this.target = rankActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
