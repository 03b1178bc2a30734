// Stand-in for a node's id source under a renamed name.
package com.android.launcher3;

public interface IdProvider {
    int getId();
}
