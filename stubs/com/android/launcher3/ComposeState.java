// Stand-in for Compose's State under a renamed name: a value read by a composable.
package com.android.launcher3;

public interface ComposeState {
    Object getValue();
}
