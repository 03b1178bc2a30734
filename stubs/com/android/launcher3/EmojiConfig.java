// Stand-in for emoji2's EmojiCompat.Config under a renamed name: the loader of the emoji font.
package com.android.launcher3;

public final class EmojiConfig {
    public final Object metadataLoader;

    public EmojiConfig(MetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
