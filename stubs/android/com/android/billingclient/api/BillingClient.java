// Stand-in for Play Billing's BillingClient (billing can't run here: it needs the Play Store app
// and Google's servers). A small store on this machine: it connects at once, lists the app's
// subscription products with their base plans, and answers unpaid: a purchase flow ends with
// USER_CANCELED and nothing is owned. Only a test can make it answer paid (BillingTestSwitch);
// then a flow records the purchase (replacing the old one on a plan change), which is owned until
// the switch is turned off. Listeners run on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String SUBS = "subs";

        private ProductType() {}
    }

    /** The store's subscriptions: product id, then base plan ids each followed by its price. */
    private static final String[][] CATALOGUE = {
            {"arpphabaslangica", "arpphabaslangic1month", "₺49,99", "arpphabaslangic1year", "₺499,99"},
            {"arpphastandarta", "arpphastandart1month", "₺99,99", "arpphastandart1year", "₺999,99"},
            {"arpphapremium", "arpphapremium1month", "₺199,99", "arpphapremium1year", "₺1.999,99"},
            {"arpphapro", "arpphapro1month", "₺149,99", "arpphapro1year", "₺1.499,99"},
    };

    /** Purchases the store has recorded, across clients. */
    private static final List<Purchase> OWNED = Collections.synchronizedList(new ArrayList<>());

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * The context is ignored here; Play Billing's builder needs it to reach the Play Store.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Setup here answers OK on the next main-looper turn without reaching any service, and
     * onBillingServiceDisconnected is never called.
     */
    public void startConnection(BillingClientStateListener listener) {
        handler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
                                         ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            for (String[] entry : CATALOGUE) {
                if (entry[0].equals(product.productId) && ProductType.SUBS.equals(product.productType)) {
                    List<ProductDetails.SubscriptionOfferDetails> plans = new ArrayList<>();
                    for (int i = 1; i + 1 < entry.length; i += 2) {
                        plans.add(new ProductDetails.SubscriptionOfferDetails(entry[i],
                                entry[0] + ":" + entry[i], new ProductDetails.PricingPhases(
                                Collections.singletonList(new ProductDetails.PricingPhase(entry[i + 1])))));
                    }
                    found.add(new ProductDetails(entry[0], plans));
                }
            }
        }
        handler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = BillingTestSwitch.isPaid() && ProductType.SUBS.equals(params.productType)
                ? new ArrayList<>(OWNED) : new ArrayList<>();
        handler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned));
    }

    /**
     * The offer token and replace mode in params are ignored here, and no purchase screen is
     * shown, unlike Play Billing.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!BillingTestSwitch.isPaid()) {
            handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED), null));
            return result(BillingResponseCode.OK);
        }
        List<String> products = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
            products.add(item.productDetails.getProductId());
        }
        Purchase purchase = new Purchase(products, UUID.randomUUID().toString(),
                System.currentTimeMillis(), params.obfuscatedAccountId);
        if (params.subscriptionUpdateParams != null) {
            OWNED.removeIf(p -> p.getPurchaseToken().equals(params.subscriptionUpdateParams.oldPurchaseToken));
        }
        OWNED.add(purchase);
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                result(BillingResponseCode.OK), Arrays.asList(purchase)));
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener listener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        synchronized (OWNED) {
            for (Purchase purchase : OWNED) {
                if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                    purchase.acknowledge();
                    code = BillingResponseCode.OK;
                }
            }
        }
        BillingResult result = result(code);
        handler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    static void forgetPurchases() {
        OWNED.clear();
    }

    private static BillingResult result(int code) {
        return new BillingResult(code);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * build checks nothing here. Play Billing's build throws IllegalArgumentException when no
         * listener was set or enablePendingPurchases wasn't called, and that call does nothing
         * above.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
