// Stand-in for Play Billing's client, a service that is not here: it connects at once and owns nothing, so the app
// stays unpaid. Only a test's own call (addPurchaseForTest) gives it a purchase.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    private final ArrayList<String> purchases = new ArrayList<>();

    public void startConnection(BillingResultListener listener) {
        listener.onPaymentResult(new BillingResult(0, ""));
    }

    /** The product ids that the user owns. */
    public List<String> queryPurchases() {
        return new ArrayList<>(purchases);
    }

    public void addPurchaseForTest(String productId) {
        purchases.add(productId);
    }
}
