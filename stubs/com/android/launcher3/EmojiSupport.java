// Stand-in for emoji2's EmojiCompat under a renamed name, for an editor: it is configured only when the app sets it
// up (this app does not), and then marks an editor as emoji aware.
package com.android.launcher3;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

public final class EmojiSupport {
    private static EmojiSupport instance;

    private EmojiSupport() { }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        if (instance == null) throw new IllegalStateException("EmojiCompat is not initialized.");
        return instance;
    }

    public void updateEditorInfo(EditorInfo info) {
        if (info.extras == null) info.extras = new Bundle();
        // Always writes only replaceAll, fixed false; EmojiCompat also writes the metadata
        // version.
        info.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }
}
