/*
 * Click handler for BookEvaluateListActivity that stores the activity and its binding. Each click
 * the debouncing base class accepts calls onViewClicked once, passing the clicked view so its id
 * can choose the action.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. BookEvaluateListActivity.onViewClicked distinguishes this click by the
 * view's id.
 */
class BookEvaluateListBackClickListener extends DebouncingOnClickListener {

  final BookEvaluateListActivity_ViewBinding binding;
  final BookEvaluateListActivity activity;
    BookEvaluateListBackClickListener(BookEvaluateListActivity_ViewBinding binding, BookEvaluateListActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;

    }

  @Override
  public void doClick(View view) {
      activity.onViewClicked(view);
  }
}
