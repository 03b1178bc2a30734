// Stand-in for analytics' user-property recorder.
package com.android.launcher3;

public interface PropertyRecorder {
    void record(long timestamp, Object value, String name, String origin);
}
