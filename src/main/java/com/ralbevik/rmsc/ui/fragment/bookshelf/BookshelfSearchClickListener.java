/*
 * Forwards debounced clicks on the bookshelf search button to BookshelfFragment.onViewClicked,
 * which opens SearchActivity for that view id.
 */
package com.ralbevik.rmsc.ui.fragment.bookshelf;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookshelfSearchClickListener extends DebouncingOnClickListener {

    final BookshelfFragment_ViewBinding binding;
    final BookshelfFragment fragment;

    BookshelfSearchClickListener(BookshelfFragment_ViewBinding binding, BookshelfFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }

}
