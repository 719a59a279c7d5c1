/*
 * Holds the ChapterActivity and the binding that built it, with no other state. doClick hands the
 * clicked view unchanged to onViewClicked, where its id picks the action.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a click on to ChapterActivity.onViewClicked; the debouncing base class ignores rapid
 * repeat taps.
 */
class ChapterSequenceClickListener extends DebouncingOnClickListener {
    final ChapterActivity_ViewBinding binding;
    final ChapterActivity activity;

    ChapterSequenceClickListener(ChapterActivity_ViewBinding binding, ChapterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
