/*
 * Debounced click forwarder for the service-agreement view on the about screen. It hands the view
 * to AboutActivity.onViewClicked, the same method the other about forwarders call.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutServiceAgreementClickListener extends DebouncingOnClickListener {
  final AboutActivity_ViewBinding binding;
  final AboutActivity activity;

  AboutServiceAgreementClickListener(final AboutActivity_ViewBinding binding, final AboutActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(final View view) {
    activity.onViewClicked(view);
  }
}
