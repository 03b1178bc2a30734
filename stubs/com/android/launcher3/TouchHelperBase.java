// Stand-in for AndroidX's ExploreByTouchHelper under a renamed name: exposes a host view's virtual views to
// accessibility services through the platform's node provider, and keeps which one has accessibility focus.
package com.android.launcher3;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import java.util.ArrayList;

/**
 * Serves a host's virtual views to accessibility services; unlike ExploreByTouchHelper, hovering
 * here moves accessibility focus straight to the view under the pointer instead of sending hover
 * enter and exit events.
 */
public abstract class TouchHelperBase extends View.AccessibilityDelegate {
    public static final int HOST_ID = View.NO_ID;
    public final View host;
    public int focusedVirtualViewId = Integer.MIN_VALUE;

    private final AccessibilityNodeProvider provider = new AccessibilityNodeProvider() {
        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            if (virtualViewId == HOST_ID) {
                AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(host);
                host.onInitializeAccessibilityNodeInfo(node);
                ArrayList<Integer> ids = new ArrayList<>();
                getVisibleVirtualViews(ids);
                for (int id : ids) {
                    node.addChild(host, id);
                }
                return node;
            }
            AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain(host, virtualViewId);
            node.setPackageName(host.getContext().getPackageName());
            node.setParent(host);
            node.setEnabled(true);
            // No check follows for bounds and for text or a description, where
            // ExploreByTouchHelper throws when the subclass leaves them out.
            onPopulateNodeForVirtualView(virtualViewId, new NodeInfoWrapper(node));
            boolean focused = virtualViewId == focusedVirtualViewId;
            node.setAccessibilityFocused(focused);
            node.addAction(focused ? AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS
                    : AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
            return node;
        }

        @Override
        public boolean performAction(int virtualViewId, int action, Bundle arguments) {
            if (virtualViewId == HOST_ID) {
                return host.performAccessibilityAction(action, arguments);
            }
            // Focus is taken even when the view already holds it, and the view losing it gets no
            // cleared event; ExploreByTouchHelper returns false in the first case and sends that
            // event in the second.
            if (action == AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
                focusedVirtualViewId = virtualViewId;
                host.invalidate();
                ViewParent parent = host.getParent();
                if (parent != null) {
                    parent.requestSendAccessibilityEvent(host,
                            createEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED));
                }
                return true;
            }
            if (action == AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS) {
                focusedVirtualViewId = Integer.MIN_VALUE;
                host.invalidate();
                return true;
            }
            return TouchHelperBase.this.performAction(virtualViewId, action);
        }
    };

    public TouchHelperBase(View host) {
        this.host = host;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        return provider;
    }

    /** Moves accessibility focus to the virtual view under a hovering pointer; false where there is none. */
    public boolean dispatchHoverEvent(MotionEvent event) {
        int id = getVirtualViewAt(event.getX(), event.getY());
        return id != Integer.MIN_VALUE
                && provider.performAction(id, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
    }

    /** The event that announces a virtual view, filled by the subclass. */
    private AccessibilityEvent createEventForVirtualView(int virtualViewId, int eventType) {
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setSource(host, virtualViewId);
        event.setPackageName(host.getContext().getPackageName());
        onPopulateEventForVirtualView(virtualViewId, event);
        return event;
    }

    public abstract void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event);

    public abstract void getVisibleVirtualViews(ArrayList<Integer> virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node);

    public abstract int getVirtualViewAt(float x, float y);

    public abstract boolean performAction(int virtualViewId, int actionId);
}
