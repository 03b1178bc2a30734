// Stand-in for a completed event under a renamed name: its status (0 is success).
package com.android.launcher3;

public final class CompletionEvent {
    public final int status;

    public CompletionEvent(int status) {
        this.status = status;
    }
}
