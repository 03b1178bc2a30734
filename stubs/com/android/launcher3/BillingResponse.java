// Stand-in for Play Billing's response codes by name, reached by code through BY_CODE.
package com.android.launcher3;

/**
 * Play Billing gives these codes as int constants, not an enum.
 */
public enum BillingResponse {
    SERVICE_TIMEOUT(-3), FEATURE_NOT_SUPPORTED(-2), SERVICE_DISCONNECTED(-1), OK(0), USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2), BILLING_UNAVAILABLE(3), ITEM_UNAVAILABLE(4), DEVELOPER_ERROR(5), ERROR(6),
    ITEM_ALREADY_OWNED(7), ITEM_NOT_OWNED(8), NETWORK_ERROR(12), RESPONSE_CODE_UNSPECIFIED(-999);

    public static final ResponseCodeMap BY_CODE = new ResponseCodeMap();

    static {
        for (BillingResponse response : values()) {
            BY_CODE.put(response.code, response);
        }
    }

    public final int code;

    BillingResponse(int code) {
        this.code = code;
    }
}
