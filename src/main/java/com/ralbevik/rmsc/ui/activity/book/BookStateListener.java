/*
 * On a retry from the book page's state view, switches that view to loading and asks the presenter
 * to load the book's details again.
 */
package com.ralbevik.rmsc.ui.activity.book;

import com.ralbevik.rmsc.widget.stateview.StateView;

class BookStateListener implements StateView.StateViewListener {
    final BookActivity activity;
    BookStateListener(BookActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onRetry() {//重试操作
        activity.bookStateview.showLoading();
        activity.getPresenter().loadBookDetail(activity.bookId);
    }
    @Override
    public void onEmptyClick() {
    }
}
