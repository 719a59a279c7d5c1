// Stand-in for Play Billing's BillingFlowParams (obfuscated as z): the product to buy.
package com.android.billingclient.api;

public class z {
    final M skuDetails;

    z(M skuDetails) {
        this.skuDetails = skuDetails;
    }

    /** newBuilder. */
    public static a_2 j() {
        return new a_2();
    }

    /** BillingFlowParams.Builder. */
    public static class a_2 {
        private M skuDetails;

        /** setSkuDetails. */
        public a_2 a(M skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        /** build. */
        public z a() {
            return new z(skuDetails);
        }
    }
}
