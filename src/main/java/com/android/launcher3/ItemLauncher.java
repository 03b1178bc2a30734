package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import projekt.launcher.appprediction.LaunchedAppsLogger;
import projekt.launcher.applock.LockPromptActivity;

/**
 * Starts an item's app: a shortcut's intent, in a new task. A locked app opens only once the lock prompt that the
 * launcher starts for it answers; each start counts one launch of its component for the app predictions.
 */
public class ItemLauncher {
    /** The request code of the lock prompt that the launcher starts for a locked app. */
    public static final int REQUEST_UNLOCK = 11;
    private final Context context;
    public final int kind;

    public ItemLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public void launchItem(ItemInfo item, View view, Bundle options) {
        // Only a shortcut with an intent can start; folders, widgets and other items are ignored.
        if (!(item instanceof ShortcutInfo) || ((ShortcutInfo) item).intent == null) {
            return;
        }
        ComponentName component = ((ShortcutInfo) item).intent.getComponent();
        // Outside the launcher activity nothing would receive the prompt's answer, so the locked
        // app starts directly there.
        if (component != null && context instanceof LauncherBase && LockTimers.needsUnlock(component.getPackageName())) {
            ((LauncherBase) context).pendingLaunch = item;
            ((LauncherBase) context).startActivityForResult(new Intent(context, LockPromptActivity.class)
                    .putExtra(LockPromptActivity.EXTRA_COMPONENT, component), REQUEST_UNLOCK);
            // The item waits in pendingLaunch; onActivityResult starts it on RESULT_OK.
            return;
        }
        startItem(item, options);
    }

    /** Starts the item's app, unlocked, and counts the launch. */
    public void startItem(ItemInfo item, Bundle options) {
        // Called without launchItem's checks, so item must be a ShortcutInfo with an intent.
        ComponentName component = ((ShortcutInfo) item).intent.getComponent();
        // A copy of the intent takes the flag, so the shortcut's own intent is unchanged; NEW_TASK
        // lets a non-activity context start it.
        context.startActivity(new Intent(((ShortcutInfo) item).intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options);
        if (component != null) {
            SharedPreferences counts = context.getSharedPreferences(LaunchedAppsLogger.PREFS_NAME, Context.MODE_PRIVATE);
            String key = component.flattenToString();
            // Counts are keyed by the flattened component; commit writes before the prediction
            // update is scheduled.
            counts.edit().putInt(key, counts.getInt(key, 0) + 1).commit();
            SessionWriter.schedulePredictionUpdate(context);
        }
    }
}
