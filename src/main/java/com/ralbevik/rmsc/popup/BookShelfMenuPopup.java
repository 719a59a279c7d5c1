/*
 * Shows a small undimmed menu whose two items forward to the callback, and brackets its visible
 * time with onMenuOpened and onMenuClosed. show opens the window before reporting it, and dismiss
 * closes it through BasePopup before reporting, so each report follows the change it names.
 */
package com.ralbevik.rmsc.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralbevik.rmsc.R;
import com.zyyoona7.popup.BasePopup;

/**
 * The shelf's overflow menu: auto-buy list and reading history. The listener must be set before
 * show.
 */
public class BookShelfMenuPopup extends BasePopup<BookShelfMenuPopup> {

    public interface BookShelfMenuCallback {
        void onAutoBuyClick();

        void onReadHistoryClick();

        void onMenuOpened();

        void onMenuClosed();
    }

    private BookShelfMenuCallback callback;

    private BookShelfMenuPopup(Context context) {
        setContext(context);
    }

    public static BookShelfMenuPopup create(Context context) {
        return new BookShelfMenuPopup(context);
    }

    public BookShelfMenuPopup build() {
        return apply();
    }

    public void setOnBookShelfMenuListener(BookShelfMenuCallback callback) {
        this.callback = callback;
    }

    public void show(View anchor, int yGravity, int xGravity, int x, int y) {
        showAtAnchorView(anchor, yGravity, xGravity, x, y);
        callback.onMenuOpened();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Every dismissal that goes through this override reports onMenuClosed, pairing it with
        // the onMenuOpened from show.
        callback.onMenuClosed();
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.popup_bookshelf_menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusAndOutsideEnable(true).setBackgroundDimEnable(false);
    }

    @Override
    protected void initViews(View contentView, BookShelfMenuPopup popup) {
        popup.findViewById(R.id.menu_bookshelf_auto).setOnClickListener(v -> callback.onAutoBuyClick());
        // Item taps only report to the callback; the menu stays open unless the callback dismisses
        // it.
        popup.findViewById(R.id.menu_bookshelf_history).setOnClickListener(v -> callback.onReadHistoryClick());
    }
}
