/*
 * Reacts to taps on child views inside bookshelf rows. A tap on the auto-buy area builds a
 * BookActionPopup for that row, attaches an action listener that remembers the row position, and
 * shows the popup on the main activity's decor view.
 */
package com.ralbevik.rmsc.ui.fragment.bookshelf;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.ui.activity.MainActivity;
import com.ralbevik.rmsc.popup.BookActionPopup;

class BookshelfItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final BookshelfFragment fragment;

    BookshelfItemChildClickListener(BookshelfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // autobuy_rl is the only child id handled; taps on any other child view do nothing.
            case R.id.autobuy_rl:
                BookActionPopup popup = BookActionPopup.create(fragment.context, fragment.bookshelfAdapter.getItem(position)).build();
                popup.setOnBookListener(new BookshelfItemActionListener(this, position, popup));
                // The host activity must be MainActivity or the cast fails. The last argument
                // moves the popup up by the height of the navigation bar.
                popup.show(((MainActivity) fragment.getActivity()).decorView, 4, 0, 0, -ImmersionBar.getNavigationBarHeight(fragment.context));
                break;
        }
    }

}
