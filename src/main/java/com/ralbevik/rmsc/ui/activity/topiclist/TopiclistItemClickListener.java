/*
 * Opens TopicActivity for a tapped topic, passing its id as "id" and its name as "title", the two
 * extras TopicActivity reads. The position indexes the activity's items list, which is the list
 * the adapter shows.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.mvp.util.ActivityNavigator;

class TopiclistItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TopiclistActivity activity;

    TopiclistItemClickListener(TopiclistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityNavigator navigator = ActivityNavigator.with(activity.context);
        navigator.to(TopicActivity.class);
        navigator.putExtra("id", activity.items.get(position).getId());
        navigator.putExtra("title", activity.items.get(position).getName());
        navigator.start();
    }
}
