// Stand-in for emoji2's EmojiCompat instance under a renamed name: the one configuration. No emoji font is loaded
// here, so its load state stays the default (3) and init callbacks wait.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class RenderConfig {
    private static final RenderConfig INSTANCE = new RenderConfig();
    private final List<InitCallback> initCallbacks = new ArrayList<>();

    private RenderConfig() { }

    public static RenderConfig current() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 3;
    }

    public synchronized void registerInitCallback(InitCallback callback) {
        initCallbacks.add(callback);
    }
}
