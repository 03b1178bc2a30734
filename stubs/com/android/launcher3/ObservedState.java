// Stand-in for Compose's State under another renamed name.
package com.android.launcher3;

public interface ObservedState extends ComposeState {
}
