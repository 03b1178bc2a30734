/*
 * Declares a single-method callback that receives one result value of any type.
 */
package com.android.launcher3;

public interface ResultCallback {
    void onResult(Object result_value);
}
