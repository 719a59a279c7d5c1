/*
 * Drives the recharge screen's two server calls: loading the recharge options and verifying a
 * completed store purchase. Both calls bind to the activity lifecycle and report through their own
 * callbacks.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.ui.activity.recharge.RechrgeActivity;

import java.util.HashMap;
import java.util.Map;

public class RechargePresenter extends BasePresenter<RechrgeActivity> {

    /**
     * Sends bundleId as packageName, together with productId and purchaseToken, and sends the
     * price argument under the orderId key. PurchaseVerifyCallback only shows the result as a
     * toast.
     */
    public void verifyPurchase(String bundleId, String productId, String purchaseToken, String
            price) {
        Map<String, Object> params = new HashMap<>();
        params.put("packageName", bundleId);
        params.put("productId", productId);
        params.put("purchaseToken", purchaseToken);
        params.put("orderId", price);
        ApiClient.getService().oauth2Callback(params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new PurchaseVerifyCallback(this));
    }

    /**
     * The request map stays empty, so the endpoint is called with no parameters.
     */
    public void loadRechargeOptions() {
        Map<String, Object> params = new HashMap<>();
        ApiClient.getService().getRechargeList(params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new RechargeOptionsCallback(this));
    }

}
