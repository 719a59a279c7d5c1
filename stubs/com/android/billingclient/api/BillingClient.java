// Stand-in for Play Billing's BillingClient. No Play store here: it connects at once, offers every
// product id asked for, and every purchase answers "user cancelled" unless a test has called
// makeNextPurchasePaid(). Paid purchases are recorded until consumed, and their tokens are kept for
// good, as the store keeps them for a backend's check. Listeners are told on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class BillingClient {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;

    /** Purchases paid and not yet consumed. */
    private static final List<Purchase> recorded = new ArrayList<>();
    /** The product of every token handed out as paid. */
    private static final Map<String, String> paidProducts = new HashMap<>();
    private static boolean nextPurchasePaid;
    private static int orderCount;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesListener;

    BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /**
     * For tests only: the next launchBillingFlow delivers one paid purchase instead of a
     * cancellation.
     */
    public static synchronized void makeNextPurchasePaid() {
        nextPurchasePaid = true;
    }

    /** What the store answers a backend's check: whether the token was paid for this product. */
    public static synchronized boolean isPaid(String purchaseToken, String productId) {
        return productId != null && productId.equals(paidProducts.get(purchaseToken));
    }

    /**
     * The context is ignored.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Always connects. */
    public void startConnection(final BillingClientStateListener listener) {
        // Never calls onBillingServiceDisconnected, unlike Play Billing, whose service connection
        // can drop.
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(OK, "")));
    }

    /** The recorded purchases not yet consumed. */
    public void queryPurchaseHistoryAsync(String skuType, final PurchaseHistoryResponseListener listener) {
        final List<PurchaseHistoryRecord> records = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase purchase : recorded) {
                records.add(new PurchaseHistoryRecord(purchase.getPurchaseToken(), purchase.getSku()));
            }
        }
        main.post(() -> listener.onPurchaseHistoryResponse(new BillingResult(OK, ""), records));
    }

    /** One product per id asked for, priced by its place in the list. */
    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final List<SkuDetails> details = new ArrayList<>();
        for (int i = 0; i < params.skus.size(); i++) {
            String sku = params.skus.get(i);
            // The type is ignored; ids [a, b] give prices US$0.99 and US$1.99.
            details.add(new SkuDetails(sku, sku, String.format(Locale.US, "US$%d.99", i)));
        }
        main.post(() -> listener.onSkuDetailsResponse(new BillingResult(OK, ""), details));
    }

    /** Answers "user cancelled", or one paid purchase when a test asked for it. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        final Purchase purchase;
        synchronized (BillingClient.class) {
            if (nextPurchasePaid) {
                nextPurchasePaid = false;
                orderCount++;
                purchase = new Purchase("GPA.0000-" + orderCount, params.skuDetails.getSku(),
                        UUID.randomUUID().toString(), activity.getPackageName());
                recorded.add(purchase);
                paidProducts.put(purchase.getPurchaseToken(), purchase.getSku());
            } else {
                purchase = null;
            }
        }
        if (purchase == null) {
            main.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(USER_CANCELED, "user cancelled"), null));
        } else {
            final List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            main.post(() -> purchasesListener.onPurchasesUpdated(new BillingResult(OK, ""), purchases));
        }
        return new BillingResult(OK, "");
    }

    /** Drops the recorded purchase with the token. */
    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        synchronized (BillingClient.class) {
            for (int i = 0; i < recorded.size(); i++) {
                if (recorded.get(i).getPurchaseToken().equals(params.purchaseToken)) {
                    recorded.remove(i);
                    break;
                }
            }
        }
        // Answers OK even for a token never recorded or already consumed, where Play Billing
        // reports an error code.
        main.post(() -> listener.onConsumeResponse(new BillingResult(OK, ""), params.purchaseToken));
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            // Builds with a null listener or without enablePendingPurchases, where Play Billing's
            // build throws IllegalArgumentException.
            return new BillingClient(listener);
        }
    }
}
