/*
 * Handles the message list's state-view taps. Retry switches back to loading before requesting
 * page 1 again, so the view stays in loading until a result or error arrives. Taps on the empty
 * view are ignored.
 */
package com.ralbevik.rmsc.ui.activity.my;

import com.ralbevik.rmsc.widget.stateview.StateView;

class MessageStateListener implements StateView.StateViewListener {
    final MessageActivity activity;

    MessageStateListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.messageRv.getSwitchview().showLoading();
        activity.getPresenter().loadMessages(1);
    }

    @Override
    public void onEmptyClick() {
    }
}
