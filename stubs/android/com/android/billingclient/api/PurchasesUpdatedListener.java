// Stand-in for Play Billing's PurchasesUpdatedListener
// (billing can't run here: it needs the Play Store app and Google's servers).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
