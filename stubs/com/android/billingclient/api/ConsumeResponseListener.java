// Stand-in for Play Billing's ConsumeResponseListener (obfuscated as F).
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    /** onConsumeResponse, with the consumed purchase token. */
    void a(BillingResult billingResult, String purchaseToken);
}
