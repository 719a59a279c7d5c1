/*
 * Keeps the activity and binding given to it and holds no other state. Each debounced click calls
 * onViewClicked once, with the clicked view passed through untouched.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to BookActivity.onViewClicked, which switches on the clicked view's id.
 */
class BookSimilarClickListener extends DebouncingOnClickListener {

  final BookActivity_ViewBinding binding;
  final BookActivity activity;
    BookSimilarClickListener(BookActivity_ViewBinding binding, BookActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;

    }

  @Override
  public void doClick(View view) {
      activity.onViewClicked(view);
  }
}
