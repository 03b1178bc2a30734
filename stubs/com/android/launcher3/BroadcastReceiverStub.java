// Stand-in for a library's broadcast receiver base under a renamed name: the platform's BroadcastReceiver.
package com.android.launcher3;

import android.content.BroadcastReceiver;

public abstract class BroadcastReceiverStub extends BroadcastReceiver {
}
