/*
 * Shows the bookshelf of read-history books in a refreshable list with a header of sign-in, search
 * and menu buttons. initData prepares the list and shows loading, onVisible asks
 * BookshelfPresenter to load the shelf each time the fragment becomes visible, and
 * showHistoryBooks turns the result into either an empty state or list content. Taps on rows, on a
 * row's auto-buy area and on the header buttons are handed to the listener classes in this
 * package, which read the fragment's context and bookshelfAdapter directly.
 */
package com.ralbevik.rmsc.ui.fragment.bookshelf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseFragment;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.presenter.BookshelfPresenter;
import com.ralbevik.rmsc.ui.activity.login.LoginActivity;
import com.ralbevik.rmsc.ui.activity.my.SigninActivity;
import com.ralbevik.rmsc.ui.activity.search.SearchActivity;
import com.ralbevik.rmsc.ui.adapter.BookShelfAdapter;
import com.ralbevik.rmsc.popup.BookShelfMenuPopup;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

import java.util.List;

public class BookshelfFragment extends BaseFragment<BookshelfPresenter> {

    @BindView(R.id.bookshelf_signin)
    ImageView bookshelfSignin;
    @BindView(R.id.bookshelf_search)
    ImageView bookshelfSearch;
    @BindView(R.id.bookshelf_menu)
    ImageView bookshelfMenu;
    @BindView(R.id.bookshelf_rv)
    RefreshRecyclerView bookshelfRv;

    /**
     * Package-private so the item and popup listeners can read and change rows by position; it
     * stays null until initRecyclerView runs.
     */
    BookShelfAdapter bookshelfAdapter;

    /**
     * Each call sets a new layout manager and adds one more divider decoration, but the adapter
     * and its two listeners are created only on the first call and reused after that.
     */
    private void initRecyclerView() {
        bookshelfRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        bookshelfRv.getRecyclerView().addItemDecoration(new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, 1, R.color.divider_alpha));
        if (bookshelfAdapter == null) {
            bookshelfAdapter = new BookShelfAdapter();
            bookshelfAdapter.setOnItemClickListener(new BookshelfItemClickListener(this));
            bookshelfAdapter.setOnItemChildClickListener(new BookshelfItemChildClickListener(this));
        }
        // The adapter is set after the null check, so a later call reattaches the same adapter
        // with its current data.
        bookshelfRv.getRecyclerView().setAdapter(bookshelfAdapter);
    }


    /**
     * Header clicks arrive here through the debouncing listeners from the view binding, and the
     * case is chosen by the clicked view's id.
     */
    @OnClick({R.id.bookshelf_signin, R.id.bookshelf_search, R.id.bookshelf_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bookshelf_signin:
                // Signing in needs a login: without one the user sees the please-login message and
                // is sent to LoginActivity instead of SigninActivity.
                if (!isLoggedIn()) {
                    showError(getResources().getString(R.string.please_login));
                    ActivityNavigator navigator = ActivityNavigator.with(context);
                    navigator.to(LoginActivity.class);
                    navigator.start();
                } else {
                    ActivityNavigator navigator = ActivityNavigator.with(context);
                    navigator.to(SigninActivity.class);
                    navigator.start();
                }
                break;
            case R.id.bookshelf_search:
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(SearchActivity.class);
                navigator.start();
                break;
            case R.id.bookshelf_menu:
                // A new menu popup is built on every tap, and its listener keeps a reference to it
                // so a menu choice can close it.
                BookShelfMenuPopup popup = BookShelfMenuPopup.create(context).build();

                popup.setOnBookShelfMenuListener(new BookshelfMenuListener(this, popup));
                popup.show(bookshelfMenu, 2, 0, 0, 0);
                break;
        }
    }

    @Override
    public void initView() {

    }

    /**
     * initRecyclerView must run before showHistoryBooks, because showHistoryBooks uses
     * bookshelfAdapter and would fail while it is still null.
     */
    @Override
    public void initData() {
        initRecyclerView();
        bookshelfRv.getSwitchview().showLoading();
    }

    /**
     * The list must not be null. A size of 0 shows the empty view with the empty-data text;
     * otherwise the adapter's rows are replaced by the whole list and the content view is shown.
     */
    public void showHistoryBooks(List<HistoryBookBean> bookBeanList) {
        if (bookBeanList.size() == 0) {
            bookshelfRv.getSwitchview().setEmptyText(R.string.empty_data);
            bookshelfRv.getSwitchview().showEmpty();
        } else {
            bookshelfAdapter.replaceData(bookBeanList);
            bookshelfRv.getSwitchview().showContent();
        }
    }

    /**
     * Every time the fragment becomes visible the shelf is loaded again, after the base class has
     * handled visibility.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        getPresenter().loadBookShelf();
    }

    @Override
    public BookshelfPresenter createPresenter() {
        return new BookshelfPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bookshelf;
    }

}
