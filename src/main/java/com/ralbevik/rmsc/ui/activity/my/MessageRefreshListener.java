/*
 * Forwards the message list's refresh and load-more events to the presenter. Refresh reloads page
 * 1, and load-more requests whichever page number the list passes in.
 */
package com.ralbevik.rmsc.ui.activity.my;

import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

class MessageRefreshListener implements RefreshRecyclerView.RefreshClickListener {
    final MessageActivity activity;

    MessageRefreshListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getPresenter().loadMessages(1);
    }

    @Override
    public void onLoadMore(int page) {
        activity.getPresenter().loadMessages(page);
    }
}
