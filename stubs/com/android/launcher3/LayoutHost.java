// Stand-in for a Compose layout's host under a renamed name: update() asks it to lay out again.
package com.android.launcher3;

public class LayoutHost {
    public int updates;

    public void update() {
        updates++;
    }
}
