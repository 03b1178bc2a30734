// Stand-in for Play Billing's response code constants.
package com.android.launcher3;

public final class ResponseCodes {
    public static final int BASE_CODE = 0;

    private ResponseCodes() { }
}
