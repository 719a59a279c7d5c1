/*
 * Forwards a debounced back tap to SigninActivity.onViewClicked with the view. That handler is
 * shared with the rule and status listeners.
 */
package com.ralbevik.rmsc.ui.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder. SigninActivity.onViewClicked must tell the views apart by their id.
 */
class SigninBackClickListener extends DebouncingOnClickListener {
    final SigninActivity_ViewBinding binding;
    final SigninActivity target;

    SigninBackClickListener(SigninActivity_ViewBinding binding, SigninActivity signinActivity) {
        this.binding = binding;
        this.target = signinActivity;
    }

    @Override
    public void doClick(View view) {
        // The call goes through target, which holds the activity passed in at construction.
        this.target.onViewClicked(view);
    }
}
