// Stand-in for Play Billing's ProductDetailsResponseListener
// (billing can't run here: it needs the Play Store app and Google's servers).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
