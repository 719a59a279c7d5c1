/*
 * Requests one page of purchase records for the fragment, 30 records per page. The page number is
 * passed to BuyRecordSubscriber so the reply can be placed by page, and the request is bound to
 * the fragment's lifecycle.
 */
package com.ralbevik.rmsc.presenter;

import com.ralbevik.mvp.mvp.BasePresenter;
import com.ralbevik.mvp.net.NetTransformers;
import com.ralbevik.rmsc.api.ApiClient;
import com.ralbevik.rmsc.ui.fragment.recharge.BuyrecordListFragment;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class BuyRecordPresenter extends BasePresenter<BuyrecordListFragment> {

    public void loadBuyRecords(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", 30);//hardcode

        ApiClient.getService().getBuyRecord(
                params)
                .compose(NetTransformers.apiTransformer())
                .compose(NetTransformers.schedulerTransformer())
                .compose(getView().bindToLifecycle())
                .subscribe(new BuyRecordSubscriber(this, page));
    }
}
