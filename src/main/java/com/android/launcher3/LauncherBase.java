package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** The launcher activity's base type: the home screen that the views and helpers reach from their context. */
public class LauncherBase extends Activity {

    public static LauncherBase getLauncher(Context context) {
        while (!(context instanceof LauncherBase) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (LauncherBase) context;
    }
}
