/*
 * Debounced click handler for the rank gender row; it forwards the view to
 * RankActivity.onViewClicked, which opens the gender popup for that id.
 */
package com.ralbevik.rmsc.ui.activity.rank;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RankGenderClickListener extends DebouncingOnClickListener {
    final RankActivity_ViewBinding binding;
    final RankActivity target;

    RankGenderClickListener(RankActivity_ViewBinding binding, RankActivity rankActivity) {
        this.binding = binding;
        this.target = rankActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
