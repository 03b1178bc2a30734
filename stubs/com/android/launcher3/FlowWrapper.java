// Stand-in for a kotlinx.coroutines flow wrapper under a renamed name: the flow it holds and a collect into it.
package com.android.launcher3;

public interface FlowWrapper {
    ThemeKey getStateHolder();

    Object collect(ValueCollector collector, ResumeHandle continuation);
}
