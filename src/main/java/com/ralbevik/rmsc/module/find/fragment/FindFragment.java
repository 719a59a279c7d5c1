/*
 * Fills the find tab by giving BaseFragment only a layout id. initData and initView are left
 * empty, so nothing is loaded or bound after the layout is inflated.
 */
package com.ralbevik.rmsc.module.find.fragment;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseFragment;

/**
 * The find tab of MainActivity. Nothing in the app gives it content, so it shows only its own
 * plain page (fragment_find) and has no presenter.
 */
public class FindFragment extends BaseFragment<BasePresenter<FindFragment>> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public BasePresenter<FindFragment> createPresenter() {
        return null;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
    }
}
