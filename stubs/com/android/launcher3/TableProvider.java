// Stand-in for Compose's lazy-layout item provider under a renamed name: the current table of keys.
package com.android.launcher3;

public interface TableProvider {
    Object getTable();
}
