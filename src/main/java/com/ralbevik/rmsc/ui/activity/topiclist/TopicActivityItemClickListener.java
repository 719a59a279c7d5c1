/*
 * Opens BookActivity for a book tapped in either of TopicActivity's two views, passing the book's
 * id as "bookId". The position indexes the item list of the activity's stored topic, not the
 * adapter's data. Both views therefore need to show the books in the topic's order.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;

class TopicActivityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TopicActivity activity;

    TopicActivityItemClickListener(TopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityNavigator navigator = ActivityNavigator.with(activity.context);
        navigator.to(BookActivity.class);
        navigator.putExtra("bookId", activity.topic.getItem().get(position).getId());
        navigator.start();
    }
}
