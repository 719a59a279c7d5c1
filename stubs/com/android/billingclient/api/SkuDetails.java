// Stand-in for Play Billing's SkuDetails (obfuscated as M): one product offered for sale.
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

    /** getTitle. */
    public String a() {
        return title;
    }

    /** getSku: the product id. */
    public String b() {
        return sku;
    }

    /** getPrice: the price text. */
    public String e() {
        return price;
    }
}
