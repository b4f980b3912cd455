// Test switch of the Play Billing stand-in (BillingClient in this folder). Only test code sets
// it: no main code does. While it is off (always, outside tests) the stand-in store answers
// unpaid: a purchase flow ends "user cancelled" and no purchase is owned. While a test holds it
// on, a purchase flow completes and the purchase is owned; turning it off forgets the purchases.
package com.android.billingclient.api;

public final class BillingTestSwitch {
    private static volatile boolean paid = false;

    private BillingTestSwitch() {}

    public static void setPaid(boolean value) {
        paid = value;
        if (!value) BillingClient.forgetPurchases();
    }

    static boolean isPaid() {
        return paid;
    }
}
