/*
 * Shows paged search results for the "keyword" extra and opens a book's detail screen when a row
 * is tapped. initView reads the keyword, shows it as the title, builds the list and requests page
 * 1. Retry, refresh and load-more call the presenter's searchBooks with the same keyword. Results
 * arrive at showBookList, which edits the books list and calls notifyDataSetChanged;
 * onErrorCallback shows the empty view when no results are loaded.
 */
package com.ralbevik.rmsc.ui.activity.search;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.entity.BookListEntity;
import com.ralbevik.rmsc.presenter.SearchListPresenter;
import com.ralbevik.rmsc.ui.activity.book.BookActivity;
import com.ralbevik.rmsc.ui.adapter.SearchBookListAdapter;
import com.ralbevik.rmsc.utils.DensityUtil;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;
import com.ralbevik.rmsc.widget.stateview.StateView;

import java.util.ArrayList;
import java.util.List;

public class SearchlistActivity extends BaseActivity<SearchListPresenter> {

    @BindView(R.id.search_title)
    TextView searchTitle;
    @BindView(R.id.search_rv)
    RefreshRecyclerView searchRv;
    private SearchBookListAdapter adapter;
    /**
     * The list passed to the adapter at construction. Click handling and the error check also read
     * rows from it.
     */
    List<BookListEntity.DataBean> books = new ArrayList<>();

    String keyword;

    /**
     * The adapter takes keyword when it is built, so initView reads the keyword before calling
     * this.
     */
    private void setupRecyclerView() {
        searchRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        // The divider thickness is 1 dp converted to pixels.
        searchRv.getRecyclerView().addItemDecoration(new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(1.0F), R.color.divider_card_view));
        if (adapter == null) {
            adapter = new SearchBookListAdapter(keyword, books);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    ActivityNavigator navigator = ActivityNavigator.with(context);
                    navigator.to(BookActivity.class);
                    // The tapped row is looked up in books by its position.
                    navigator.putExtra("bookId", books.get(position).getId());
                    navigator.start();
                }
            });
        }
        searchRv.getRecyclerView().setAdapter(adapter);
    }

    @Override
    protected void initData() {
        searchRv.getSwitchview().setStateViewListener(new StateView.StateViewListener() {
            @Override
            public void onErrorShown() {

            }

            @Override
            public void onRetry() {
                searchRv.getSwitchview().showLoading();
                getPresenter().searchBooks(keyword, 1);
            }
        });
        searchRv.setOnRefreshClickListener(new RefreshRecyclerView.RefreshClickListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from page 1 with the same keyword.
                getPresenter().searchBooks(keyword, 1);
            }

            @Override
            public void onLoadMore(int page) {
                getPresenter().searchBooks(keyword, page);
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
        // May be null if the extra is missing. It is passed unchanged to the title and to every
        // search call.
        keyword = getIntent().getStringExtra("keyword");
        searchTitle.setText(keyword);
        setupRecyclerView();
        searchRv.getSwitchview().showLoading();
        getPresenter().searchBooks(keyword, 1);
    }


    @OnClick(R.id.search_back)
    public void onViewClicked() {
        finish();
    }

    public void showBookList(int page, List<BookListEntity.DataBean> data) {
        searchRv.onPageLoaded(page, data.size(), 10);
        // An empty first page sets the no-results text and shows the empty view, leaving books
        // unchanged.
        if (data.size() == 0 && page == 1) {
            searchRv.getSwitchview().setEmptyText("搜索不到书籍");
            searchRv.getSwitchview().showEmpty();
            return;
        }
        // Page 1 clears earlier results so a refresh does not duplicate rows. Later pages append;
        // for example, page 2 with 10 results makes 20 rows.
        if (page == 1) {
            books.clear();
        }
        books.addAll(data);
        adapter.notifyDataSetChanged();
        searchRv.getSwitchview().showContent();
    }

    @Override
    public SearchListPresenter createPresenter() {
        return new SearchListPresenter();
    }

    @Override
    public void onErrorCallback(ErrorInfo error) {
        super.onErrorCallback(error);
        handleError(error);
        if (books.size() == 0) {
            searchRv.getSwitchview().showEmpty();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_searchlist;
    }
}
