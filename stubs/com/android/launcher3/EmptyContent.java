// Stand-in for an empty composable under a renamed name.
package com.android.launcher3;

public final class EmptyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() { }
}
