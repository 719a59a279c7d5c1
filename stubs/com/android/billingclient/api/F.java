// Stand-in for Play Billing's ConsumeResponseListener (obfuscated as F).
package com.android.billingclient.api;

public interface F {
    /** onConsumeResponse, with the consumed purchase token. */
    void a(B billingResult, String purchaseToken);
}
