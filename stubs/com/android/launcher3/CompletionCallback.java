// Stand-in for a completion callback under a renamed name.
package com.android.launcher3;

public interface CompletionCallback {
    void onComplete();
}
