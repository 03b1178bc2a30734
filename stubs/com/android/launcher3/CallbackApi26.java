// Stand-in for AndroidX core's AccessibilityNodeProviderCompat provider of API 26 under a renamed name: the
// callback base of the node provider it serves.
package com.android.launcher3;

public class CallbackApi26 extends CallbackBase {
    public CallbackApi26(Object owner) {
        super(owner);
    }
}
