// Stand-in for Play Billing's SkuDetailsResponseListener (obfuscated as P).
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    /** onSkuDetailsResponse. */
    void a(BillingResult billingResult, List<SkuDetails> skuDetails);
}
