/*
 * Sends three separate server requests for the main screen: the version check, the sign-in, and
 * the sign status. Each request sends an empty parameter map, goes through the io and main-thread
 * transformers, and is bound to the activity's lifecycle. Each one gets its own subscriber holding
 * this presenter, and none of them shares state with the others.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.RxUtils;
import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.ui.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class MainPresenter extends BasePresenter<MainActivity> {
    public void checkVersion() {
        Map<String, Object> data = new HashMap<>();
        // MainVersionSubscriber passes the returned data to the activity's showVersionDialog.
        ApiClient.getService().getVersion(data)
                .compose(RxUtils.io())
                .compose(RxUtils.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new MainVersionSubscriber(this));
    }

    public void signIn() {
        Map<String, Object> data = new HashMap<>();
        // Each result is routed to its own subscriber: SignInSubscriber for the sign-in and
        // SignStatusSubscriber for the sign status.
        ApiClient.getService().getSignIn(data)
                .compose(RxUtils.io())
                .compose(RxUtils.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new SignInSubscriber(this));
    }

    public void loadSignStatus() {
        Map<String, Object> data = new HashMap<>();
        // This call only reads the status; the sign-in itself is sent by signIn.
        ApiClient.getService().getSignStatus(data)
                .compose(RxUtils.io())
                .compose(RxUtils.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new SignStatusSubscriber(this));
    }
}
