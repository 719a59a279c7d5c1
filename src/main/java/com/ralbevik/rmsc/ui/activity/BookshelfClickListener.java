/*
 * Debounced click handler for the bookshelf tab container; it passes the clicked view to
 * onViewClicked, which picks the tab by view id.
 */
package com.ralbevik.rmsc.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookshelfClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity activity;

  BookshelfClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
