/*
 * Click handler bound to BookEvaluateActivity. It keeps the activity and its generated binding,
 * and every click that survives debouncing reaches onViewClicked with the original view, whose id
 * selects the action.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder. BookEvaluateActivity.onViewClicked distinguishes this click by the view's
 * id.
 */
class BookEvaluateBackClickListener extends DebouncingOnClickListener {

  final BookEvaluateActivity_ViewBinding binding;
  final BookEvaluateActivity activity;
    BookEvaluateBackClickListener(BookEvaluateActivity_ViewBinding binding, BookEvaluateActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;

    }

  @Override
  public void doClick(View view) {
      activity.onViewClicked(view);
  }
}
