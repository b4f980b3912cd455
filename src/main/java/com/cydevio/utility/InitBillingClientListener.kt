/*
 * Billing client connection listener. When setup reports OK and isCallQueryPurchasesAsync is set,
 * it queries existing purchases through Utility, passing false.
 */
package com.cydevio.utility

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class InitBillingClientListener(
    private val isCallQueryPurchasesAsync: Boolean,
    private val activity: Activity
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
            if (isCallQueryPurchasesAsync)
                Utility.queryPurchasesAsync(false, activity)
    }

    /**
     * A dropped connection triggers no action here.
     */
    override fun onBillingServiceDisconnected() {}
}
