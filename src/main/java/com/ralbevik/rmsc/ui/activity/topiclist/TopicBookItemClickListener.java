package com.ralbevik.rmsc.ui.activity.topiclist;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Item click listener for TopicBookActivity's list. Its onItemClick takes no action.
 */
class TopicBookItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TopicBookActivity activity;

    TopicBookItemClickListener(TopicBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
