package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/** Starts an item's app: a shortcut's intent, in a new task. */
public class ItemLauncher {
    private final Context context;
    public final int kind;

    public ItemLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void launchItem(ItemInfo item, View view, Bundle options) {
        if (item instanceof ShortcutInfo && ((ShortcutInfo) item).intent != null) {
            context.startActivity(new android.content.Intent(((ShortcutInfo) item).intent)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK), options);
        }
    }
}
