// Stand-in for Play Billing's BillingClientStateListener (obfuscated as x).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    /** onBillingSetupFinished. */
    void a(BillingResult billingResult);

    /** onBillingServiceDisconnected. */
    void a();
}
