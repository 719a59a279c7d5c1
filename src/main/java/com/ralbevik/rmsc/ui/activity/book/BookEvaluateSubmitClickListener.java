/*
 * Keeps the BookEvaluateActivity and binding it was built with. Each doClick the base class lets
 * through calls onViewClicked with the tapped view and nothing else, so the activity chooses the
 * action.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. Rapid repeat taps are dropped, and the rest go to
 * BookEvaluateActivity.onViewClicked.
 */
class BookEvaluateSubmitClickListener extends DebouncingOnClickListener {

  final BookEvaluateActivity_ViewBinding binding;
  final BookEvaluateActivity activity;
    BookEvaluateSubmitClickListener(BookEvaluateActivity_ViewBinding binding, BookEvaluateActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;

    }

  @Override
  public void doClick(View view) {
      activity.onViewClicked(view);
  }
}
