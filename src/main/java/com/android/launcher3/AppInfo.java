/*
 * Builds an app record from a launcher activity: it keeps the activity's component, a launch
 * intent made from that component, and the user profile given by the caller.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

/** An installed app's launcher activity. */
public class AppInfo extends ItemInfo {
    public final ComponentName componentName;
    public final Intent intent;

    public AppInfo(Context context, LauncherActivityInfo info, UserHandle user) {
        this.componentName = info.getComponentName();
        this.intent = makeLaunchIntent(componentName);
        this.user = user;
    }

    /** The intent that starts the activity as the home screen does. */
    public static Intent makeLaunchIntent(ComponentName componentName) {
        // NEW_TASK lets the intent start from a non-activity context, and RESET_TASK_IF_NEEDED
        // lets an existing task be reset when it is brought to the front.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(componentName)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }
}
