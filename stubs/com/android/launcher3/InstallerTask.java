// Stand-in for AndroidX profileinstaller's delayed install step: installing an ART profile needs the device's
// runtime, which is not here, so the step only logs that it ran.
package com.android.launcher3;

import android.content.Context;
import android.util.Log;

public final class InstallerTask implements Runnable {
    private final Context context;
    private final int kind;

    public InstallerTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("ProfileInstaller", "install step " + kind + " for " + context.getPackageName());
    }
}
