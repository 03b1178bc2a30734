// Stand-in for the token that closes a job's list to new children.
package com.android.launcher3;

public final class SignalExample {
    public final int kind;

    public SignalExample(int kind) {
        this.kind = kind;
    }
}
