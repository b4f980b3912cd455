// Stand-in for Play Billing's BillingResult
// (billing can't run here: it needs the Play Store app and Google's servers).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
