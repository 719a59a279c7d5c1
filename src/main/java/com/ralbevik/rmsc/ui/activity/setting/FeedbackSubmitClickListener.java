/*
 * Routes a tap on the feedback screen's submit control to FeedbackActivity.onViewClicked with the
 * tapped view; the debouncing base class filters rapid repeat taps.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackSubmitClickListener extends DebouncingOnClickListener {
  final FeedbackActivity_ViewBinding binding;
  final FeedbackActivity activity;

  FeedbackSubmitClickListener(final FeedbackActivity_ViewBinding binding, final FeedbackActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    activity.onViewClicked(view);
  }
}
