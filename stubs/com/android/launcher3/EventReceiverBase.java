// Stand-in for Firebase analytics connector's event receiver type under a renamed name.
package com.android.launcher3;

public interface EventReceiverBase {
}
