/*
 * Shows a paged list of topics. initView shows a loading state and asks TopicListPresenter for
 * page 1. initData then hooks up retry, pull-to-refresh and load-more, each of which asks the
 * presenter for a page. Results come back through showTopicList, which reports the page to the
 * RefreshRecyclerView and then replaces or appends rows in items, the list the adapter was built
 * over. A tap on a row opens TopicActivity with that topic's id and name.
 */
package com.ralbevik.rmsc.ui.activity.topiclist;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.entity.TopicListEntity;
import com.ralbevik.rmsc.presenter.TopicListPresenter;
import com.ralbevik.rmsc.ui.adapter.TopicListAdapter;
import com.ralbevik.rmsc.utils.DensityUtil;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TopiclistActivity extends BaseActivity<TopicListPresenter> {
    @BindView(R.id.topicelist_back)
    ImageView topicelistBack;
    @BindView(R.id.topicelist_rv)
    RefreshRecyclerView topicelistRv;

    /**
     * Package-visible so that TopiclistItemClickListener can read the tapped topic. The adapter is
     * built over this same instance, so the list is only ever cleared and appended to.
     */
    List<TopicListEntity.DataBean> items = new ArrayList<>();
    private TopicListAdapter topicAdapter;

    @Override
    protected void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.colorPrimary);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        initRecyclerView();
        topicelistRv.getSwitchview().showLoading();
        getPresenter().loadTopicList(1);
    }

    @Override
    protected void initData() {
        topicelistRv.getSwitchview().setStateViewListener(new TopiclistStateListener(this));
        topicelistRv.setOnRefreshClickListener(new TopiclistRefreshListener(this));
    }

    private void initRecyclerView() {
        topicelistRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        // The divider is 1 dp, converted to pixels.
        topicelistRv.getRecyclerView().addItemDecoration(new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(1.0F), R.color.paddings_color));
        // The null check keeps a single adapter, with its click listener, if this method runs
        // again.
        if (topicAdapter == null) {
            topicAdapter = new TopicListAdapter(items);
            topicAdapter.setOnItemClickListener(new TopiclistItemClickListener(this));
        }
        topicelistRv.getRecyclerView().setAdapter(topicAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topiclist;
    }

    @Override
    public TopicListPresenter createPresenter() {
        return new TopicListPresenter();
    }

    @OnClick(R.id.topicelist_back)
    public void onViewClicked() {
        finish();
    }

    public void showTopicList(int page, List<TopicListEntity.DataBean> dataBean) {

        // Reported before the empty check, so the refresh view learns of every page, including an
        // empty first one. 4 is the page size TopicListPresenter asks for.
        topicelistRv.onPageLoaded(page, dataBean.size(), 4);
        // Only an empty first page shows the empty state. An empty later page falls through,
        // appends nothing and leaves the existing rows showing.
        if (dataBean.size() == 0 && page == 1) {
            topicelistRv.getSwitchview().setEmptyText("暂无专题");
            topicelistRv.getSwitchview().showEmpty();
            return;
        }
        // Page 1 replaces the rows. For example, page 1 with 4 items and then page 2 with 3
        // leaves 7 rows.
        if (page == 1) {
            items.clear();
        }
        items.addAll(dataBean);
        topicAdapter.notifyDataSetChanged();
        topicelistRv.getSwitchview().showContent();
    }

    @Override
    public void onErrorCallback(ErrorInfo errorInfo) {
        super.onErrorCallback(errorInfo);
        handleError(errorInfo);
        // An error while rows are on screen leaves them in place and only reports the error. With
        // no rows, the empty state is shown.
        if (items.size() == 0) {
            topicelistRv.getSwitchview().showEmpty();

        }
    }
}
