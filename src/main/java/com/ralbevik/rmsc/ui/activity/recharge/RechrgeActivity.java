package com.ralbevik.rmsc.ui.activity.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.B;
import com.android.billingclient.api.E;
import com.android.billingclient.api.H;
import com.android.billingclient.api.L;
import com.android.billingclient.api.M;
import com.android.billingclient.api.O;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.z;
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

import b.f.a.f_2;

/**
 * @des 充值页面
 */
public class RechrgeActivity extends BaseActivity<RechargePresenter> implements L {
    @BindView(R.id.recharge_back)
    ImageView rechargeBack;
    @BindView(R.id.recharge_fail)
    TextView rechargeFail;
    @BindView(R.id.recharge_pay_rv)
    RefreshRecyclerView rechargePayRv;


    private d_2 billingClient;
    RechrgeListAdapter adapter;
    /**
     * Starts empty and is set only by an item click, so the purchase callback logs whatever the
     * last click stored.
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
        // Loading stays visible until SkuDetailsListener gets a zero code with a non-null list.
        rechargePayRv.getSwitchview().showLoading();
        d_2.a_2 builder = d_2.a(context);
        builder.b();
        builder.a(this);
        billingClient = builder.a();
        // Options load and the history query start only from BillingStateListener after a zero
        // result.
        billingClient.a(new BillingStateListener(this));
    }

    /**
     * 查询消费信息
     */
    public void applyChineseLocale() {
        // Each entry returned here goes to consumePurchase. This runs after connecting, after a
        // zero-code purchase callback with a non-empty list, and from recharge_fail.
        billingClient.a("inapp", new PurchaseHistoryListener(this));
    }


    @Override
    protected void initData() {
        rechargePayRv.setOnRefreshClickListener(new RechrgeRefreshListener(this));
        rechargePayRv.getSwitchview().setErrorListener(new RechrgeStateErrorListener(this));
    }

    private void initRecyclerView() {
        rechargePayRv.getRefresh().setEnableLoadMore(false);
        rechargePayRv.getRecyclerView().setLayoutManager(new LinearLayoutManager(context));
        rechargePayRv.getRecyclerView().addItemDecoration(new LinearDividerDecoration(context, LinearLayoutManager.VERTICAL, 2, R.color.line_color));
        // The adapter and its click listener are created once. Later calls only reattach the same
        // adapter.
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
                applyChineseLocale();
                break;
        }
    }

    /**
     * The IDs are queried with the "inapp" type. The results replace the adapter data in
     * SkuDetailsListener.
     */
    public void querySkuDetails(List<String> IDs) {
        O.a_2 builder = O.c();
        builder.a(IDs);
        builder.a("inapp");
        billingClient.a(builder.a(), new SkuDetailsListener(this));
    }

    @Override
    public void onErrorCallback(ErrorInfo error) {
        super.onErrorCallback(error);
        // Switches to the error view. RechrgeStateErrorListener.onRetry shows loading and reloads.
        rechargePayRv.getSwitchview().showError();
    }

    /**
     * 调起支付
     */
    public void launchBillingFlow(final M skuDetails) {
        z.a_2 builder = z.j();
        builder.a(skuDetails);
        z flowParams = builder.a();
        billingClient.a(this, flowParams);
    }

    /**
     * 操作消费
     */
    public void consumePurchase(String purchaseToken, String googlePlayID) {
        E.a_2 builder = E.c();
        builder.b(purchaseToken);
        builder.a(googlePlayID);
        E consumeParams =
                builder.a();
        // ConsumeListener only logs the result, so nothing here waits on it.
        billingClient.a(consumeParams, new ConsumeListener(this));
    }


    /**
     * 处理支付的回调
     */
    @Override
    public void a(B billingResult, List<H> list) {
        // Every result code and list is logged before branching.
        f_2.a(billingResult.b()+"\n"+billingResult.a());
        f_2.a(list);
        // Codes without a case get no toast and no logging beyond the lines above.
        switch (billingResult.b()) {
            case 0:
                //操作消费
                if (list != null) {
                    // A zero code with an empty list returns with no toast, no verification and no
                    // history query.
                    if (list.size() == 0) {
                        return;
                    }
                    // The history query starts before verification. Only the first entry of list
                    // is logged and sent to verifyPurchase.
                    applyChineseLocale();
                    showToast(getResources().getString(R.string.pay_sucess));
                    f_2.a(list.get(0));
                    //掉接口,验证后台充值
                    getPresenter().verifyPurchase(list.get(0).c(), list.get(0).f(), list.get(0).d(), list.get(0).a());

                    // productId holds the value from the last item click.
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
                showToast(getResources().getString(R.string.pay_had));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
