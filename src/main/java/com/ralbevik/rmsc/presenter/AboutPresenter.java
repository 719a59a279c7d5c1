/*
 * Asks the server for version data and passes the result to AboutVersionSubscriber. The request
 * goes through the io and main-thread transformers and is bound to the activity's lifecycle.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.RxUtils;
import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.ui.activity.setting.AboutActivity;

import java.util.HashMap;
import java.util.Map;

public class AboutPresenter extends BasePresenter<AboutActivity> {
    public void checkVersion() {
        // The map stays empty, so the version request carries no parameters.
        Map<String, Object> data = new HashMap<>();
        ApiClient.getService().getVersion(data)
                .compose(RxUtils.io())
                .compose(RxUtils.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new AboutVersionSubscriber(this));
    }
}
