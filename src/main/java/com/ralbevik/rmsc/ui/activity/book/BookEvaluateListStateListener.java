/*
 * Handles a retry on the review list's state view by showing its loading state and then asking for
 * the first page of reviews again.
 */
package com.ralbevik.rmsc.ui.activity.book;

import com.ralbevik.rmsc.widget.stateview.StateView;

class BookEvaluateListStateListener implements StateView.StateViewListener {
    final BookEvaluateListActivity activity;
    BookEvaluateListStateListener(BookEvaluateListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onRetry() { //重试操作
        // Loading is shown before the request is sent, so the error view is replaced at once.
        activity.bookevaluatelistRv.getSwitchview().showLoading();
        activity.getPresenter().loadBookReviews(activity.bookId, 1);
    }

    @Override
    public void onEmptyClick() {

    }
}
