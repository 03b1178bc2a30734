// Stand-in for a Compose bottom sheet's controller under a renamed name: confirm, reset and dismiss move its state;
// setActive switches it on or off.
package com.android.launcher3;

public class LayoutState {
    public String state = "idle";
    public boolean active = true;

    public void confirm() {
        state = "confirmed";
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void reset() {
        state = "idle";
    }

    public void dismiss() {
        state = "dismissed";
    }
}
