/*
 * Thin static wrappers that pass straight through to AppOpsManager and Context. noteProxyOpNoThrow
 * returns a mode instead of throwing, while noteProxyOp throws SecurityException when the
 * operation is denied. opForPermission returns null for a permission with no matching app op.
 */
package com.android.launcher3;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsHelper {
    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOpNoThrow(op, proxiedPackageName);
    }

    public static int noteProxyOp(AppOpsManager appOpsManager, String op, String proxiedPackageName) {
        return appOpsManager.noteProxyOp(op, proxiedPackageName);
    }

    public static <T> T getSystemServiceOf(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static String opForPermission(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }
}
