/*
 * Shows the book page's second title once the scroll view has been scrolled down past 100 pixels,
 * and hides it again above that.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.view.View;

import androidx.core.widget.NestedScrollView;

class BookScrollListener implements NestedScrollView.OnScrollChangeListener {
    final BookActivity activity;
    BookScrollListener(BookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int x, int y, int oldX, int oldY) {
        // Only the new vertical offset is checked, so at exactly 100 the title stays gone.
        if (y > 100) {
            activity.bookTitle2.setVisibility(View.VISIBLE);
        } else {
            activity.bookTitle2.setVisibility(View.GONE);
        }
    }
}
