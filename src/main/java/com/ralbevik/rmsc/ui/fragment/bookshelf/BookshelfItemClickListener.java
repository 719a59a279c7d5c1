/*
 * Opens ReadActivity for a tapped bookshelf row, passing the book's title, id and last-read
 * chapter id so reading can continue from where it stopped.
 */
package com.ralbevik.rmsc.ui.fragment.bookshelf;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.ui.activity.book.ReadActivity;

class BookshelfItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final BookshelfFragment fragment;

    BookshelfItemClickListener(BookshelfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActivityNavigator navigator = ActivityNavigator.with(fragment.context);
        navigator.to(ReadActivity.class);
        navigator.putExtra("bookTitle", fragment.bookshelfAdapter.getItem(position).getBookTitle());
        // The boxed book id is unboxed here, so the row must have a non-null id; all three extras
        // come from the same adapter position.
        navigator.putExtra("bookId", fragment.bookshelfAdapter.getItem(position).getBookId().longValue());
        navigator.putExtra("chapterId", fragment.bookshelfAdapter.getItem(position).getLastReadId());
        navigator.start();
    }

}
