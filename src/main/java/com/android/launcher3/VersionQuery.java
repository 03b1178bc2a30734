/*
 * Contract for looking up a minimum version and a version for a string key within a Context; the
 * second lookup also takes a boolean flag.
 */
package com.android.launcher3;

import android.content.Context;

public interface VersionQuery {
    int queryMinVersion(Context paramContext, String paramString);

    int queryVersion(Context paramContext, String paramString, boolean paramBoolean);
}
