/*
 * Main screen with a four-page pager and a bottom bar of four tab buttons. Pages and tabs share
 * indices 0 to 3, in the order bookshelf, book city, find and my. A tab click goes through
 * onViewClicked to selectTab, which resets every tab, highlights one, sets the status bar and
 * moves the pager. At setup the screen opens on tab 1 and asks the presenter for a version check,
 * and on every onStart a logged-in user also triggers a sign status load. Back must be pressed
 * twice within two seconds to exit.
 */
package com.ralbevik.rmsc.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.king.app.dialog.AppDialog;
import com.ralbevik.rmsc.App;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.base.FragmentListAdapter;
import com.ralbevik.rmsc.entity.SigninEntity;
import com.ralbevik.rmsc.entity.VersionEntity;
import com.ralbevik.rmsc.module.find.fragment.FindFragment;
import com.ralbevik.rmsc.presenter.MainPresenter;
import com.ralbevik.rmsc.ui.fragment.bookcity.BookCityFragment;
import com.ralbevik.rmsc.ui.fragment.bookshelf.BookshelfFragment;
import com.ralbevik.rmsc.ui.fragment.my.MyFragment;
import com.ralbevik.rmsc.utils.AppUtils;
import com.ralbevik.rmsc.widget.viewpage.NoScrollViewPager;
import com.zyyoona7.popup.BasePopup;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainPresenter> {
    @BindView(R.id.main_vp)
    NoScrollViewPager mainVp;
    @BindView(R.id.main_bookshelf_spot)
    ImageView mainBookshelfSpot;
    @BindView(R.id.main_bookshelf_iv)
    ImageView mainBookshelfIv;
    @BindView(R.id.main_bookshelf_tv)
    TextView mainBookshelfTv;
    @BindView(R.id.main_bookshelf_ll)
    RelativeLayout mainBookshelfLl;
    @BindView(R.id.main_bookcity_iv)
    ImageView mainBookcityIv;
    @BindView(R.id.main_bookcity_tv)
    TextView mainBookcityTv;
    @BindView(R.id.main_bookcity_ll)
    LinearLayout mainBookcityLl;
    @BindView(R.id.main_find_iv)
    ImageView mainFindIv;
    @BindView(R.id.main_find_tv)
    TextView mainFindTv;
    @BindView(R.id.main_find_ll)
    LinearLayout mainFindLl;
    @BindView(R.id.main_my_spot)
    ImageView mainMySpot;
    @BindView(R.id.main_my_iv)
    ImageView mainMyIv;
    @BindView(R.id.main_my_tv)
    TextView mainMyTv;
    @BindView(R.id.main_my_ll)
    RelativeLayout mainMyLl;
    /**
     * Pager pages in tab order; index i here must match selectTab(i) and the tab button that leads
     * to it.
     */
    private List<Fragment> fragments=new ArrayList<>();
    private  BookshelfFragment bookshelfFragment;
    private  BookCityFragment bookCityFragment;
    private  FindFragment findFragment;
    private  MyFragment myFragment;
    private FragmentListAdapter pagerAdapter ;
    /**
     * Zero means the first Back press always shows the tip, since the current time is far more
     * than 2000 ms past it.
     */
    private long lastBackPressTime = 0;
    /**
     * Puts all four tabs in their unselected look, with the _un icons and the grey text color, so
     * selectTab only has to highlight one.
     */
    private void resetTabs() {
        mainBookshelfIv.setBackgroundResource(R.drawable.main_bookshelf_un);
        mainBookshelfTv.setTextColor(getResources().getColor(R.color.text_color_717d8c));
        mainBookcityIv.setBackgroundResource(R.drawable.main_bookstore_un);
        mainBookcityTv.setTextColor(getResources().getColor(R.color.text_color_717d8c));
        mainFindIv.setBackgroundResource(R.drawable.main_discovery_un);
        mainFindTv.setTextColor(getResources().getColor(R.color.text_color_717d8c));
        mainMyIv.setBackgroundResource(R.drawable.main_me_un);
        mainMyTv.setTextColor(getResources().getColor(R.color.text_color_717d8c));
    }
    @Override
    protected void initView() {
        mainBookshelfIv =  findViewById(R.id.main_bookshelf_iv);
        bookshelfFragment=new BookshelfFragment();
        bookCityFragment=new BookCityFragment();
        findFragment=new FindFragment();
        myFragment=new MyFragment();
        fragments.clear();
        fragments.add(bookshelfFragment);
        fragments.add(bookCityFragment);
        fragments.add(findFragment);
        fragments.add(myFragment);
        // The adapter is created once and reused if initView runs again; the fragments list is
        // rebuilt every time before the adapter is set.
        if (pagerAdapter == null) {
            pagerAdapter=new FragmentListAdapter(getSupportFragmentManager(),fragments);
        }
        mainVp.setAdapter(pagerAdapter);
        // With four pages, a limit of 3 covers all the others, so no tab fragment is dropped when
        // switching tabs.
        mainVp.setOffscreenPageLimit(3);
        // Opens on book city, index 1, not on the bookshelf.
        selectTab(1);
        getPresenter().checkVersion();
    }

    @Override
    protected void initData() {

    }
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Worked case: a press at 10000 ms with the stored time at 0 gives 10000 > 2000, so the
        // tip shows and 10000 is stored; a press at 11500 gives 1500, so the process exits. A gap
        // of exactly 2000 also exits.
        if ((currentTime - lastBackPressTime) > 2000) {
            showToast(getResources().getString(R.string.back_press_tip));
            lastBackPressTime = currentTime;
        } else
            System.exit(0);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on each return to this screen, so the sign status and the my tab label are
        // refreshed every time; isLoggedIn picks the sign_in text over my_config.
        if(isLoggedIn()) {
            getPresenter().loadSignStatus();
            mainMyTv.setText(getResources().getString(R.string.sign_in));
        }
        else
            mainMyTv.setText(getResources().getString(R.string.my_config));
    }

    @OnClick({R.id.main_bookshelf_ll, R.id.main_bookcity_ll, R.id.main_find_ll, R.id.main_my_ll})
    public void onViewClicked(View view) {
        // Maps each tab container id to its pager index; clicks on any other view are ignored.
        switch (view.getId()) {
            case R.id.main_bookshelf_ll:
                selectTab(0);
                break;
            case R.id.main_bookcity_ll:
                selectTab(1);
                break;
            case R.id.main_find_ll:
                selectTab(2);
                break;
            case R.id.main_my_ll:
                selectTab(3);
                break;
        }
    }
    /**
     * Resets all tabs, then highlights only the chosen one and sets the status bar. Tabs 0 to 2
     * use the title color with light status bar text, and tab 3 uses title_bg with dark text. A
     * position outside 0 to 3 leaves every tab unhighlighted before the pager is moved.
     */
    public void selectTab( int position) {
        resetTabs();
        switch (position) {
            case 0:
                ImmersionBar.with(context).fitsSystemWindows(true).statusBarColor(R.color.title).statusBarDarkFont(false).init();
                mainBookshelfIv.setBackgroundResource(R.drawable.main_bookshelf_select);
                mainBookshelfTv.setTextColor(getResources().getColor(R.color.title));
                break;
            case 1:
                ImmersionBar.with(context).fitsSystemWindows(true).statusBarColor(R.color.title).statusBarDarkFont(false).init();
                resetTabs();
                mainBookcityIv.setBackgroundResource(R.drawable.main_bookstore_select);
                mainBookcityTv.setTextColor(getResources().getColor(R.color.title));
                break;
            case 2:
              ImmersionBar.with(context).fitsSystemWindows(true).statusBarColor(R.color.title).statusBarDarkFont(false).init();
                mainFindIv.setBackgroundResource(R.drawable.main_discovery_select);
                mainFindTv.setTextColor(getResources().getColor(R.color.title));
                break;
            case 3:
                ImmersionBar.with(context).fitsSystemWindows(true).statusBarColor(R.color.title_bg).statusBarDarkFont(true).init();
                mainMyIv.setBackgroundResource(R.drawable.main_me_select);
                mainMyTv.setTextColor(getResources().getColor(R.color.title));
                break;
        }
        mainVp.setCurrentItem(position);
    }

    /**
     * Shows the sign-in result as a popup with the background dimmed to 0.6, closable by touching
     * outside, filled from the entity's money, day and tomorrow values.
     */
    public void showSigninDialog(SigninEntity.DataBean entity){
        BasePopup popup = EasyPopup.create()
                .setContentView(this, R.layout.sign_in_dialog)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.6f)
                .setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .apply();
        TextView money=(TextView) popup.findViewById(R.id.money);
        TextView day=(TextView) popup.findViewById(R.id.day);
        TextView tomorrow=(TextView) popup.findViewById(R.id.tomorrow);
        // Each resource string serves as a String.format pattern that takes the one value passed
        // after it.
        money.setText(String.format(getResources().getString(R.string.signin_money),entity.getMoney()));
        day.setText(String.format(getResources().getString(R.string.signin_day),entity.getDay()));
        tomorrow.setText(String.format(getResources().getString(R.string.signin_tomorrow),entity.getTomorrow()));
        popup.showAtAnchorView(decorView, 0, 0, 0, 0);

    }

    public void showVersionDialog(VersionEntity.DataBean dataBean) {
    // Offers an update only when the server's version code is higher: installed 12 with 12 offered
    // returns here, while 13 offered shows the dialog.
    if(AppUtils.getVersionCode(context)>=dataBean.getVersionCode())
        return;
        // Inflated with the application context and no parent, because AppDialog receives the
        // finished view itself.
        View view = LayoutInflater.from(App.getAppContext()).inflate(R.layout.dialog_version, null);
        TextView versionNumber = view.findViewById(R.id.version_number);
        TextView versionContent = view.findViewById(R.id.version_content);
        ProgressBar versionProgress = view.findViewById(R.id.version_progress);
        Button versionDownload = view.findViewById(R.id.version_download);
        ImageView versionClose = view.findViewById(R.id.version_close);
        versionNumber.setText(getResources().getString(R.string.title_dialog_version) + dataBean.getVersionName());
        versionContent.setText(dataBean.getContent());
        // The bar starts hidden; it and both buttons are passed to the download listener, which
        // changes their state later.
        versionProgress.setVisibility(View.GONE);
        versionClose.setOnClickListener(new VersionCloseClickListener(this, dataBean));
        versionDownload.setOnClickListener(new VersionDownloadClickListener(this, dataBean, versionProgress, versionDownload, versionClose));
        AppDialog.INSTANCE.showDialog(context,view,false);
    }
}
