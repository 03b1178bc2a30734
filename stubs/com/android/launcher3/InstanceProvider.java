// Stand-in for javax.inject's Provider under a renamed name.
package com.android.launcher3;

public interface InstanceProvider {
    Object get();
}
