// Stand-in for Play Billing's PurchaseHistoryResponseListener (obfuscated as K).
package com.android.billingclient.api;

import java.util.List;

public interface K {
    /** onPurchaseHistoryResponse. */
    void a(B billingResult, List<J> records);
}
