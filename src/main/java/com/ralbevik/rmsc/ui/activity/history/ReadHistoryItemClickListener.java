/*
 * Opens the book screen for a tapped history row, passing the record's book id as a long extra
 * named bookId.
 */
package com.ralbevik.rmsc.ui.activity.history;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;

class ReadHistoryItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ReadHistoryActivity activity;

    ReadHistoryItemClickListener(ReadHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the activity's adapter, which is the adapter this listener was attached
        // to in initRecyclerView.
        ActivityNavigator navigator = ActivityNavigator.with(activity.context);
        navigator.to(BookActivity.class);
        navigator.putExtra("bookId", activity.adapter.getItem(position).getBookId().longValue());
        navigator.start();
    }
}
