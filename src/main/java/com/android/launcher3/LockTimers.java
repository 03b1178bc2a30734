package com.android.launcher3;

import android.os.CountDownTimer;
import java.util.LinkedHashMap;

/** The app lock's re-lock timers by package: while a package's timer runs, the app stays unlocked. */
public final class LockTimers {
    public static final LinkedHashMap<String, CountDownTimer> TIMERS = new LinkedHashMap<>();

    private LockTimers() { }
}
