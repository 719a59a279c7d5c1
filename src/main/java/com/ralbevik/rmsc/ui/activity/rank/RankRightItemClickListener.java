/*
 * Opens the book detail screen for a tapped book in the rank list, passing the book's id as the
 * "bookId" extra.
 */
package com.ralbevik.rmsc.ui.activity.rank;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;

class RankRightItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final RankActivity activity;

    RankRightItemClickListener(RankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityNavigator navigator = ActivityNavigator.with(this.activity.context);
        navigator.to(BookActivity.class);
        // The position indexes rightItems, the same list the right adapter shows, so any change to
        // that list must be followed by notifying the adapter.
        navigator.putExtra("bookId", ((BookListEntity.DataBean) this.activity.rightItems.get(position)).getId());
        navigator.start();
    }
}
