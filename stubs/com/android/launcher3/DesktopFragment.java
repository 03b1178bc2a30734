// Stand-in for a Compose-hosted screen under a renamed name: the measure state it was last measured with.
package com.android.launcher3;

public class DesktopFragment {
    public MeasureState measureState;
}
