/*
 * Stores the ChapterActivity and its generated binding. Every click the base class accepts reaches
 * onViewClicked with the same view, so the activity can tell this source apart by its id.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a click to ChapterActivity.onViewClicked; DebouncingOnClickListener drops repeat clicks
 * that arrive too quickly.
 */
class ChapterBackClickListener extends DebouncingOnClickListener {
    final ChapterActivity_ViewBinding binding;
    final ChapterActivity activity;

    ChapterBackClickListener(ChapterActivity_ViewBinding binding, ChapterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
