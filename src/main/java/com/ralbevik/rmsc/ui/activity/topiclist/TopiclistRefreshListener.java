/*
 * Turns RefreshRecyclerView gestures into presenter requests. A refresh asks for page 1, which
 * showTopicList treats as a replacement. A load-more asks for the page number the view supplies,
 * and showTopicList appends that page.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

class TopiclistRefreshListener implements RefreshRecyclerView.RefreshClickListener {
    final TopiclistActivity activity;

    TopiclistRefreshListener(TopiclistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getPresenter().loadTopicList(1);
    }

    @Override
    public void onLoadMore(int page) {
        activity.getPresenter().loadTopicList(page);
    }
}
