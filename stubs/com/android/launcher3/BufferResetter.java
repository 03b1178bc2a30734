// Stand-in for a library's buffer reset step.
package com.android.launcher3;

public interface BufferResetter {
    void reset(ClearableBuffer buffer);
}
