// Stand-in for Compose's Composer.Empty under a renamed name: the marker of a slot with nothing remembered.
package com.android.launcher3;

public final class ComposerEmpty {
    public static final EmptyMarker Empty = new EmptyMarker();

    private ComposerEmpty() { }
}
