// Stand-in for AndroidX Biometric's prompt and the activity that hosts it. No biometric hardware is here:
// authenticate keeps the callback, and succeed or fail answer it as the hardware would.
package com.android.launcher3;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;

public class PromptHost extends Activity {
    private Preconditions callback;

    public void authenticate(BiometricPrompt prompt, Preconditions callback) {
        this.callback = callback;
    }

    public void succeed() {
        callback.onAuthenticationSucceeded(new AuthResult());
    }

    public void fail(int errorCode, CharSequence message) {
        callback.onAuthenticationError(this, errorCode, message);
    }
}
