/*
 * Launch screen that does all its work in initView. It makes the status bar transparent with light
 * text, logs an activation event and hands off to MainActivity straight away, with no delay and no
 * data loading.
 */
package com.ralbevik.rmsc.ui.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.mvp.util.ActivityNavigator;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.presenter.WelcomePresenter;
import com.ralbevik.rmsc.utils.FacebookEventLogger;

public class WelcomActivity extends BaseActivity<WelcomePresenter> {



    @Override
    protected void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(context);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        // Logged before navigation, so the event is recorded even though this screen closes right
        // after.
        FacebookEventLogger.getInstance(context).logActivation();
        ActivityNavigator navigator = ActivityNavigator.with(context);
        navigator.to(MainActivity.class);
        navigator.start();
        context.finish();
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcom;
    }

    @Override
    public WelcomePresenter createPresenter() {
        return new WelcomePresenter();
    }

}
