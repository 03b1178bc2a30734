package com.android.launcher3;

import android.app.AppOpsManager;
import android.content.Context;

/**
 * Static wrappers that forward straight to AppOpsManager and Context.
 */
public abstract class AppOpsHelper {
    /**
     * Returns the op mode instead of throwing when the proxy op is denied.
     */
    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String str, String str2) {
        return appOpsManager.noteProxyOpNoThrow(str, str2);
    }

    public static int noteProxyOp(AppOpsManager appOpsManager, String str, String str2) {
        return appOpsManager.noteProxyOp(str, str2);
    }

    public static <T> T getSystemServiceOf(Context context, Class<T> cls) {
        return context.getSystemService(cls);
    }

    public static String opForPermission(String str) {
        return AppOpsManager.permissionToOp(str);
    }
}
