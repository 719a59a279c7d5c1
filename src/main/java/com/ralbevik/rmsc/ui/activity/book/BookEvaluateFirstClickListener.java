package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. BookEvaluateActivity.onViewClicked distinguishes this click by the view's
 * id.
 */
class BookEvaluateFirstClickListener extends DebouncingOnClickListener {

  final BookEvaluateActivity_ViewBinding binding;
  final BookEvaluateActivity activity;
    BookEvaluateFirstClickListener(BookEvaluateActivity_ViewBinding view, BookEvaluateActivity activity) {
        super();
        this.binding = view;
        this.activity = activity;

    }

  @Override
  public void doClick(View p0) {
      activity.onViewClicked(p0);
  }
}
