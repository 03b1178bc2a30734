package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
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
    public void aCopiedBillingResultReadsAsText() {
        BillingResult result = BillingResult.create();
        result.setResponseCode(7);
        result.setDebugMessage("owned");
        assertEquals("Response Code: ITEM_ALREADY_OWNED, Debug Message: owned", result.copy().toString());
        BillingResult unknown = new BillingResult(42, "?").copy();
        assertEquals("Response Code: RESPONSE_CODE_UNSPECIFIED, Debug Message: ?", unknown.toString());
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

    @Test
    public void aShortTimeoutFiresOnTheWatchdogThread() throws Exception {
        CountDownLatch fired = new CountDownLatch(1);
        AtomicReference<String> thread = new AtomicReference<>();
        AsyncTimeout timeout = new AsyncTimeout() {
            @Override
            protected void timedOut() {
                thread.set(Thread.currentThread().getName());
                fired.countDown();
            }
        };
        timeout.timeout(50, TimeUnit.MILLISECONDS);
        timeout.enter();
        assertTrue(fired.await(5, TimeUnit.SECONDS));
        assertEquals("Okio Watchdog", thread.get());
        assertTrue(timeout.exit());

        // A timeout left before it fires never fires.
        AsyncTimeout left = new AsyncTimeout();
        left.timeout(10, TimeUnit.SECONDS);
        left.enter();
        assertFalse(left.exit());
    }
}
