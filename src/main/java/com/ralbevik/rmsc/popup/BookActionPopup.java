/*
 * Shows one book's actions in a full-width, dimmed BasePopup. create stores the context and book,
 * and build calls BasePopup's apply. The initAttributes and initViews hooks set the layout, bind
 * the book's cover, title, author and last chapter, and make each button forward the book id to
 * the callback. The id is copied once when the views are bound, so a later change to the book
 * object does not reach the buttons.
 */
package com.ralbevik.rmsc.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.ralbevik.mvp.image.ImageLoader;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.zyyoona7.popup.BasePopup;

/**
 * Actions for one shelf book, shown at the bottom of the screen: a header with the book (tap for
 * details), then buy, catalogue, delete and the auto-buy switch. The listener must be set before
 * show.
 */
public class BookActionPopup extends BasePopup<BookActionPopup> {

    /**
     * The popup does not know the row, so onAutoBuyClick gets -1 as the position; the shelf's
     * listener keeps its own.
     */
    public interface BookActionCallback {
        void onReadClick(long bookId);

        void onBuyClick(long bookId);

        void onChapterClick(long bookId);

        void onDeleteClick(long bookId);

        void onAutoBuyClick(long bookId, int position);
    }

    private final HistoryBookBean book;
    private BookActionCallback callback;

    private BookActionPopup(Context context, HistoryBookBean book) {
        setContext(context);
        this.book = book;
    }

    public static BookActionPopup create(Context context, HistoryBookBean book) {
        return new BookActionPopup(context, book);
    }

    public BookActionPopup build() {
        // Returns the popup type, so create, build, setOnBookListener and show can be chained in
        // that order.
        return apply();
    }

    public void setOnBookListener(BookActionCallback callback) {
        this.callback = callback;
    }

    public void show(View anchor, int yGravity, int xGravity, int x, int y) {
        showAtAnchorView(anchor, yGravity, xGravity, x, y);
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.popup_book_action, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Taps outside close it, and the screen behind is dimmed by 0.4.
        setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0.4f);
    }

    @Override
    protected void initViews(View contentView, BookActionPopup popup) {
        ImageLoader.getInstance().loadImage((ImageView) popup.findViewById(R.id.pop_book_icon), book.getBookLogo(), null);
        ((TextView) popup.findViewById(R.id.pop_book_title)).setText(book.getBookTitle());
        ((TextView) popup.findViewById(R.id.pop_book_author)).setText(book.getBookAuthor());
        ((TextView) popup.findViewById(R.id.pop_book_lastchpter)).setText(book.getLastChapterTitle());
        Switch autobuy = popup.findViewById(R.id.pop_book_autobuy);
        // Set before any listener is attached, so showing the book's current state triggers no
        // callback.
        autobuy.setChecked(book.getIsAutoBuy());
        long bookId = book.getBookId();
        // callback is read when a button is tapped, not when it is bound.
        popup.findViewById(R.id.pop_book_ll).setOnClickListener(v -> callback.onReadClick(bookId));
        popup.findViewById(R.id.pop_book_down).setOnClickListener(v -> callback.onBuyClick(bookId));
        popup.findViewById(R.id.pop_book_catalog).setOnClickListener(v -> callback.onChapterClick(bookId));
        popup.findViewById(R.id.pop_book_delete).setOnClickListener(v -> callback.onDeleteClick(bookId));
        // This is a click listener, not a checked-change listener. The Switch has already toggled
        // itself when it runs, and the callback gets only the id and -1, not the new state.
        autobuy.setOnClickListener(v -> callback.onAutoBuyClick(bookId, -1));
    }
}
