// Stand-in for Firebase components' Provider under a renamed name: gives its value.
package com.android.launcher3;

public interface PendingValue {
    Object get();
}
