// Stand-in for a library's source of indexed values (its values are a LongSequence where longs are read).
package com.android.launcher3;

public class TimeSource {
    public Object values;
}
