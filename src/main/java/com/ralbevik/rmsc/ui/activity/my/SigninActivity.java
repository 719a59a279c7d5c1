/*
 * Shows the sign-in screen, which has a seven-slot grid of sign-in records, a count of those
 * records, a button whose text and action depend on the stored sign-in state, and a paged
 * four-column grid of recommended items. initView styles the status bar, builds both grids, shows
 * the loading state and sends three presenter requests: status, records and the first hot-today
 * page. initData wires refresh and load-more. The presenter answers through showSignrecords,
 * showSigninSuccess and showHotToday, and of these only showHotToday switches the state view to
 * content. The page field carries the hot-today page number between calls.
 */
package com.ralbevik.rmsc.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.entity.HottodayEntity;
import com.ralbevik.rmsc.entity.SigninBean;
import com.ralbevik.rmsc.entity.SigninEntity;
import com.ralbevik.rmsc.entity.SignrecordEntity;
import com.ralbevik.rmsc.presenter.SigninPresenter;
import com.ralbevik.rmsc.ui.activity.setting.AgreementActivity;
import com.ralbevik.rmsc.ui.adapter.HotTodayAdapter;
import com.ralbevik.rmsc.ui.adapter.SigninAdapter;
import com.ralbevik.rmsc.widget.stateview.StateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zyyoona7.popup.BasePopup;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class SigninActivity extends BaseActivity<SigninPresenter> {

    @BindView(R.id.singin_back)
    ImageView singinBack;
    @BindView(R.id.singin_rule)
    TextView singinRule;
    @BindView(R.id.singin_num)
    TextView singinNum;
    @BindView(R.id.singin_status)
    TextView singinStatus;
    @BindView(R.id.singin_rv)
    RecyclerView singinRv;
    @BindView(R.id.singin_recommend_rv)
    RecyclerView singinRecommendRv;
    @BindView(R.id.singin_refresh)
    SmartRefreshLayout singinRefresh;
    @BindView(R.id.singin_stateview)
    StateView singinStateview;

    private SigninAdapter signinAdapter;
    /**
     * Handed to HotTodayAdapter at construction. showHotToday clears and refills it in place and
     * then notifies the adapter.
     */
    List<HottodayEntity.DataBean> hotTodayList = new ArrayList<>();
    private HotTodayAdapter hotTodayAdapter;
    /**
     * Starts at 1 for the first hot-today request. showHotToday sets it to page + 1 after a full
     * page and keeps it at page after a short one.
     */
    int page = 1;

    /**
     * Handed to SigninAdapter at construction. showSignrecords rebuilds it to seven entries before
     * notifying the adapter.
     */
    private List<SigninBean> signinList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_signin;
    }

    @Override
    protected void initView() {
        ImmersionBar mImmersionBar = ImmersionBar.with(context);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.colorPrimaryDark);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.init();

        // Both adapters must exist before the presenter requests go out, because each show method
        // updates them.
        initRecyclerViews();

        singinStateview.showLoading();
        getPresenter().loadSignStatus();
        getPresenter().loadSignRecords();
        getPresenter().loadHotToday(page);
    }

    @Override
    protected void initData() {

        singinRefresh.setOnRefreshListener(new SigninRefreshListener(this));
        singinRefresh.setOnLoadMoreListener(new SigninLoadMoreListener(this));
    }

    @Override
    public SigninPresenter createPresenter() {
        return new SigninPresenter();
    }

    private void initRecyclerViews() {
        // Seven columns match the seven slots that showSignrecords builds, so the records fill a
        // single row.
        singinRv.setLayoutManager(new GridLayoutManager(context, 7));
        if (signinAdapter == null)
            signinAdapter = new SigninAdapter(signinList);
        singinRv.setAdapter(signinAdapter);

        singinRecommendRv.setLayoutManager(new GridLayoutManager(context, 4));
        if (hotTodayAdapter == null) {
            hotTodayAdapter = new HotTodayAdapter(hotTodayList);

            hotTodayAdapter.setOnItemClickListener(new SigninItemClickListener(this));
        }
        singinRecommendRv.setAdapter(hotTodayAdapter);
    }

    /**
     * Sign-in state 1 gives the button the signin_now text, and any other value gives it the
     * signin_done text. onViewClicked uses the same check to decide whether a tap signs in.
     */
    public void showSigninState() {
        if (DataHolder.prefs.getSigninState() == 1)
            singinStatus.setText(getResources().getString(R.string.signin_now));
        else
            singinStatus.setText(getResources().getString(R.string.signin_done));
    }

    @OnClick({R.id.singin_back, R.id.singin_rule, R.id.singin_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.singin_back:
                finish();
                break;
            case R.id.singin_rule:
                ActivityNavigator navigator = ActivityNavigator.with(context);
                navigator.to(AgreementActivity.class);
                navigator.putExtra("type", "qiandao");
                navigator.start();
                break;
            case R.id.singin_status:
                // Taps while the stored state is anything but 1 do nothing, so the sign-in request
                // goes out only in state 1.
                if (DataHolder.prefs.getSigninState() == 1)
                    getPresenter().signIn();
                break;
        }
    }

    /**
     * Every slot is reset to a default bean, and then the first list.size() slots get state 1, the
     * record's money and the signed flag. For example, three records mark slots 0 to 2 and leave
     * slots 3 to 6 at their defaults. The list must hold at most seven records, because each index
     * is looked up in the seven slots.
     */
    public void showSignrecords(List<SignrecordEntity.DataBean> list) {
        singinNum.setText(String.format(getResources().getString(R.string.signin_num), list.size()));
        // Clearing first keeps the list at exactly seven entries on repeated calls instead of
        // growing by seven each time.
        signinList.clear();
        for (int i = 0; i < 7; i++) {

            signinList.add(new SigninBean(-1, 0, false));
        }

        for (int i = 0; i < list.size(); i++) {
            signinList.get(i).setState(1);

            signinList.get(i).setMoney(list.get(i).getMoney());
            signinList.get(i).setSignin(true);
        }

        signinAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new dimmed popup on every success, fills its text with the reward amount from the
     * response, and shows it over the decor view.
     */
    public void showSigninSuccess(SigninEntity.DataBean data) {
        BasePopup qiandao_popup = EasyPopup.create().setContentView(this, R.layout.qiandao_popup)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.6f)
                .setWidth(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .apply();

        TextView qian = (TextView) qiandao_popup.findViewById(R.id.qiandao_num);
        qian.setText(String.format(getResources().getString(R.string.signin_reward), data.getMoney()));
        qiandao_popup.showAtAnchorView(decorView, 0, 0, 0, 0);
    }

    /**
     * The list is cleared only for page 1, so a refresh replaces the items and later pages append.
     * Page 1 with 16 items sets page to 2 and keeps load-more open. Page 2 with 5 items keeps page
     * at 2 and ends load-more.
     */
    public void showHotToday(int page, List<HottodayEntity.DataBean> data) {
        if (page == 1)
            hotTodayList.clear();
        hotTodayList.addAll(data);
        hotTodayAdapter.notifyDataSetChanged();

        singinRefresh.finishRefresh();
        singinRefresh.finishLoadMore();
        // Resetting the flag after every response re-enables load-more after a refresh that
        // follows an earlier short page; it is set again below when fewer than 16 items arrive.
        singinRefresh.setNoMoreData(false);
        if (data.size() < 16) {
            this.page = page;
            singinRefresh.finishLoadMoreWithNoMoreData();
        } else
            this.page = page + 1;

        singinStateview.showContent();
    }
}
