// Stand-in for Compose text field's handle state under a renamed name.
package com.android.launcher3;

public enum HandleMode {
    None,
    Cursor,
    Selection
}
