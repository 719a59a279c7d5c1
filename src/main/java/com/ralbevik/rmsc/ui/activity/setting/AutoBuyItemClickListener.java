/*
 * Opens the book screen when a row of the auto-buy list is tapped, and passes that row's book id
 * as the long extra "bookId".
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;

class AutoBuyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AutoBuyActivity activity;

    AutoBuyItemClickListener(final AutoBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        ActivityNavigator navigator = ActivityNavigator.with(activity.context);
        navigator.to(BookActivity.class);
        // The row is taken from the activity's own adapter by position and cast to
        // HistoryBookBean. Its boxed id is unboxed to a long for the extra, which is added before
        // start() launches the screen.
        navigator.putExtra("bookId", ((HistoryBookBean)activity.adapter.getItem(position)).getBookId().longValue());
        navigator.start();
    }
}
