/*
 * Passes debounced back taps on the message screen to MessageActivity.onViewClicked.
 */
package com.ralbevik.rmsc.ui.activity.my;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the back button. Clicks that arrive too close together are dropped, and the
 * rest are forwarded to onViewClicked.
 */
class MessageBackClickListener extends DebouncingOnClickListener {
    final MessageActivity_ViewBinding binding;
    final MessageActivity activity;

    MessageBackClickListener(MessageActivity_ViewBinding binding, MessageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is dropped here because the handler takes no argument, so this listener
        // fits only a screen that has just one clickable bound view.
        activity.onViewClicked();
    }
}
