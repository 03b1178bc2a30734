// Stand-in for the onCancellation callback of a resumed value.
package com.android.launcher3;

public interface ExceptionCallback {
    void onCancellation(Throwable cause);
}
