package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
        ServiceKind.KIND_2.onPaymentResult(new BillingResult(7, "already owned"));
        assertFalse(payments.isPaid());

        ServiceKind.KIND_2.onPaymentResult(new BillingResult(0, ""));
        assertTrue(payments.isPaid());
        assertEquals(java.util.Set.of("pro"), payments.ownedProducts);
        App.productIds.clear();
    }

    @Test
    public void thePreferenceDelegateStoresLongsAndStrings() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("delegate", 0);
        assertEquals(0L, ServiceKind.KIND_10.getPreference(prefs, "last_seen"));
        assertEquals("", ServiceKind.KIND_3.getPreference(prefs, "name"));
        SharedPreferences.Editor editor = prefs.edit();
        ServiceKind.KIND_10.putPreference("last_seen", 1234L, editor);
        ServiceKind.KIND_3.putPreference("name", "home", editor);
        editor.commit();
        assertEquals(1234L, ServiceKind.KIND_10.getPreference(prefs, "last_seen"));
        assertEquals("home", ServiceKind.KIND_3.getPreference(prefs, "name"));
    }

}
