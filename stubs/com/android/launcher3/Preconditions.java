// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a renamed name: hands each check on to it. R8 merged
// AndroidX Biometric's AuthenticationCallback into the same name: a prompt reports its result to the two
// overridable methods, which do nothing here.
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

public class Preconditions {
    public Preconditions(int kind) { }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public void onAuthenticationError(PromptHost host, int errorCode, CharSequence errString) { }

    public void onAuthenticationSucceeded(AuthResult result) { }
}
