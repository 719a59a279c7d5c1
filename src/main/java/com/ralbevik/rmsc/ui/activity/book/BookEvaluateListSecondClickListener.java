package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. Rapid repeat taps are dropped, and the rest go to
 * BookEvaluateListActivity.onViewClicked.
 */
class BookEvaluateListSecondClickListener extends DebouncingOnClickListener {

  final BookEvaluateListActivity_ViewBinding binding;
  final BookEvaluateListActivity activity;
    BookEvaluateListSecondClickListener(BookEvaluateListActivity_ViewBinding view, BookEvaluateListActivity activity) {
        super();
        this.binding = view;
        this.activity = activity;

    }

  @Override
  public void doClick(View p0) {
      activity.onViewClicked(p0);
  }
}
