/*
 * Keeps the chapter screen's activity and binding. For each click that passes the debounce, it
 * makes exactly one onViewClicked call, carrying the tapped view unchanged.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a click on to ChapterActivity.onViewClicked; rapid repeat taps are dropped by the
 * debouncing base class.
 */
class ChapterBuyClickListener extends DebouncingOnClickListener {
    final ChapterActivity_ViewBinding binding;
    final ChapterActivity activity;

    ChapterBuyClickListener(ChapterActivity_ViewBinding binding, ChapterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
