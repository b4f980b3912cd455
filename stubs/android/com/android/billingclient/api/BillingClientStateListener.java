// Stand-in for Play Billing's BillingClientStateListener
// (billing can't run here: it needs the Play Store app and Google's servers).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
