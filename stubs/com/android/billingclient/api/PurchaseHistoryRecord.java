// Stand-in for Play Billing's PurchaseHistoryRecord: a recorded purchase not yet consumed.
package com.android.billingclient.api;

public class PurchaseHistoryRecord {
    private final String purchaseToken;
    private final String sku;

    PurchaseHistoryRecord(String purchaseToken, String sku) {
        this.purchaseToken = purchaseToken;
        this.sku = sku;
    }

    /** The product id (the app passes it on as the consume call's second string). */
    public String a() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
