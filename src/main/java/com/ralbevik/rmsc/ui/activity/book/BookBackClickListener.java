/*
 * Stores its activity and binding at construction. doClick is reached only through
 * DebouncingOnClickListener and passes the same View object on, so its id is still there.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. BookActivity.onViewClicked tells the sources apart by the clicked view's
 * id.
 */
class BookBackClickListener extends DebouncingOnClickListener {

  final BookActivity_ViewBinding binding;
  final BookActivity activity;
    BookBackClickListener(BookActivity_ViewBinding binding, BookActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;

    }

  @Override
  public void doClick(View view) {
      activity.onViewClicked(view);
  }
}
