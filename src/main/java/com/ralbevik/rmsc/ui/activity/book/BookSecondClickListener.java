package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. Rapid repeat taps are dropped, and the rest go to
 * BookActivity.onViewClicked.
 */
class BookSecondClickListener extends DebouncingOnClickListener {

  final BookActivity_ViewBinding binding;
  final BookActivity activity;
    BookSecondClickListener(BookActivity_ViewBinding view, BookActivity activity) {
        super();
        this.binding = view;
        this.activity = activity;

    }

  @Override
  public void doClick(View p0) {
      activity.onViewClicked(p0);
  }
}
