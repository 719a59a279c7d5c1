/*
 * Runs a paged list of recharge records. initView sets up the list, its adapter and the refresh,
 * load-more and retry hooks, then asks the presenter for page 1. The presenter calls back into
 * showRechargeList on success or showError on failure. Page 1 rebuilds the list, while any other
 * page adds to it. The view field keeps its spelling, recgargelistRv, to match the layout id.
 */
package com.ralbevik.rmsc.ui.fragment.recharge;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseFragment;
import com.ralbevik.rmsc.entity.RechargeEntity;
import com.ralbevik.rmsc.presenter.RechargeListPresenter;
import com.ralbevik.rmsc.ui.adapter.RechargeListAdapter;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;
import com.ralbevik.rmsc.widget.stateview.StateView;

import java.util.List;

/**
 * First tab of RechargeListActivity: the user's recharge records, 30 a page, with refresh,
 * load-more and retry.
 */
public class RechargeListFragment extends BaseFragment<RechargeListPresenter> {

    RefreshRecyclerView recgargelistRv;
    private RechargeListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rechargelist;
    }

    @Override
    public RechargeListPresenter createPresenter() {
        return new RechargeListPresenter();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // getView() must be non-null here, so this runs only after the layout is inflated.
        recgargelistRv = getView().findViewById(R.id.recgargelist_rv);
        recgargelistRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        adapter = new RechargeListAdapter();
        recgargelistRv.getRecyclerView().setAdapter(adapter);
        recgargelistRv.setOnRefreshClickListener(new RefreshRecyclerView.RefreshClickListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts at page 1, so the reply replaces the rows
                // instead of appending to them.
                getPresenter().loadRechargePage(1);
            }

            @Override
            public void onLoadMore(int page) {
                getPresenter().loadRechargePage(page);
            }
        });
        recgargelistRv.getSwitchview().setStateViewListener(new StateView.StateViewListener() {
            @Override
            public void onRetry() {
                // The loading state is shown before the request so that the error screen goes away
                // straight away.
                recgargelistRv.getSwitchview().showLoading();
                getPresenter().loadRechargePage(1);
            }
        });
        // The loading state is shown before the first request because the list starts empty.
        recgargelistRv.getSwitchview().showLoading();
        getPresenter().loadRechargePage(1);
    }

    /**
     * Page 1 replaces the rows and later pages append; an empty page 1 shows the empty state.
     */
    public void showRechargeList(int page, List<RechargeEntity.DataBean> list) {
        // This is called before the branches, so the widget hears about every page, including an
        // empty one. For example, a page 1 reply with 30 rows gives onPageLoaded(1, 30, 30) and
        // then replaces the list.
        recgargelistRv.onPageLoaded(page, list.size(), 30);
        if (page == 1 && list.isEmpty()) {
            // The list is cleared even though it is empty, so that rows from an earlier load
            // disappear before the empty state shows.
            adapter.replaceData(list);
            recgargelistRv.getSwitchview().showEmpty();
            return;
        }
        if (page == 1) {
            adapter.replaceData(list);
        } else {
            // An empty later page adds nothing but still switches to the content state.
            adapter.addData(list);
        }
        recgargelistRv.getSwitchview().showContent();
    }

    /**
     * The full-screen error shows only while no row is listed.
     */
    public void showError(ErrorInfo error) {
        // handleError always runs first, whatever rows are on screen.
        handleError(error);
        recgargelistRv.finishLoading();
        // When rows are on screen, they stay and only the loading ends. The error state takes over
        // only when the list has no rows.
        if (adapter.getData().isEmpty()) {
            recgargelistRv.getSwitchview().showError();
        }
    }
}
