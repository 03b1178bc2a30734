// Stand-in for Compose's DecayAnimationSpec under a renamed name: only a type here.
package com.android.launcher3;

public interface ProgressUpdater {
}
