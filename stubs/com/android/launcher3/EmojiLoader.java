// Stand-in for emoji2's background loader of the default emoji configuration: the context it loads for.
package com.android.launcher3;

import android.content.Context;

public final class EmojiLoader {
    public final Context context;

    public EmojiLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
