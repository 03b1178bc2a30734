// Stand-in for Firebase's Provider of the transport factory under a renamed name.
package com.android.launcher3;

public interface TransportSupplier {
    Object get();
}
