/*
 * Recharge screen selling in-app products through the Google Play Billing client. initView shows
 * loading and connects the client; on success BillingStateListener has the presenter load options
 * and queries purchase history, whose records are consumed. querySkuDetails fetches details for
 * given ids, and SkuDetailsListener fills the adapter with them. A tap on a price launches the
 * billing flow, and onPurchasesUpdated handles the outcome: it toasts, consumes through a new
 * history query and asks the presenter to verify the first purchase.
 */
package com.ralbevik.rmsc.ui.activity.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.gyf.immersionbar.ImmersionBar;
import com.ralbevik.mvp.net.ErrorInfo;
import com.ralbevik.rmsc.R;
import com.ralbevik.rmsc.base.BaseActivity;
import com.ralbevik.rmsc.presenter.RechargePresenter;
import com.ralbevik.rmsc.ui.adapter.RechrgeListAdapter;
import com.ralbevik.rmsc.utils.FacebookEventLogger;
import com.ralbevik.rmsc.widget.recyclerview.LinearDividerDecoration;
import com.ralbevik.rmsc.widget.recyclerview.RefreshRecyclerView;

import java.util.List;

import com.orhanobut.logger.Logger;

/**
 * @des 充值页面
 */
public class RechrgeActivity extends BaseActivity<RechargePresenter> implements PurchasesUpdatedListener {
    @BindView(R.id.recharge_back)
    ImageView rechargeBack;
    @BindView(R.id.recharge_fail)
    TextView rechargeFail;
    @BindView(R.id.recharge_pay_rv)
    RefreshRecyclerView rechargePayRv;


    /**
     * Built in initView; every billing method below dereferences it, so none may run before
     * initView.
     */
    private BillingClient billingClient;
    /**
     * Created once in initRecyclerView; ItemChildClickListener and SkuDetailsListener read it
     * directly.
     */
    RechrgeListAdapter adapter;
    /**
     * sku of the last tapped item, set after the flow is launched and read only for event logging
     * in onPurchasesUpdated; empty until a tap on this instance.
     */
    String productId = "";


