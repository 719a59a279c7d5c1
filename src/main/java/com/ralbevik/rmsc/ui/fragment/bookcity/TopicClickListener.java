/*
 * Opens TopicActivity for the tapped special topic. It passes the topic's id as "id" and its name
 * as "title", both read from the fragment's specialTopicAdapter at the tapped position.
 */
package com.ralbevik.rmsc.ui.fragment.bookcity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.ui.activity.topiclist.TopicActivity;

class TopicClickListener implements BaseQuickAdapter.OnItemClickListener {

    final BookCityFragment fragment;

    TopicClickListener(BookCityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityNavigator navigator = ActivityNavigator.with(fragment.context);
        navigator.to(TopicActivity.class);
        // getItem is called twice for the same position; both calls read the one entry the two
        // extras come from.
        navigator.putExtra("id", fragment.specialTopicAdapter.getItem(position).getId());
        navigator.putExtra("title", fragment.specialTopicAdapter.getItem(position).getName());
        navigator.start();
    }

}
