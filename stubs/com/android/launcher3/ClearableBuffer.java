// Stand-in for a library buffer that can be emptied.
package com.android.launcher3;

public interface ClearableBuffer {
    void clear();
}
