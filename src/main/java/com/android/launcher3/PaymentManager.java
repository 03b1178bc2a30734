package com.android.launcher3;

import java.util.HashSet;
import projekt.launcher.App;

/** The user's purchases of the app's products (App.productIds), as the billing client reports them. */
public class PaymentManager {
    public final BillingClient billingClient;
    public final HashSet<String> ownedProducts = new HashSet<>();

    public PaymentManager(BillingClient billingClient) {
        this.billingClient = billingClient;
    }

    /** Connects to billing; a successful connection refreshes the purchases. */
    public void connect() {
        billingClient.startConnection(ServiceKind.KIND_1);
    }

    public void queryPurchases() {
        HashSet<String> owned = new HashSet<>();
        // Purchases of products outside App.productIds are left out.
        for (String productId : billingClient.queryPurchases()) {
            if (App.productIds.contains(productId)) {
                owned.add(productId);
            }
        }
        // The set is built outside the lock and swapped in under it, so isPaid never sees it
        // cleared or half filled.
        synchronized (ownedProducts) {
            ownedProducts.clear();
            ownedProducts.addAll(owned);
        }
    }

    /**
     * True when any one product is owned, and false before the first query.
     */
    public boolean isPaid() {
        synchronized (ownedProducts) {
            return !ownedProducts.isEmpty();
        }
    }
}
