/*
 * Opens BookActivity for the tapped item in the finished-books list, passing that book's id as the
 * "bookId" extra, through the fragment's context and the ActivityNavigator builder.
 */
package com.ralbevik.rmsc.ui.fragment.bookcity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;

class FinishedBookClickListener implements BaseQuickAdapter.OnItemClickListener {

    final BookCityFragment fragment;

    FinishedBookClickListener(BookCityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityNavigator navigator = ActivityNavigator.with(fragment.context);
        navigator.to(BookActivity.class);
        // The position is looked up in fragment.finishBookAdapter, not in the adapter passed in,
        // so this listener has to be attached to that adapter for the index to match.
        navigator.putExtra("bookId", fragment.finishBookAdapter.getItem(position).getId());
        navigator.start();
    }

}
