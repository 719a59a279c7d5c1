/*
 * Shows a paged list of books for one list type, chosen by the "type" intent extra, and opens a
 * book's detail screen when a row is tapped. initView reads the type, sets the title and asks the
 * presenter for page 1. Retry, pull-to-refresh and load-more all route through the same type
 * switch to one of three presenter loaders. Results come back through showBooks, which replaces
 * the adapter's rows on page 1 and appends them on later pages, while onErrorCallback shows the
 * error view only when no rows are loaded yet.
 */
package com.ralbevik.rmsc.ui.activity.recommend;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.presenter.BookRecommendPresenter;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;
import com.ralbevik.rmsc.ui.adapter.BookListAdapter;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;
import com.ralbevik.rmsc.widget.stateview.StateView;

import java.util.List;

public class BookRecommendActivity extends BaseActivity<BookRecommendPresenter> {

    @BindView(R.id.bookrecommend_back)
    ImageView bookrecommendBack;
    @BindView(R.id.bookrecommend_title)
    TextView bookrecommendTitle;
    @BindView(R.id.bookrecommend_rv)
    RefreshRecyclerView bookrecommendRv;
    /**
     * List type from the "type" extra: 0 selects loadRecommendedBooks, 1 and 4 select
     * loadNewBooks, 2 selects loadFinishedBooks, and any other value loads nothing. It is set in
     * initView and read by every reload path.
     */
    int recommendType = 0;
    BookListAdapter adapter;

    /**
     * Sets a vertical layout and a divider of thickness 1, then creates the adapter only once, so
     * a repeat call keeps the existing adapter and its click listener. showBooks and
     * onErrorCallback dereference adapter, so this must run before any result arrives.
     */
    private void initRecyclerView() {
        bookrecommendRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        bookrecommendRv.getRecyclerView().addItemDecoration(new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, 1,R.color.divider_card_view));
        if (adapter == null) {
            adapter = new BookListAdapter();
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(BookActivity.class);
                // The item is read from the adapter at the clicked position, so the id sent as
                // "bookId" belongs to the tapped row.
                navigator.putExtra("bookId", BookRecommendActivity.this.adapter.getItem(position).getId());
                navigator.start();
            });
        }
        bookrecommendRv.getRecyclerView().setAdapter(adapter);
    }

    @OnClick(R.id.bookrecommend_back)
    public void onViewClicked() {
        finish();
    }


    /**
     * Result callback for one page. The refresh view first gets the page number, the item count
     * and a page size of 10, before any view state changes.
     */
    public void showBooks(int page, List<BookListEntity.DataBean> books) {
        bookrecommendRv.onPageLoaded(page, books.size(), 10);
        // An empty first page shows the empty view and leaves the adapter as it was. An empty
        // later page falls through and appends nothing.
        if (page == 1 && books.size() == 0) {
            bookrecommendRv.getSwitchview().showEmpty();
            return;
        }
        // Page 1 replaces the rows so a refresh drops the old list. For example, page 3 with 10
        // books adds them after the 20 already shown.
        if (page == 1) {
            adapter.replaceData(books);
        } else {
            adapter.addData(books);
        }
        bookrecommendRv.getSwitchview().showContent();
    }

    @Override
    protected void initData() {
        bookrecommendRv.getSwitchview().setStateViewListener(new StateView.StateViewListener() {
            @Override
            public void onErrorShown() {

            }

            @Override
            public void onRetry() {
                // Switches from the error view back to loading before reloading page 1.
                bookrecommendRv.getSwitchview().showLoading();
                // Type 4 shares type 1's list. Any other type starts no load.
                switch (recommendType) {
                    case 0:
                        getPresenter().loadRecommendedBooks(1);
                        break;
                    case 1:
                    case 4:
                        getPresenter().loadNewBooks(1);
                        break;
                    case 2:
                        getPresenter().loadFinishedBooks(1);
                        break;
                }
            }
        });
        bookrecommendRv.setOnRefreshClickListener(new RefreshRecyclerView.RefreshClickListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts at page 1 with the same type mapping as retry, but does
                // not show the loading view.
                switch (recommendType) {
                    case 0:
                        getPresenter().loadRecommendedBooks(1);
                        break;
                    case 1:
                    case 4:
                        getPresenter().loadNewBooks(1);
                        break;
                    case 2:
                        getPresenter().loadFinishedBooks(1);
                        break;
                }
            }

            @Override
            public void onLoadMore(int page) {
                // The page number supplied by the refresh view is passed straight to the loader.
                switch (recommendType) {
                    case 0:
                        getPresenter().loadRecommendedBooks(page);
                        break;
                    case 1:
                    case 4:
                        getPresenter().loadNewBooks(page);
                        break;
                    case 2:
                        getPresenter().loadFinishedBooks(page);
                        break;
                }
            }
        });
    }

    @Override
    protected void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.bg_white);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        // Defaults to 0 when the extra is absent, so the recommended list loads.
        recommendType = getIntent().getIntExtra("type", 0);
        initRecyclerView();
        // Loading is shown before the switch, so a type that matches no case stays in the loading
        // state.
        bookrecommendRv.getSwitchview().showLoading();
        // Type 4 reuses loadNewBooks with its own fixed title. Any other unmatched type sets no
        // title and starts no load.
        switch (recommendType) {
            case 0:
                bookrecommendTitle.setText(getResources().getString(R.string.list_title_r));
                bookrecommendRv.getSwitchview().showLoading();
                getPresenter().loadRecommendedBooks(1);
                break;
            case 1:
                bookrecommendTitle.setText(getResources().getString(R.string.list_title_n));
                bookrecommendRv.getSwitchview().showLoading();
                getPresenter().loadNewBooks(1);
                break;
            case 2:
                bookrecommendTitle.setText(getResources().getString(R.string.list_title_f));
                bookrecommendRv.getSwitchview().showLoading();
                getPresenter().loadFinishedBooks(1);
                break;
            case 4:
                bookrecommendTitle.setText("推荐书籍");
                bookrecommendRv.getSwitchview().showLoading();
                getPresenter().loadNewBooks(1);
                break;
        }
    }

    @Override
    public BookRecommendPresenter createPresenter() {
        return new BookRecommendPresenter();
    }

    @Override
    public void onErrorCallback(ErrorInfo error) {
        super.onErrorCallback(error);
        handleError(error);
        if (adapter.getData().size() == 0) {
            bookrecommendRv.getSwitchview().showError();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recommend;
    }
}
