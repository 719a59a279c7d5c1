// Stand-in for Play Billing's Purchase (obfuscated as H): one paid purchase.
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

    /** getOrderId. */
    public String a() {
        return orderId;
    }

    /** getPackageName. */
    public String c() {
        return packageName;
    }

    /** getPurchaseToken. */
    public String d() {
        return purchaseToken;
    }

    /** getSku: the product id. */
    public String f() {
        return sku;
    }
}
