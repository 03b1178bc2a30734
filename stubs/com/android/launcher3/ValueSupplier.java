// Stand-in for Guava's Supplier under a renamed name.
package com.android.launcher3;

public interface ValueSupplier {
    Object get();
}
