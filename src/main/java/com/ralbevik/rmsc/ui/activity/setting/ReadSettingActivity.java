package com.ralbevik.rmsc.ui.activity.setting;

import com.ralbevik.rmsc.base.BaseActivity;

/**
 * Has no layout, presenter or setup of its own.
 */
public class ReadSettingActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return 0;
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
