// Stand-in for a measurement flag holder's marker type.
package com.android.launcher3;

public interface MeasurementFlagSource {
}
