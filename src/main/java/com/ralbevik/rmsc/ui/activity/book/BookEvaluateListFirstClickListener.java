package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. BookEvaluateListActivity.onViewClicked distinguishes this click by the
 * view's id.
 */
class BookEvaluateListFirstClickListener extends DebouncingOnClickListener {

  final BookEvaluateListActivity_ViewBinding binding;
  final BookEvaluateListActivity activity;
    BookEvaluateListFirstClickListener(BookEvaluateListActivity_ViewBinding view, BookEvaluateListActivity activity) {
        super();
        this.binding = view;
        this.activity = activity;

    }

  @Override
  public void doClick(View p0) {
      activity.onViewClicked(p0);
  }
}
