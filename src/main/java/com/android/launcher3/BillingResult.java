/*
 * Holds the response code and debug message of a billing call, tagged with a type that controls
 * formatting. Only type 1 results, which copy() produces, print readable text. For those, the code
 * is looked up in BillingResponse.BY_CODE. Any other type uses Object's default toString.
 */
package com.android.launcher3;

public final class BillingResult {
    public int responseCode;
    public String debugMessage;
    /**
     * Set only by the constructors: create() gives 0, copy() gives 1 and the two-argument
     * constructor gives 2.
     */
    public final int type;

    public static BillingResult create() {
        BillingResult billingResult = new BillingResult(0);
        billingResult.debugMessage = "";
        return billingResult;
    }

    /**
     * Sets the responseCode value
     *
     * @param responseCode the result code of the method call
     */
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * Returns the responseCode value
     */
    public int getResponseCode() {
        return responseCode;
    }

    public BillingResult(int type) {
        this.type = type;
    }

    public BillingResult(int responseCode, String debugMessage) {
        this.type = 2;
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public void setDebugMessage(String debugMessage) {
        this.debugMessage = debugMessage;
    }

    public BillingResult copy() {
        // The copy always has type 1, so its toString prints the code and message even when this
        // instance would not.
        BillingResult billingResult = new BillingResult(1);
        billingResult.responseCode = responseCode;
        billingResult.debugMessage = debugMessage;
        return billingResult;
    }

    @Override
    public String toString() {
        // Results of type 0 or 2 skip the code lookup and print the default class-and-hash text.
        if (type != 1) {
            return super.toString();
        }
        int responseCode = this.responseCode;
        int baseCode = ResponseCodes.BASE_CODE;
        Integer key = responseCode;
        ResponseCodeMap byCode = BillingResponse.BY_CODE;
        // A code missing from the map prints as RESPONSE_CODE_UNSPECIFIED instead of failing the
        // lookup.
        return "Response Code: " + (!byCode.containsKey(key)
                ? BillingResponse.RESPONSE_CODE_UNSPECIFIED
                : byCode.get(key)).toString()
                + ", Debug Message: " + debugMessage;
    }
}
