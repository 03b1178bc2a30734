// Stand-in for Play services' connection dispatch: tells a connection that its service went away.
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;

public final class ServiceBinder {
    private ServiceBinder() { }

    public static void dispatchConnection(ServiceConnection connection, ComponentName component) {
        connection.onServiceDisconnected(component);
    }
}
