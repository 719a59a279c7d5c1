/*
 * Runs a paged list of purchase records. initView wires the list, its adapter and its refresh and
 * retry hooks, then asks the presenter for page 1. The presenter answers through showRecords or
 * showError. Refresh and retry always restart at page 1, and load-more asks for whatever page
 * RefreshRecyclerView passes in.
 */
package com.ralbevik.rmsc.ui.fragment.recharge;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseFragment;
import com.ralbevik.rmsc.entity.BuyrecordEntity;
import com.ralbevik.rmsc.presenter.BuyRecordPresenter;
import com.ralbevik.rmsc.ui.adapter.BuyRecordListAdapter;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;
import com.ralbevik.rmsc.widget.stateview.StateView;

import java.util.List;

/**
 * Second tab of RechargeListActivity: the user's chapter purchases, 30 a page, with refresh,
 * load-more and retry.
 */
public class BuyrecordListFragment extends BaseFragment<BuyRecordPresenter> {

    RefreshRecyclerView buyrecordRv;
    private BuyRecordListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buyrecord;
    }

    @Override
    public BuyRecordPresenter createPresenter() {
        return new BuyRecordPresenter();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The view is looked up through getView(), so this can only run once the fragment's layout
        // has been inflated.
        buyrecordRv = getView().findViewById(R.id.buyrecord_rv);
        buyrecordRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        adapter = new BuyRecordListAdapter();
        buyrecordRv.getRecyclerView().setAdapter(adapter);
        buyrecordRv.setOnRefreshClickListener(new RefreshRecyclerView.RefreshClickListener() {
            @Override
            public void onRefresh() {
                getPresenter().loadBuyRecords(1);
            }

            @Override
            public void onLoadMore(int page) {
                getPresenter().loadBuyRecords(page);
            }
        });
        buyrecordRv.getSwitchview().setStateViewListener(new StateView.StateViewListener() {
            @Override
            public void onRetry() {
                // Retry shows the loading state before reloading, so the error screen is replaced
                // at once rather than when the reply comes back.
                buyrecordRv.getSwitchview().showLoading();
                getPresenter().loadBuyRecords(1);
            }
        });
        // The first load shows the loading state, since no rows exist yet.
        buyrecordRv.getSwitchview().showLoading();
        getPresenter().loadBuyRecords(1);
    }

    /**
     * Page 1 replaces the rows and later pages append; an empty page 1 shows the empty state.
     */
    public void showRecords(int page, List<BuyrecordEntity.DataBean> list) {
        // The widget is told the page, the row count and the page size of 30 before any branch, so
        // it is told even when the page is empty. For example, page 2 with 12 rows gives
        // onPageLoaded(2, 12, 30) and then appends the 12 rows.
        buyrecordRv.onPageLoaded(page, list.size(), 30);
        if (page == 1 && list.isEmpty()) {
            // Replacing with the empty list also clears rows left over from an earlier load, so a
            // refresh that comes back empty does not leave old records showing.
            adapter.replaceData(list);
            buyrecordRv.getSwitchview().showEmpty();
            return;
        }
        if (page == 1) {
            adapter.replaceData(list);
        } else {
            // A later page that comes back empty appends nothing and still shows the content
            // state.
            adapter.addData(list);
        }
        buyrecordRv.getSwitchview().showContent();
    }

    /**
     * The full-screen error shows only while no row is listed.
     */
    public void showError(ErrorInfo error) {
        // handleError runs on every failure, whatever rows are listed.
        handleError(error);
        buyrecordRv.finishLoading();
        // When rows are already listed, a failed refresh or load-more leaves them on screen and
        // only ends the loading.
        if (adapter.getData().isEmpty()) {
            buyrecordRv.getSwitchview().showError();
        }
    }
}
