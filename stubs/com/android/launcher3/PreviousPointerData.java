// Stand-in for Compose's PointerInputChangeEventProducer.PointerInputData under a renamed name: a pointer's last
// uptime, screen position and whether it was down.
package com.android.launcher3;

public final class PreviousPointerData {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PreviousPointerData(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
