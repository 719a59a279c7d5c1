/*
 * Handles TopicActivity's state view. A retry shows loading again and reloads the same topic id,
 * and a tap on the empty state does nothing.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import com.ralbevik.rmsc.widget.stateview.StateView;

class TopicActivityStateListener implements StateView.StateViewListener {
    final TopicActivity activity;

    TopicActivityStateListener(TopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.topiceStateview.showLoading();
        activity.getPresenter().loadTopicDetail(activity.topicId);
    }

    @Override
    public void onEmptyClick() {

    }
}
