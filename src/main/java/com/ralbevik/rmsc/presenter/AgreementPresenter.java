/*
 * Loads agreement text of one kind. loadAgreement sends type as its only request parameter, runs
 * the call through the io and main-thread transformers bound to the activity's lifecycle, and
 * routes the response to AgreementSubscriber.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.net.RxUtils;
import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.ui.activity.setting.AgreementActivity;

import java.util.HashMap;
import java.util.Map;

public class AgreementPresenter extends BasePresenter<AgreementActivity> {
    public void loadAgreement(String type) {
        Map<String, Object> data = new HashMap<>();
        // type is put in as given, so a null type is sent as a null value.
        data.put("type", type);
        ApiClient.getService().getSignRule(data)
                .compose(RxUtils.io())
                .compose(RxUtils.mainThread())
                .compose(getView().bindToLifecycle())
                .subscribe(new AgreementSubscriber(this));
    }
}
