/*
 * Builds a plain PopupWindow in two steps: create stores the context and book, then apply inflates
 * the layout, fills the title and author, and sets the switch from the book. apply must run before
 * showing, because the content view is only attached there. The listener may be set before or
 * after apply, since it is looked up on each change.
 */
package com.ralbevik.rmsc.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.db.HistoryBookBean;

/**
 * The reader's "more" menu: the book's title and author and its auto-buy switch.
 */
public class AutobuyPopup extends PopupWindow {

    /** Reports the auto-buy switch. */
    public interface AutoBuyListener {
        void onAutoBuyChanged(boolean isAutoBuy);
    }

    private final Context context;
    private final HistoryBookBean book;
    private AutoBuyListener listener;

    private AutobuyPopup(Context context, HistoryBookBean book) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        this.book = book;
    }

    public static AutobuyPopup create(Context context, HistoryBookBean book) {
        return new AutobuyPopup(context, book);
    }

    /** Builds the content from the book. */
    public AutobuyPopup apply() {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_read_autobuy, null);
        setContentView(view);
        ((TextView) view.findViewById(R.id.readmenu_title)).setText(book.getBookTitle());
        ((TextView) view.findViewById(R.id.readmenu_writer)).setText(book.getBookAuthor());
        CheckBox autoBuy = view.findViewById(R.id.readmenu_autobuy_cb);
        // Set before the change listener is attached, so the initial state never reaches the
        // listener.
        autoBuy.setChecked(book.getIsAutoBuy());
        autoBuy.setOnCheckedChangeListener((box, checked) -> {
            // With no listener the change is simply dropped; the book object itself is not updated
            // here.
            if (listener != null) listener.onAutoBuyChanged(checked);
        });
        // Focusable, with outside touch and a background, so Back and taps outside close the
        // window.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        return this;
    }

    public void setOnReadAutobuyListener(AutoBuyListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the popup below the anchor (yGravity 2) with its left edge at the anchor's (xGravity 3),
     * moved by x and y; the window is kept on screen.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        // x and y go to showAsDropDown as offsets from the anchor's lower-left corner.
        showAsDropDown(anchor, x, y);
    }
}
