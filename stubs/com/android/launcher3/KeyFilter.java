// Stand-in for a key predicate under a renamed name.
package com.android.launcher3;

public interface KeyFilter {
    boolean test(Object key);
}
