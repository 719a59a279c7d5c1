/*
 * Fragment counterpart of the activity base. init fetches the DAO manager and calls initData
 * before initView, the reverse of the activity order. Lazy loading triggers onLoadData only when a
 * subclass overrides shouldLoadData to return true; the default returns false, so nothing loads.
 * Errors become toasts after any loading dialog is hidden, and dismissLoading does nothing while
 * the dialog is null.
 */
package com.ralbevik.rmsc.base;

import android.os.Bundle;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;

import com.ralbevik.mvp.mvp.FragmentPresenter;
import com.ralbevik.mvp.mvp.XFragment;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.view.dialog.LoadingDialog;

public abstract class BaseFragment<P extends FragmentPresenter> extends XFragment<P> {

    public GreenDaoManager daoManager;

    public abstract void initView();

    public abstract void initData();

    private LoadingDialog loadingDialog;

    public boolean shouldLoadData() {
        return false;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        daoManager = GreenDaoManager.getInstance();
        initData();
        initView();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        if (shouldLoadData()) {
            onLoadData();
        }
    }

    public void onLoadData() {

    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(DataHolder.getPrefs().getUserId());
    }

    public void showError(String msg) {
        dismissLoading();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }


    public void handleError(ErrorInfo errorInfo) {
        showError(errorInfo == null ? null : errorInfo.getMessage());
    }

    /**
     * 错误时，可重写此处理其他事件
     */
    public void onErrorCallback(ErrorInfo errorInfo) {

    }

}
