/*
 * Handles choices in the bookshelf menu popup. Auto-buy and read-history each open their own
 * activity through the fragment's context and then close the popup; opening and closing the menu
 * trigger nothing.
 */
package com.ralbevik.rmsc.ui.fragment.bookshelf;

import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.ui.activity.history.ReadHistoryActivity;
import com.ralbevik.rmsc.ui.activity.setting.AutoBuyActivity;
import com.ralbevik.rmsc.popup.BookShelfMenuPopup;

class BookshelfMenuListener implements BookShelfMenuPopup.BookShelfMenuCallback {

    final BookshelfFragment fragment;
    final BookShelfMenuPopup popup;

    BookshelfMenuListener(BookshelfFragment fragment, BookShelfMenuPopup popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public void onAutoBuyClick() {
        ActivityNavigator navigator = ActivityNavigator.with(fragment.context);
        navigator.to(AutoBuyActivity.class);
        navigator.start();
        popup.dismiss();
    }

    @Override
    public void onReadHistoryClick() {
        ActivityNavigator navigator = ActivityNavigator.with(fragment.context);
        navigator.to(ReadHistoryActivity.class);
        navigator.start();
        popup.dismiss();
    }

    /**
     * Both menu open and close callbacks are left empty, so showing or hiding the popup changes
     * nothing in the fragment.
     */
    @Override
    public void onMenuOpened() {

    }

    @Override
    public void onMenuClosed() {

    }

}
