// Stand-in for Play Billing's ConsumeParams: the purchase to consume.
package com.android.billingclient.api;

public class ConsumeParams {
    final String purchaseToken;
    final String developerPayload;

    ConsumeParams(String purchaseToken, String developerPayload) {
        this.purchaseToken = purchaseToken;
        this.developerPayload = developerPayload;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String purchaseToken;
        private String developerPayload;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public Builder setDeveloperPayload(String developerPayload) {
            this.developerPayload = developerPayload;
            return this;
        }

        public ConsumeParams build() {
            // No check that a token was set; Play Billing's build throws then.
            return new ConsumeParams(purchaseToken, developerPayload);
        }
    }
}
