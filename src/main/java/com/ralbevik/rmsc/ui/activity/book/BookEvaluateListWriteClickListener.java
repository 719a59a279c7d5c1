/*
 * Holds the BookEvaluateListActivity and the binding that created this listener. It adds no state
 * and no checks, so every click that passes debouncing ends in exactly one onViewClicked call with
 * that view.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. Rapid repeat taps are dropped, and the rest go to
 * BookEvaluateListActivity.onViewClicked.
 */
class BookEvaluateListWriteClickListener extends DebouncingOnClickListener {

  final BookEvaluateListActivity_ViewBinding binding;
  final BookEvaluateListActivity activity;
    BookEvaluateListWriteClickListener(BookEvaluateListActivity_ViewBinding binding, BookEvaluateListActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;

    }

  @Override
  public void doClick(View view) {
      activity.onViewClicked(view);
  }
}
