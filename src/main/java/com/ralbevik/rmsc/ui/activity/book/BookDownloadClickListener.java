/*
 * Holds the book screen's activity and binding. For each click the debouncing base class lets
 * through, it calls onViewClicked once with the tapped view as its argument.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. BookActivity.onViewClicked distinguishes this click by the view's id.
 */
class BookDownloadClickListener extends DebouncingOnClickListener {

  final BookActivity_ViewBinding binding;
  final BookActivity activity;
    BookDownloadClickListener(BookActivity_ViewBinding binding, BookActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;

    }

  @Override
  public void doClick(View view) {
      activity.onViewClicked(view);
  }
}
