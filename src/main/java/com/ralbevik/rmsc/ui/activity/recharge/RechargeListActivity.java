/*
 * Screen with two tabbed pages, RechargeListFragment and BuyrecordListFragment, shown in a
 * ViewPager driven by a SlidingTabLayout, plus a back image that finishes it. initView styles the
 * status bar and builds the pages; initData does nothing and no presenter is created.
 */
package com.ralbevik.rmsc.ui.activity.recharge;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.ui.fragment.recharge.BuyrecordListFragment;
import com.ralbevik.rmsc.ui.fragment.recharge.RechargeListFragment;

import java.util.ArrayList;

public class RechargeListActivity extends BaseActivity {
    @BindView(R.id.rechargelist_back)
    ImageView rechargelistBack;
    @BindView(R.id.rechargelist_tablayout)
    SlidingTabLayout rechargelistTablayout;
    @BindView(R.id.rechargelist_viewpager)
    ViewPager rechargelistViewpager;

    /**
     * Page list handed to the tab layout; its order must match the title array, index 0 for
     * R.string.res and index 1 for R.string.buy_records.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();


    @Override
    protected void initView() {
        // The status bar is white with dark icons, and the layout is fitted to the system windows.
        ImmersionBar immersionBar = ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.colorWhite);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // Clearing first keeps exactly two pages if initView runs again on this instance instead
        // of growing to four.
        fragments.clear();

        fragments.add(new RechargeListFragment());
        fragments.add(new BuyrecordListFragment());

        // Titles are read from resources here, so they follow the current locale when the screen
        // is built.
        rechargelistTablayout.setViewPager(rechargelistViewpager,new String[]{getResources().getString(R.string.res),getResources().getString(R.string.buy_records)},this,fragments);
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rechargelist;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @OnClick(R.id.rechargelist_back)
    public void onViewClicked() {
        finish();
    }
}
