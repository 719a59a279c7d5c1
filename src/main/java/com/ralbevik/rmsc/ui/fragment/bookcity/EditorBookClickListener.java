/*
 * An item-click handler for the editor list in BookCityFragment. It opens BookActivity with the
 * tapped book's id.
 */
package com.ralbevik.rmsc.ui.fragment.bookcity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;

/**
 * Opens the book detail screen for a tapped row. The book id is read from editorAdapter at the
 * tapped position.
 */
class EditorBookClickListener implements BaseQuickAdapter.OnItemClickListener {

    final BookCityFragment fragment;

    EditorBookClickListener(BookCityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The navigator is built from the fragment's context when the tap happens, so it uses
        // whatever context the fragment holds at that moment.
        ActivityNavigator navigator = ActivityNavigator.with(fragment.context);
        navigator.to(BookActivity.class);
        // The position is the adapter position the tap reports, so editorAdapter must still hold
        // the same rows it showed when the tap was made.
        navigator.putExtra("bookId", fragment.editorAdapter.getItem(position).getId());
        // start is called last, after the target and the extra are both set.
        navigator.start();
    }

}
