/*
 * Shows the paged list of reviews for one book, whose id arrives in the "bookId" intent extra.
 * initView styles the status bar, builds the list and asks the presenter for page 1. The presenter
 * answers through showReviews or onErrorCallback, which switch the list's state view between
 * loading, empty, content and error. initData attaches the refresh and state-view listeners. The
 * write button opens the review editor for the same book, or the login screen when no user is
 * signed in.
 */
package com.ralbevik.rmsc.ui.activity.book;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.entity.BookReviewEntity;
import com.ralbevik.rmsc.presenter.BookReviewPresenter;
import com.ralbevik.rmsc.ui.activity.login.LoginActivity;
import com.ralbevik.rmsc.ui.adapter.BookReviewAdapter;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

import java.util.List;

public class BookEvaluateListActivity extends BaseActivity<BookReviewPresenter> {

    @BindView(R.id.bookevaluatelist_back)
    ImageView bookevaluatelistBack;
    @BindView(R.id.bookevaluatelist_rv)
    RefreshRecyclerView bookevaluatelistRv;
    @BindView(R.id.bookevaluatelist_write)
    LinearLayout bookevaluatelistWrite;

    /**
     * This stays 0 when the intent has no "bookId" extra, and that 0 is passed unchanged to the
     * presenter and to the review editor.
     */
    long bookId = 0;
    private BookReviewAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bookevaluatelist;
    }

    @Override
    protected void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.colorWhite);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        Intent intent = getIntent();
        bookId = intent.getLongExtra("bookId", 0L);

        setupRecyclerView();
        // The loading view goes up before the request and holds its place until showReviews or
        // onErrorCallback replaces it.
        bookevaluatelistRv.getSwitchview().showLoading();
        getPresenter().loadBookReviews(bookId, 1);
    }

    private void setupRecyclerView() {
        bookevaluatelistRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        bookevaluatelistRv.getRecyclerView().addItemDecoration(new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, 1, R.color.colorGrayE5));
        // The adapter is created only once and then reused, so calling this again keeps the rows
        // that are already loaded.
        if (adapter == null) {
            adapter = new BookReviewAdapter();
        }
        bookevaluatelistRv.getRecyclerView().setAdapter(adapter);
    }

    @Override
    protected void initData() {
        bookevaluatelistRv.setOnRefreshClickListener(new BookEvaluateListRefreshListener(this));
        bookevaluatelistRv.getSwitchview().setStateViewListener(new BookEvaluateListStateListener(this));

    }


    @Override
    public BookReviewPresenter createPresenter() {
        return new BookReviewPresenter();
    }

    @OnClick({R.id.bookevaluatelist_back, R.id.bookevaluatelist_write})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bookevaluatelist_back:
                finish();
                break;
            case R.id.bookevaluatelist_write:
                // The branch returns right after opening the login screen, so the review editor
                // opens only for a signed-in user.
                if (!isLoggedIn()) {
                    showToast(getResources().getString(R.string.app_neededlogin));
                    ActivityNavigator navigator = ActivityNavigator.with(context);
                    navigator.to(LoginActivity.class);
                    navigator.start();
                    return;
                }
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(BookEvaluateActivity.class);
                navigator.putExtra("bookId", bookId);
                navigator.start();
                break;
        }
    }


    /**
     * Page numbers start at 1. Page 1 replaces all rows and later pages append to them, and the
     * received count is reported to onPageLoaded with a page size of 10. For example, page 2 with
     * 4 rows appends 4 rows and shows the content.
     */
    public void showReviews(int page, List<BookReviewEntity.DataBean> data) {
        bookevaluatelistRv.finishLoading();
        bookevaluatelistRv.onPageLoaded(page, data.size(), 10);
        // Only an empty first page means the book has no reviews. An empty later page goes to the
        // else branch, appends nothing and keeps the content shown.
        if (page == 1 && data.size() == 0) {
            //无评论
            bookevaluatelistRv.getSwitchview().showEmpty();
        } else {
            if (page == 1) {
                adapter.replaceData(data);
            } else {
                adapter.addData(data);
            }
            bookevaluatelistRv.getSwitchview().showContent();
        }
    }

    /**
     * Ends the spinner; with no rows yet the error view shows, whose retry reloads page 1.
     */
    @Override
    public void onErrorCallback(ErrorInfo error) {
        handleError(error);
        bookevaluatelistRv.finishLoading();
        // When earlier pages are already on screen, a failed later page leaves them visible, and
        // only handleError reports the failure.
        if (adapter.getData().size() == 0) {
            bookevaluatelistRv.getSwitchview().showError();
        }
    }

}
