/*
 * Debounced click forwarder for the back view on the agreement screen.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AgreementBackClickListener extends DebouncingOnClickListener {
  final AgreementActivity_ViewBinding binding;
  final AgreementActivity activity;

  AgreementBackClickListener(final AgreementActivity_ViewBinding binding, final AgreementActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    // The tapped view is dropped because AgreementActivity.onViewClicked takes no argument.
    activity.onViewClicked();
  }
}
