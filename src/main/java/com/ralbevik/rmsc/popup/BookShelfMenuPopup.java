package com.ralbevik.rmsc.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ralbevik.rmsc.R;
import com.zyyoona7.popup.d_2;

/**
 * The shelf's overflow menu: auto-buy list and reading history. The listener must be set before
 * show.
 */
public class BookShelfMenuPopup extends d_2<BookShelfMenuPopup> {

    public interface BookShelfMenuCallback {
        void onAutoBuyClick();

        void onReadHistoryClick();

        void onMenuOpened();

        void onMenuClosed();
    }

    private BookShelfMenuCallback callback;

    private BookShelfMenuPopup(Context context) {
        a(context);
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
        callback.onMenuClosed();
    }

    @Override
    protected void d() {
        a(R.layout.popup_bookshelf_menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        b(true).a(false);
    }

    @Override
    protected void a(View contentView, BookShelfMenuPopup popup) {
        popup.a(R.id.menu_bookshelf_auto).setOnClickListener(v -> callback.onAutoBuyClick());
        popup.a(R.id.menu_bookshelf_history).setOnClickListener(v -> callback.onReadHistoryClick());
    }
}
