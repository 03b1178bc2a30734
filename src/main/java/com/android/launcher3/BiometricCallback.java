/*
 * Handles the result of an authentication prompt in one of two modes fixed at construction. In
 * mode 0, payload and callback are both run as Function0 lambdas: success runs payload, and an
 * error shows a toast and then runs callback. In any other mode, payload is the locked
 * ComponentName and callback is the LockPromptActivity. Success re-arms that package's timer in
 * LockTimers.TIMERS and finishes the activity with RESULT_OK. An error shows a toast and finishes
 * it with RESULT_CANCELED.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Toast;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import projekt.launcher.R;
import projekt.launcher.applock.LockPromptActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class BiometricCallback extends Preconditions {

    /**
     * Cast where used: in mode 0 it is a Function0 run on error, otherwise it is the
     * LockPromptActivity that gets finished.
     */
    public final Object callback;
    /**
     * Cast where used: in mode 0 it is a Function0 run on success, otherwise it is the
     * ComponentName whose package keys the timer map.
     */
    public final Object payload;
    public final int mode; // 0: payload and callback are StateHolders, 1: payload is a ComponentName, callback a LockPromptActivity

    public BiometricCallback(Object payload, int mode, Object callback) {
        super(0);
        this.mode = mode;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void onAuthenticationError(PromptHost host, int errCode, CharSequence errString) {
        if (mode == 0) {
            Intrinsics.checkNotNullParameter(errString, "errString");
            // Error codes 7 and 9 replace the supplied text with the app's biometrics warning
            // string; any other code shows errString unchanged.
            CharSequence toastMsg = errCode == 7 || errCode == 9
                    ? host
                    .getString(R.string.pref_biometrics_warning)
                    : errString;
            Toast.makeText(host, toastMsg, Toast.LENGTH_SHORT).show();
            ((Function0<Object>) this.callback).invoke();
        } else {
            Intrinsics.checkNotNullParameter(errString, "errString");
            LockPromptActivity activity = (LockPromptActivity) this.callback;
            CharSequence toastMsg = errCode == 7 || errCode == 9
                    ? activity.getString(
                    R.string.pref_biometrics_warning)
                    : errString;
            Toast.makeText(activity, toastMsg, Toast.LENGTH_SHORT).show();
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }

    @Override
    public final void onAuthenticationSucceeded(AuthResult result) {
        if (mode == 0) {
            Intrinsics.checkNotNullParameter(result, "result");
            ((Function0<Object>) this.payload).invoke();
        } else {
            Intrinsics.checkNotNullParameter(result, "result");
            ComponentName component = (ComponentName) this.payload;
            LinkedHashMap timers = LockTimers.TIMERS;
            // Any timer already running for this package is cancelled first, so the put below
            // leaves at most one live timer per package.
            CountDownTimer timer =
                    LockTimers.TIMERS.get(component.getPackageName());
            if (timer != null) {
                timer.cancel();
            }
            // The preference holds minutes as a string, and the default "-1" or a value of 0
            // starts no timer. For example, "5" gives TimeUnit.MINUTES.toMillis(5) = 300000 ms.
            String timeoutValue = LauncherPrefs2.getInstance().prefs
                    .getString("fingerprint_lock_timeout", "-1");
            long lockTimeout = Integer.parseInt(timeoutValue);
            if (lockTimeout > 0) {
                LockTimers.TIMERS.put(
                        component.getPackageName(),
                        new LockCountDownTimer(
                                TimeUnit.MINUTES.toMillis(lockTimeout), component).start());
            }
            Intent intent = new Intent();
            LockPromptActivity activity = (LockPromptActivity) this.callback;
            // An empty Intent is returned with RESULT_OK to report the unlock as granted.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
