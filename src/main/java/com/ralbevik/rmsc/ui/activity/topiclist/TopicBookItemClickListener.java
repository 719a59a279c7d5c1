/*
 * Turns a tap in TopicBookActivity's list into a BookActivity launch that carries the book's id
 * under "bookId".
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.entity.TopicDetEntity;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;

/**
 * Item click listener for TopicBookActivity's list: opens BookActivity for the tapped book.
 */
class TopicBookItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final TopicBookActivity activity;

    TopicBookItemClickListener(TopicBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityNavigator navigator = ActivityNavigator.with(activity.context);
        navigator.to(BookActivity.class);
        // Reads the book from the adapter at the tapped position, so the id matches the row shown.
        // The cast relies on the adapter holding ItemBean objects.
        navigator.putExtra("bookId", ((TopicDetEntity.DataBean.ItemBean) adapter.getItem(position)).getId());
        navigator.start();
    }
}
