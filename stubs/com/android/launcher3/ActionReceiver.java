// Stand-in for a merged broadcast receiver (unidentified); kind 7, registered for screen-off, drops its
// owner's cached data.
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ActionReceiver extends BroadcastReceiver {
    private final SessionWriter owner;

    public ActionReceiver(SessionWriter owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SessionWriter.getCachedData(owner).clear();
    }
}
