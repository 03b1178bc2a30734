// Stand-in for Compose's observer modifier node under a renamed name: told what it observes.
package com.android.launcher3;

public interface FocusAware {
    void onObserve(FrameTimeSource observed);
}
