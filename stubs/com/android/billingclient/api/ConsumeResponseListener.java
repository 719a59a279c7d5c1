// Stand-in for Play Billing's ConsumeResponseListener.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    /** Told with the consumed purchase token. */
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
