// Stand-in for Play Billing's PurchaseHistoryResponseListener (obfuscated as K).
package com.android.billingclient.api;

import java.util.List;

public interface PurchaseHistoryResponseListener {
    /** onPurchaseHistoryResponse. */
    void a(BillingResult billingResult, List<PurchaseHistoryRecord> records);
}
