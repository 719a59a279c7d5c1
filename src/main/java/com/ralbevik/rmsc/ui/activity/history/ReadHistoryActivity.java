/*
 * Shows the reading history as a list that reloads from the first page only, because load-more is
 * switched off. initView styles the status bar, builds the list and adapter, shows the loading
 * state and asks the presenter for page 1. initData then wires the refresh and retry listeners,
 * which also request page 1. The presenter hands results back through showHistory, which either
 * shows an empty state or replaces or appends the adapter's rows. The adapter field is
 * package-visible because the item and child click listeners read it to find the tapped record.
 */
package com.ralbevik.rmsc.ui.activity.history;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.presenter.ReadHistoryPresenter;
import com.ralbevik.rmsc.ui.adapter.ReadHistoryAdapter;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

import java.util.List;

public class ReadHistoryActivity extends BaseActivity<ReadHistoryPresenter> {

    @BindView(R.id.readhistory_back)
    ImageView readhistoryBack;
    @BindView(R.id.readhistory_rv)
    RefreshRecyclerView readhistoryRv;

    /**
     * Created once in initRecyclerView and read by the click listeners in this package, which
     * index it by adapter position.
     */
    ReadHistoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_readhistory;
    }

    @Override
    protected void initView() {
        ImmersionBar mImmersionBar = ImmersionBar.with(context);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.trans);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();

        initRecyclerView();

        // The loading view is shown before the request, so it stays up until showHistory switches
        // to content or empty.
        readhistoryRv.getSwitchview().showLoading();
        getPresenter().showHistory(1);
    }

    @Override
    protected void initData() {
        readhistoryRv.setOnRefreshClickListener(new ReadHistoryRefreshListener(this));

        readhistoryRv.getSwitchview().setStateViewListener(new ReadHistoryStateListener(this));
    }

    @Override
    public ReadHistoryPresenter createPresenter() {
        return new ReadHistoryPresenter();
    }

    private void initRecyclerView() {
        readhistoryRv.getRefresh().setEnableLoadMore(false);
        readhistoryRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        readhistoryRv.getRecyclerView().addItemDecoration(
                new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, 1, R.color.colorDivider));

        // The null check keeps a single adapter and a single pair of click listeners if
        // initRecyclerView runs again, while the adapter is still reattached to the RecyclerView.
        if (adapter == null) {
            adapter = new ReadHistoryAdapter();

            adapter.setOnItemChildClickListener(new ReadHistoryItemChildClickListener(this));

            adapter.setOnItemClickListener(new ReadHistoryItemClickListener(this));
        }
        readhistoryRv.getRecyclerView().setAdapter(adapter);
    }


    @OnClick(R.id.readhistory_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.readhistory_back) {
            finish();
        }
    }

    /**
     * finishLoading ends any refresh in progress before the view state changes. Page 1 with no
     * rows sets the empty text and shows the empty view. Page 1 with rows replaces the whole list,
     * and later pages append, so page 1 with 3 records shows just those 3.
     */
    public void showHistory(int page, List<HistoryBookBean> list) {
        readhistoryRv.finishLoading();
        readhistoryRv.onPageLoaded(page, list.size(), 10);

        if (page == 1 && list.size() == 0) {
            readhistoryRv.getSwitchview().setEmptyText("暂无阅读记录");
            readhistoryRv.getSwitchview().showEmpty();
        } else {
            if (page == 1) {
                adapter.replaceData(list);
            } else {
                adapter.addData(list);
            }
            readhistoryRv.getSwitchview().showContent();
        }
    }
}
