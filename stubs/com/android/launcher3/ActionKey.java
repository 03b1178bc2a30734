// Stand-in for Compose's SemanticsPropertyKey under a renamed name: a property by name.
package com.android.launcher3;

public final class ActionKey {
    public final String name;

    public ActionKey(String name) {
        this.name = name;
    }
}
