// Stand-in for Play Billing's SkuDetailsParams: the product ids to look up.
package com.android.billingclient.api;

import java.util.List;

public class SkuDetailsParams {
    final List<String> skus;
    final String skuType;

    SkuDetailsParams(List<String> skus, String skuType) {
        this.skus = skus;
        this.skuType = skuType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<String> skus;
        private String skuType;

        public Builder setSkusList(List<String> skus) {
            this.skus = skus;
            return this;
        }

        /** "inapp" here. */
        public Builder setType(String skuType) {
            this.skuType = skuType;
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(skus, skuType);
        }
    }
}
