/*
 * Checks that KIND_2's payment result refreshes App.paymentManager's purchases only when the
 * billing response code is 0, using the billing client's test hook to add an owned product.
 * App.productIds is static and shared across tests, so the test empties it at the end.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import projekt.launcher.App;

@RunWith(RobolectricTestRunner.class)
public class BillingAndServiceKindTest {

    @Test
    public void aSuccessfulBillingResultRefreshesThePurchases() {
        App.productIds.add("pro");
        PaymentManager payments = App.paymentManager;
        // At start the billing client connected and reported nothing owned.
        assertFalse(payments.isPaid());

        payments.billingClient.addPurchaseForTest("pro");
        // Code 7 leaves isPaid false even though the purchase now exists in the client.
        ServiceKind.KIND_2.onPaymentResult(new BillingResult(7, "already owned"));
        assertFalse(payments.isPaid());

        ServiceKind.KIND_2.onPaymentResult(new BillingResult(0, ""));
        assertTrue(payments.isPaid());
        assertEquals(java.util.Set.of("pro"), payments.ownedProducts);
        // Without this, "pro" would stay in the static set for later tests.
        App.productIds.clear();
    }

}
