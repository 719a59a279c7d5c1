// Stand-in for Play Billing's SkuDetailsResponseListener (obfuscated as P).
package com.android.billingclient.api;

import java.util.List;

public interface P {
    /** onSkuDetailsResponse. */
    void a(B billingResult, List<M> skuDetails);
}
