// Stand-in for AndroidX's AccessibilityNodeInfoCompat under a renamed name: wraps the platform node it fills.
package com.android.launcher3;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void setContentDescription(CharSequence description) {
        nodeInfo.setContentDescription(description);
    }

    public void setBoundsInParent(Rect bounds) {
        nodeInfo.setBoundsInParent(bounds);
    }

    public void addAction(int action) {
        nodeInfo.addAction(action);
    }

    public void setClickable(boolean clickable) {
        nodeInfo.setClickable(clickable);
    }

    public void addAction(NodeAction action) {
        nodeInfo.addAction(action.action);
    }
}
