/*
 * Requests recharge records thirty at a time for RechargeListFragment, with no cache step, and
 * lets RechargeListCallback deliver each page.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.ui.fragment.recharge.RechargeListFragment;

import java.util.HashMap;
import java.util.Map;

public class RechargeListPresenter extends BasePresenter<RechargeListFragment> {

    /**
     * page is sent as an int here, and the same value goes to the callback so the view gets it
     * back with the data.
     */
    public void loadRechargePage(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", 30);
        ApiClient.getService().getRecharge(params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new RechargeListCallback(this, page));
    }

}
