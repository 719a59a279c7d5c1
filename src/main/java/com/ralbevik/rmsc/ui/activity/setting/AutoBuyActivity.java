/*
 * Lists history books through AutobuyAdapter inside a RefreshRecyclerView, with a tip bar shown
 * only when the list has rows. initView styles the status bar, sets up the list, hides the tip,
 * shows the loading state and asks AutoBuyPresenter for the list. showHistoryBooks takes the
 * result and switches between the empty and content states. Row taps and child-view taps go to
 * listeners built with this activity.
 */
package com.ralbevik.rmsc.ui.activity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.db.HistoryBookBean;
import com.ralbevik.rmsc.presenter.AutoBuyPresenter;
import com.ralbevik.rmsc.ui.adapter.AutobuyAdapter;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

import java.util.List;

public class AutoBuyActivity extends BaseActivity<AutoBuyPresenter>  {


    @BindView(R.id.autobuy_back)
    ImageView autobuyBack;
    @BindView(R.id.autobuy_rv)
    RefreshRecyclerView autobuyRv;
    @BindView(R.id.autobuy_tip)
    LinearLayout autobuyTip;

    /**
     * Created on the first initRecyclerView call and kept; later calls reattach the same adapter.
     */
    AutobuyAdapter adapter;

    @Override
    protected void initData() {
        autobuyRv.setOnRefreshClickListener(new AutoBuyRefreshListener(AutoBuyActivity.this));
        autobuyRv.setOnRefreshClickListener(new AutoBuyLoadListener(AutoBuyActivity.this));
    }

    @Override
    protected void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.text_title);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        initRecyclerView();
        // The tip stays hidden while loading and is shown only when showHistoryBooks gets at least
        // one book.
        autobuyTip.setVisibility(View.GONE);
        autobuyRv.getSwitchview().showLoading();
        getPresenter().loadAutoBuyList();
    }

    private void initRecyclerView() {
        // Load-more is off: showHistoryBooks replaces all rows at once rather than appending
        // pages.
        autobuyRv.getRefresh().setEnableLoadMore(false);
        autobuyRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        // Vertical list with a divider of width 1 in the divider colour between rows.
        autobuyRv.getRecyclerView().addItemDecoration(new LinearDividerDecoration(context,
                LinearLayoutManager.VERTICAL, 1, R.color.divider));
        autobuyRv.getRefresh().setEnableLoadMore(false);
        // The null check keeps the adapter and its two listeners from being recreated if this runs
        // again.
        if (adapter == null) {
            adapter = new AutobuyAdapter();
            adapter.setOnItemClickListener(new AutoBuyItemClickListener(AutoBuyActivity.this));
            adapter.setOnItemChildClickListener(new AutoBuySwitchListener(AutoBuyActivity.this));
        }
        autobuyRv.getRecyclerView().setAdapter(adapter);
    }

    @OnClick(R.id.autobuy_back)
    public void onViewClicked() {
        finish();
    }
    public void showHistoryBooks(List<HistoryBookBean> historyBooks) {
        // The refresh/loading indicator is finished first in both branches.
        autobuyRv.finishLoading();
        // Example: 0 books sets the empty text, shows the empty state and returns without touching
        // the adapter; 3 books replace the adapter's rows with those 3, reveal the tip and show
        // content.
        if (historyBooks.size() == 0) {
            //显示空列表界面
            autobuyTip.setVisibility(View.GONE);
            autobuyRv.getSwitchview().setEmptyText(getResources().getString(R.string.no_autobuy_books));
            autobuyRv.getSwitchview().showEmpty();
            return;
        }
        adapter.replaceData(historyBooks);
        autobuyTip.setVisibility(View.VISIBLE);
        autobuyRv.getSwitchview().showContent();
    }

    @Override
    public AutoBuyPresenter createPresenter() {
        return new AutoBuyPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_autobuy;
    }
}
