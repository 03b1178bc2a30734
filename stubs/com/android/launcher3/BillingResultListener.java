// Stand-in for Play Billing's state listener: told the result of connecting to the billing service.
package com.android.launcher3;

public interface BillingResultListener {
    void onPaymentResult(BillingResult result);
}
