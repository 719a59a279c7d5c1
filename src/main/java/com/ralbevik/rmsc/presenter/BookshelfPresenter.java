/*
 * Reads the rows returned by GreenDaoManager.queryAllBookShelfData on the calling thread, with no
 * scheduler or cache, and hands the list straight to BookshelfFragment.showHistoryBooks.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.ui.fragment.bookshelf.BookshelfFragment;

import java.util.List;

public class BookshelfPresenter extends BasePresenter<BookshelfFragment> {
    public BookshelfPresenter() {
    }

    public void loadBookShelf() {
        List<HistoryBookBean> result = GreenDaoManager.getInstance().queryAllBookShelfData();
        getView().showHistoryBooks(result);
    }
}
