// Stand-in for Play Billing's Purchase: one paid purchase.
package com.android.billingclient.api;

public class Purchase {
    private final String orderId;
    private final String sku;
    private final String purchaseToken;
    private final String packageName;

    Purchase(String orderId, String sku, String purchaseToken, String packageName) {
        this.orderId = orderId;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.packageName = packageName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** The product id. */
    public String getSku() {
        return sku;
    }
}
