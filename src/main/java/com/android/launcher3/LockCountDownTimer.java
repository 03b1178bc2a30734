package com.android.launcher3;

import android.content.ComponentName;
import android.os.CountDownTimer;

/** Counts down an unlocked app's grace time; when it finishes the app's package is locked again. */
public class LockCountDownTimer extends CountDownTimer {
    private final ComponentName component;

    public LockCountDownTimer(long millis, ComponentName component) {
        // The tick interval equals the whole length, so the finish is the only call that matters.
        super(millis, millis);
        this.component = component;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Removing the timer is what locks the app again, since needsUnlock only checks that no
        // timer is present.
        LockTimers.TIMERS.remove(component.getPackageName());
    }
}
