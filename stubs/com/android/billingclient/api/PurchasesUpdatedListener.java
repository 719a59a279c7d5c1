// Stand-in for Play Billing's PurchasesUpdatedListener (obfuscated as L).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** onPurchasesUpdated: the purchases are null unless the result is OK. */
    void a(BillingResult billingResult, List<Purchase> purchases);
}
