/*
 * Base for presenter-driven activities. init forces a Traditional Chinese locale on the activity's
 * resources, takes the shared DAO manager and the window's decor view, then calls initView before
 * initData. This lets subclasses use their views while loading data. The class also owns one
 * lazily created loading dialog, shared by the show and dismiss helpers, and turns errors into
 * toasts.
 */
package com.ralbevik.rmsc.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.hjq.toast.ToastUtils;

import com.ralbevik.mvp.mvp.ActivityPresenter;
import com.ralbevik.mvp.mvp.XActivity;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.config.DataHolder;
import com.ralbevik.rmsc.db.GreenDaoManager;
import com.ralbevik.rmsc.view.dialog.LoadingDialog;

import java.util.Locale;

public abstract class BaseActivity<P extends ActivityPresenter> extends XActivity<P> {

    public GreenDaoManager daoManager;
    private LoadingDialog loadingDialog;
    public View decorView;

    /**
     * Mutates the resources' configuration in place, so strings looked up after this call resolve
     * in Traditional Chinese.
     */
    private void applyChineseLocale() {
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.locale = Locale.TRADITIONAL_CHINESE;
        resources.updateConfiguration(conf, dm);
    }

    protected abstract void initView();

    protected abstract void initData();


    @Override
    public void init(Bundle savedInstanceState) {

        applyChineseLocale();
        daoManager = GreenDaoManager.getInstance();
        decorView = getWindow().getDecorView();
        initView();
        initData();

    }


    /**
     * Hides any loading dialog first. A null or empty message shows no toast.
     */
    public void showToast(String msg) {
        dismissLoading();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(DataHolder.getPrefs().getUserId());
    }


    /**
     * The dialog is created on first use and then reused; context is inherited from XActivity.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.show();
    }

    /**
     * Dismisses the dialog before the superclass teardown, so it is closed while the activity is
     * still alive.
     */
    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }

    /**
     * The dialog is shown before the message is set, so the text updates a dialog that is already
     * visible.
     */
    public void showLoadingMessage(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.show();
        loadingDialog.setMessage(msg);
    }


    /**
     * showToast also dismisses the dialog. A null ErrorInfo only hides the dialog and shows no
     * toast.
     */
    public void handleError(ErrorInfo errorInfo) {
        dismissLoading();
        showToast(errorInfo == null ? null : errorInfo.getMessage());
    }

    /**
     * 错误时，可重写此处理其他事件
     */
    public void onErrorCallback(ErrorInfo errorInfo) {

    }
}
