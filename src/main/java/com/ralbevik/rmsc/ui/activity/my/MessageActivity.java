/*
 * Shows a paged message list with pull-to-refresh and load-more. initView sets up the list, shows
 * the loading state and requests page 1. initData wires the refresh listener and the retry
 * listener, both of which call loadMessages on the presenter. Results come back through
 * showMessages, which replaces the rows for page 1 and appends later pages, and failures come back
 * through onErrorCallback.
 */
package com.ralbevik.rmsc.ui.activity.my;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.entity.GetMessageEntity;
import com.ralbevik.rmsc.presenter.MessagePresenter;
import com.ralbevik.rmsc.ui.adapter.MessageAdapter;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

import java.util.List;

public class MessageActivity extends BaseActivity<MessagePresenter> {

    @BindView(R.id.message_back)
    ImageView messageBack;
    @BindView(R.id.message_rv)
    RefreshRecyclerView messageRv;

    private MessageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        ImmersionBar mImmersionBar = ImmersionBar.with(context);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.colorPrimaryDark);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.init();

        initRecyclerView();

        // Loading stays visible until showMessages or onErrorCallback changes the state view.
        messageRv.getSwitchview().showLoading();
        getPresenter().loadMessages(1);
    }

    @Override
    protected void initData() {

        messageRv.setOnRefreshClickListener(new MessageRefreshListener(this));

        messageRv.getSwitchview().setStateViewListener(new MessageStateListener(this));
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    private void initRecyclerView() {
        messageRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        messageRv.getRecyclerView().addItemDecoration(
                new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, 1, R.color.colorDivider));

        if (adapter == null) {
            adapter = new MessageAdapter();
        }
        messageRv.getRecyclerView().setAdapter(adapter);

    }

    @OnClick(R.id.message_back)
    public void onViewClicked() {
        finish();
    }

    public void showMessages(int page, List<GetMessageEntity.DataBean> list) {
        messageRv.finishLoading();
        messageRv.onPageLoaded(page, list.size(), 20);

        // An empty first page shows the empty view. An empty later page only reports its count to
        // onPageLoaded, appends nothing and keeps the existing rows on screen.
        if (page == 1 && list.size() == 0) {
            messageRv.getSwitchview().showEmpty();
        } else {
            if (page == 1) {
                adapter.replaceData(list);
            } else {
                adapter.addData(list);
            }
            messageRv.getSwitchview().showContent();
        }
    }

    @Override
    public void onErrorCallback(ErrorInfo error) {
        super.onErrorCallback(error);

        handleError(error);

        // The error view appears only when no rows are loaded, so a failed refresh or load-more
        // keeps earlier messages visible; handleError runs in either case.
        if (adapter.getData().size()==0)
            messageRv.getSwitchview().showError();
    }
}
