// Stand-in for Play Billing's SkuDetails: one product offered for sale.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String title;
    private final String price;

    SkuDetails(String sku, String title, String price) {
        this.sku = sku;
        this.title = title;
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    /** The product id. */
    public String getSku() {
        return sku;
    }

    /** The price text. */
    public String getPrice() {
        return price;
    }
}
