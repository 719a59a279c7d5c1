// Stand-in for Play Billing's SkuDetailsParams (obfuscated as O): the product ids to look up.
package com.android.billingclient.api;

import java.util.List;

public class SkuDetailsParams {
    final List<String> skus;
    final String skuType;

    SkuDetailsParams(List<String> skus, String skuType) {
        this.skus = skus;
        this.skuType = skuType;
    }

    /** newBuilder. */
    public static a_2 c() {
        return new a_2();
    }

    /** SkuDetailsParams.Builder. */
    public static class a_2 {
        private List<String> skus;
        private String skuType;

        /** setSkusList. */
        public a_2 a(List<String> skus) {
            this.skus = skus;
            return this;
        }

        /** setType ("inapp"). */
        public a_2 a(String skuType) {
            this.skuType = skuType;
            return this;
        }

        /** build. */
        public SkuDetailsParams a() {
            return new SkuDetailsParams(skus, skuType);
        }
    }
}
