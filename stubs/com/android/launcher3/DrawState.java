// Stand-in for Compose's Path under a renamed name.
package com.android.launcher3;

public interface DrawState {
}
