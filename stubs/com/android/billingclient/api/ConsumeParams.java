// Stand-in for Play Billing's ConsumeParams (obfuscated as E; not OkHttp's d.E): the purchase to
// consume.
package com.android.billingclient.api;

public class ConsumeParams {
    final String purchaseToken;
    final String developerPayload;

    ConsumeParams(String purchaseToken, String developerPayload) {
        this.purchaseToken = purchaseToken;
        this.developerPayload = developerPayload;
    }

    /** newBuilder. */
    public static a_2 c() {
        return new a_2();
    }

    /** ConsumeParams.Builder. */
    public static class a_2 {
        private String purchaseToken;
        private String developerPayload;

        /** setPurchaseToken. */
        public a_2 b(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        /** setDeveloperPayload. */
        public a_2 a(String developerPayload) {
            this.developerPayload = developerPayload;
            return this;
        }

        /** build. */
        public ConsumeParams a() {
            return new ConsumeParams(purchaseToken, developerPayload);
        }
    }
}
