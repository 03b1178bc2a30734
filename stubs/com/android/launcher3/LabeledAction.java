// Stand-in for Compose's AccessibilityAction under a renamed name: a labelled action.
package com.android.launcher3;

public final class LabeledAction {
    public final String label;

    public LabeledAction(String label) {
        this.label = label;
    }
}
