package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to BookActivity.onViewClicked, which switches on the clicked view's id.
 */
class BookThirdClickListener extends DebouncingOnClickListener {

  final BookActivity_ViewBinding binding;
  final BookActivity activity;
    BookThirdClickListener(BookActivity_ViewBinding view, BookActivity activity) {
        super();
        this.binding = view;
        this.activity = activity;

    }

  @Override
  public void doClick(View p0) {
      activity.onViewClicked(p0);
  }
}
