// Stand-in for emoji2's EmojiCompat instance under a renamed name: the one configuration.
package com.android.launcher3;

public final class RenderConfig {
    private static final RenderConfig INSTANCE = new RenderConfig();

    private RenderConfig() { }

    public static RenderConfig current() {
        return INSTANCE;
    }
}
