/*
 * Opens a new book page for the tapped similar book and passes that book's id as the "bookId"
 * extra.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.entity.BookListEntity;

class SimilarBookClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BookActivity activity;
    SimilarBookClickListener(BookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityNavigator navigator = ActivityNavigator.with(activity.context);
        navigator.to(BookActivity.class);
        // The item is read from activity.similarAdapter rather than the adapter argument and cast
        // to BookListEntity.DataBean, so an item of any other type throws ClassCastException.
        navigator.putExtra("bookId", ((BookListEntity.DataBean) activity.similarAdapter.getItem(position)).getId());
        navigator.start();
    }
}
