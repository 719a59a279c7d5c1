/*
 * Keeps references to the BookActivity and its binding. A click that passes the debounce calls
 * onViewClicked once with the view itself, so the activity can branch on that view's id.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. Rapid repeat taps are dropped, and the rest go to
 * BookActivity.onViewClicked.
 */
class BookReadClickListener extends DebouncingOnClickListener {

  final BookActivity_ViewBinding binding;
  final BookActivity activity;
    BookReadClickListener(BookActivity_ViewBinding binding, BookActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;

    }

  @Override
  public void doClick(View view) {
      activity.onViewClicked(view);
  }
}
