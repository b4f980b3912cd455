// Stand-in for Play Billing's Purchase
// (billing can't run here: it needs the Play Store app and Google's servers).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public final class Purchase {
    /**
     * Play Billing's PurchaseState also defines PENDING and UNSPECIFIED_STATE.
     */
    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {}
    }

    private final List<String> products;
    private final String purchaseToken;
    private final long purchaseTime;
    private final String obfuscatedAccountId;
    private volatile boolean acknowledged;

    Purchase(List<String> products, String purchaseToken, long purchaseTime, String obfuscatedAccountId) {
        this.products = products;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    /** The stand-in store records only completed purchases. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    void acknowledge() {
        acknowledged = true;
    }

    /**
     * Built from the fields on each call, unlike Play Billing, which returns the JSON string the
     * purchase was made from.
     */
    public String getOriginalJson() {
        try {
            return new JSONObject()
                    .put("productIds", new JSONArray(products))
                    .put("purchaseTime", purchaseTime)
                    .put("purchaseState", 0)
                    .put("purchaseToken", purchaseToken)
                    .put("obfuscatedAccountId", obfuscatedAccountId)
                    .put("acknowledged", acknowledged)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
