// Stand-in for a cancellation listener under a renamed name.
package com.android.launcher3;

public interface CancelListener {
    void onCancel();
}