    @Override
    protected void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(context);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.colorWhite);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        initRecyclerView();
        // Loading stays until SkuDetailsListener shows content or onErrorCallback shows the error
        // view.
        rechargePayRv.getSwitchview().showLoading();
        BillingClient.Builder builder = BillingClient.newBuilder(context);
        // The billing library requires pending purchases to be enabled before build.
        builder.enablePendingPurchases();
        // Every purchase result of this client arrives in onPurchasesUpdated.
        builder.setListener(this);
        billingClient = builder.build();
        // Connecting is asynchronous; options and history are requested only when
        // BillingStateListener sees setup code 0.
        billingClient.startConnection(new BillingStateListener(this));
    }

    /**
     * 查询消费信息
     */
    public void applyChineseLocale() {
        // Queries "inapp" purchase history; PurchaseHistoryListener consumes each returned record.
        // Runs after connecting, after a successful purchase and on a recharge_fail click.
        billingClient.queryPurchaseHistoryAsync("inapp", new PurchaseHistoryListener(this));
    }


    @Override
    protected void initData() {
        // Pull to refresh reloads options through the presenter; retry on the error view does the
        // same after showing loading again.
        rechargePayRv.setOnRefreshClickListener(new RechrgeRefreshListener(this));
        rechargePayRv.getSwitchview().setStateViewListener(new RechrgeStateErrorListener(this));
    }

    private void initRecyclerView() {
        // Paging is off, which is why RechrgeRefreshListener.onLoadMore is empty.
        rechargePayRv.getRefresh().setEnableLoadMore(false);
        rechargePayRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        rechargePayRv.getRecyclerView().addItemDecoration(new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, 2, R.color.line_color));
        // The null check keeps the existing adapter and its click listener if this runs more than
        // once.
        if (adapter == null) {
            adapter = new RechrgeListAdapter();
            adapter.setOnItemChildClickListener(new ItemChildClickListener(this));

        }
        rechargePayRv.getRecyclerView().setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public RechargePresenter createPresenter() {
        return new RechargePresenter();
    }

    @OnClick({R.id.recharge_back, R.id.recharge_fail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recharge_back:
                finish();
                break;
            case R.id.recharge_fail:
                // A recharge_fail click starts a new history query, so any unconsumed purchases
                // are consumed.
                applyChineseLocale();
                break;
        }
    }

    /**
     * Builds an "inapp" query for the given product ids; SkuDetailsListener fills the list only
     * for code 0.
     */
    public void querySkuDetails(List<String> IDs) {
        SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
        builder.setSkusList(IDs);
        builder.setType("inapp");
        billingClient.querySkuDetailsAsync(builder.build(), new SkuDetailsListener(this));
    }

    @Override
    public void onErrorCallback(ErrorInfo error) {
        super.onErrorCallback(error);
        // Any presenter error replaces loading or content with the error view, whose retry is
        // RechrgeStateErrorListener.
        rechargePayRv.getSwitchview().showError();
    }

    /**
     * 调起支付
     */
    public void launchBillingFlow(final SkuDetails skuDetails) {
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
        builder.setSkuDetails(skuDetails);
        BillingFlowParams flowParams = builder.build();
        // The call returns before the user acts; the outcome comes back later through
        // onPurchasesUpdated.
        billingClient.launchBillingFlow(this, flowParams);
    }

    /**
     * 操作消费
     */
    public void consumePurchase(String purchaseToken, String googlePlayID) {
        ConsumeParams.Builder builder = ConsumeParams.newBuilder();
        builder.setPurchaseToken(purchaseToken);
        builder.setDeveloperPayload(googlePlayID);
        ConsumeParams consumeParams =
                builder.build();
        // ConsumeListener only logs the result.
        billingClient.consumeAsync(consumeParams, new ConsumeListener(this));
    }


    /**
     * 处理支付的回调
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        Logger.d(billingResult.getResponseCode()+"\n"+billingResult.getDebugMessage());
        Logger.d(list);
        // Codes are the billing library's: 0 OK, 1 user canceled, 2 service unavailable, 4 item
        // unavailable, 6 error, 7 item already owned; any other code shows nothing.
        switch (billingResult.getResponseCode()) {
            case 0:
                //操作消费
                if (list != null) {
                    // A null or empty list on code 0 ends with no toast, consume or verification.
                    if (list.size() == 0) {
                        return;
                    }
                    // Consumption goes through a fresh history query, not through the Purchase
                    // objects in list.
                    applyChineseLocale();
                    showToast(getResources().getString(R.string.pay_sucess));
                    // Only list.get(0) is logged and sent to the presenter for verification;
                    // further purchases in the same callback are not verified here.
                    Logger.d(list.get(0));
                    //掉接口,验证后台充值
                    getPresenter().verifyPurchase(list.get(0).getPackageName(), list.get(0).getSku(), list.get(0).getPurchaseToken(), list.get(0).getOrderId());

                    // Logs productId, the last tapped sku, not the purchase's own sku; it is empty
                    // if no item was tapped on this instance.
                    FacebookEventLogger.getInstance(context).logPurchase(productId);
                }
                break;
            case 1:
                showToast(getResources().getString(R.string.pay_cancel));
                FacebookEventLogger.getInstance(context).logPurchaseCancelled(productId);
                break;
            case 2:
                showToast(getResources().getString(R.string.pay_service));
                break;
            case 4:
                showToast(getResources().getString(R.string.pay_not));
                break;
            case 6:
                showToast(getResources().getString(R.string.pay_support));
                break;
            case 7:
                // Code 7 only shows a toast; no history query or consume is started for it here.
                showToast(getResources().getString(R.string.pay_had));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
