// Stand-in for Compose's PointerInputEventData under a renamed name: one pointer in an input event.
package com.android.launcher3;

import java.util.ArrayList;

public final class PointerData {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public ArrayList history = new ArrayList();
    public long scrollDelta;
    public long originalPosition;
}
