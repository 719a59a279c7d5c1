// Stand-in for Play Billing's BillingFlowParams (obfuscated as z): the product to buy.
package com.android.billingclient.api;

public class BillingFlowParams {
    final SkuDetails skuDetails;

    BillingFlowParams(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    /** newBuilder. */
    public static a_2 j() {
        return new a_2();
    }

    /** BillingFlowParams.Builder. */
    public static class a_2 {
        private SkuDetails skuDetails;

        /** setSkuDetails. */
        public a_2 a(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        /** build. */
        public BillingFlowParams a() {
            return new BillingFlowParams(skuDetails);
        }
    }
}
