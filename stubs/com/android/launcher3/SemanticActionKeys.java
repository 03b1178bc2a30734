// Stand-in for Compose's semantics action keys under a renamed name: a base action (disabled when present), and
// the four page scrolls.
package com.android.launcher3;

public final class SemanticActionKeys {
    public static final ActionKey baseAction = new ActionKey("Disabled");
    public static final ActionKey pageUp = new ActionKey("PageUp");
    public static final ActionKey pageDown = new ActionKey("PageDown");
    public static final ActionKey pageLeft = new ActionKey("PageLeft");
    public static final ActionKey pageRight = new ActionKey("PageRight");

    private SemanticActionKeys() { }
}
