package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. BookActivity.onViewClicked distinguishes this click by the view's id.
 */
class BookSeventhClickListener extends DebouncingOnClickListener {

  final BookActivity_ViewBinding binding;
  final BookActivity activity;
    BookSeventhClickListener(BookActivity_ViewBinding view, BookActivity activity) {
        super();
        this.binding = view;
        this.activity = activity;

    }

  @Override
  public void doClick(View p0) {
      activity.onViewClicked(p0);
  }
}
