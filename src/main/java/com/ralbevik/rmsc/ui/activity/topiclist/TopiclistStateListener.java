/*
 * Handles TopiclistActivity's state view. A retry shows loading again and requests page 1, and a
 * tap on the empty state does nothing.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import com.ralbevik.rmsc.widget.stateview.StateView;

class TopiclistStateListener implements StateView.StateViewListener {
    final TopiclistActivity activity;

    TopiclistStateListener(TopiclistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.topicelistRv.getSwitchview().showLoading();
        activity.getPresenter().loadTopicList(1);
    }

    @Override
    public void onEmptyClick() {

    }
}
