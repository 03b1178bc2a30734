// Stand-in for AndroidX Biometric's AuthenticationCallback, which R8 merged into this name: a prompt reports its
// result to the two overridable methods, which do nothing here.
package com.android.launcher3;

public class Preconditions {
    public Preconditions(int kind) { }

    public void onAuthenticationError(PromptHost host, int errorCode, CharSequence errString) { }

    public void onAuthenticationSucceeded(AuthResult result) { }
}
