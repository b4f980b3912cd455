// Stand-in for Play Billing's AcknowledgePurchaseResponseListener
// (billing can't run here: it needs the Play Store app and Google's servers).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
