/*
 * Static wrapper that returns the Context's external media directories unchanged.
 */
package com.android.launcher3;

import android.content.Context;

import java.io.File;

public abstract class MediaDirs {
    public static File[] getExternalMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
