/*
 * Forwards a debounced tap on the status view to SigninActivity.onViewClicked. The listener holds
 * no state beyond the fixed binding and target references.
 */
package com.ralbevik.rmsc.ui.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder. All three sign-in forwarders share one handler, which must dispatch
 * by view id.
 */
class SigninStatusClickListener extends DebouncingOnClickListener {
    final SigninActivity_ViewBinding binding;
    final SigninActivity target;

    SigninStatusClickListener(SigninActivity_ViewBinding binding, SigninActivity signinActivity) {
        this.binding = binding;
        this.target = signinActivity;
    }

    @Override
    public void doClick(View view) {
        // Like the back and rule forwarders, it passes the view unchanged.
        this.target.onViewClicked(view);
    }
}
