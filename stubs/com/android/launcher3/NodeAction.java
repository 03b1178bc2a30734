// Stand-in for AndroidX's AccessibilityActionCompat under a renamed name: the platform action with an id and label.
package com.android.launcher3;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeAction {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(int id, CharSequence label) {
        this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
