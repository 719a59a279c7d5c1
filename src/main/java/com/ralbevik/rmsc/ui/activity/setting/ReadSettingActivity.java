package com.ralbevik.rmsc.ui.activity.setting;

import com.ralbevik.rmsc.base.BaseActivity;

/**
 * Shows the reading-settings page; has no presenter or setup of its own.
 */
public class ReadSettingActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return com.ralbevik.rmsc.R.layout.activity_readsetting;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
