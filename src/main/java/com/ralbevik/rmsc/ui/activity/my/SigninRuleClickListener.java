/*
 * Forwards a debounced tap on the rule view to SigninActivity.onViewClicked. Taps that come while
 * the base class's static flag is cleared never get this far.
 */
package com.ralbevik.rmsc.ui.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder. The target's onViewClicked decides what to do from the clicked view's
 * id.
 */
class SigninRuleClickListener extends DebouncingOnClickListener {
    final SigninActivity_ViewBinding binding;
    final SigninActivity target;

    SigninRuleClickListener(SigninActivity_ViewBinding binding, SigninActivity signinActivity) {
        this.binding = binding;
        this.target = signinActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through so that the shared handler can see which of its views fired.
        this.target.onViewClicked(view);
    }
}
