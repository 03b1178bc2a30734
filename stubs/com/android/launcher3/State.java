// Stand-in for AndroidX lifecycle's Lifecycle.State under a renamed name, in the same order.
package com.android.launcher3;

public enum State {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
