// Stand-in for Play Billing's BillingClientStateListener (obfuscated as x).
package com.android.billingclient.api;

public interface x {
    /** onBillingSetupFinished. */
    void a(B billingResult);

    /** onBillingServiceDisconnected. */
    void a();
}
