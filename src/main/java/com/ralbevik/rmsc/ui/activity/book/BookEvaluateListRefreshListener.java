/*
 * Turns the review list's refresh and load-more gestures into review requests for the activity's
 * current book, which the activity's presenter loads.
 */
package com.ralbevik.rmsc.ui.activity.book;

import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

class BookEvaluateListRefreshListener implements RefreshRecyclerView.RefreshClickListener {
    final BookEvaluateListActivity activity;
    BookEvaluateListRefreshListener(BookEvaluateListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onRefresh() {
        // A refresh always starts again from page 1.
        activity.getPresenter().loadBookReviews(activity.bookId, 1);
    }

    @Override
    public void onLoadMore(int position) {
        // The list's position is passed on as the page number as-is.
        activity.getPresenter().loadBookReviews(activity.bookId, position);
    }
}
