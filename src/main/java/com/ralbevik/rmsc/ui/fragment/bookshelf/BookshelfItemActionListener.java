/*
 * Handles the actions in a bookshelf row's popup. Each action works on the row at the position
 * stored when the popup was built, not on the bookId argument. Reading, chapters and buying open
 * activities, delete removes the book from the database and from the adapter, and auto-buy changes
 * the row and saves it again.
 */
package com.ralbevik.rmsc.ui.fragment.bookshelf;

import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;
import com.ralbevik.rmsc.ui.activity.book.ChapterActivity;
import com.ralbevik.rmsc.ui.activity.buy.BuyActivity;
import com.ralbevik.rmsc.ui.activity.login.LoginActivity;
import com.ralbevik.rmsc.popup.BookActionPopup;

class BookshelfItemActionListener implements BookActionPopup.BookActionCallback {

    final BookshelfItemChildClickListener parent;
    /**
     * This is the adapter index captured when the row's action area was tapped; every callback
     * reads the row through it.
     */
    final int position;
    final BookActionPopup popup;

    BookshelfItemActionListener(BookshelfItemChildClickListener parent, int position, BookActionPopup popup) {
        this.parent = parent;
        this.position = position;
        this.popup = popup;
    }

    @Override
    public void onReadClick(long bookId) {
        ActivityNavigator navigator = ActivityNavigator.with(parent.fragment.context);
        navigator.to(BookActivity.class);
        // getBookId returns a boxed value that is unboxed here, so a row with no book id would
        // throw a NullPointerException.
        navigator.putExtra("bookId", parent.fragment.bookshelfAdapter.getItem(position).getBookId().longValue());
        navigator.start();
        popup.dismiss();
    }

    /**
     * Without a login the popup stays open while the user is sent to LoginActivity; it is closed
     * only when the purchase screen is opened.
     */
    @Override
    public void onBuyClick(long bookId) {
        if (!parent.fragment.isLoggedIn()) {
            parent.fragment.showError(parent.fragment.getResources().getString(R.string.please_login));
            ActivityNavigator navigator = ActivityNavigator.with(parent.fragment.context);
            navigator.to(LoginActivity.class);
            navigator.start();
        } else {
            ActivityNavigator navigator = ActivityNavigator.with(parent.fragment.context);
            navigator.to(BuyActivity.class);
            navigator.putExtra("bookId", parent.fragment.bookshelfAdapter.getItem(position).getBookId().longValue());
            navigator.start();
            popup.dismiss();
        }
    }

    @Override
    public void onChapterClick(long bookId) {
        ActivityNavigator navigator = ActivityNavigator.with(parent.fragment.context);
        navigator.to(ChapterActivity.class);
        navigator.putExtra("bookTitle", parent.fragment.bookshelfAdapter.getItem(position).getBookTitle());
        navigator.putExtra("bookId", parent.fragment.bookshelfAdapter.getItem(position).getBookId().longValue());
        // The chapter screen always gets isRead set to false from here, together with the row's
        // last-read chapter id.
        navigator.putExtra("isRead", false);
        navigator.putExtra("chapterId", parent.fragment.bookshelfAdapter.getItem(position).getLastReadId());
        navigator.start();
        popup.dismiss();
    }

    /**
     * The database row is deleted first, using the same index that the adapter removal uses right
     * after.
     */
    @Override
    public void onDeleteClick(long bookId) {
        GreenDaoManager.getInstance().deleteHistoryBookData(parent.fragment.bookshelfAdapter.getItem(position).getBookId());
        parent.fragment.bookshelfAdapter.remove(position);
        popup.dismiss();
    }

    @Override
    public void onAutoBuyClick(long bookId, int position) {
        // toggles auto-buy for this entry and stores the updated entry
        parent.fragment.bookshelfAdapter.toggleAutoBuy(this.position);
        // The stored this.position is used here, not the callback's position argument, so the
        // entry saved is the one that was just toggled.
        GreenDaoManager.getInstance().updateHistoryBookData(parent.fragment.bookshelfAdapter.getItem(this.position));
    }

}
