// Stand-in for Compose's Measurable under a renamed name: measured under constraints, and tagged by a layout id.
package com.android.launcher3;

public interface MeasurableItem {
    PlacedItem measure(long constraints);

    Object getLayoutId();
}
