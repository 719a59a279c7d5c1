package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. Rapid repeat taps are dropped, and the rest go to
 * BookEvaluateActivity.onViewClicked.
 */
class BookEvaluateSecondClickListener extends DebouncingOnClickListener {

  final BookEvaluateActivity_ViewBinding binding;
  final BookEvaluateActivity activity;
    BookEvaluateSecondClickListener(BookEvaluateActivity_ViewBinding view, BookEvaluateActivity activity) {
        super();
        this.binding = view;
        this.activity = activity;

    }

  @Override
  public void doClick(View p0) {
      activity.onViewClicked(p0);
  }
}
