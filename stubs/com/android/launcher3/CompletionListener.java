// Stand-in for a completion listener under a renamed name: told when an event completes.
package com.android.launcher3;

public interface CompletionListener {
    void onEventCompleted(CompletionEvent event);
}
