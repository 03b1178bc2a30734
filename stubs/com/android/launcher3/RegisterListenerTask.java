// Stand-in for the measurement SDK's register-listener task under a renamed name.
package com.android.launcher3;

import android.os.RemoteException;
import android.util.Log;

public class RegisterListenerTask implements Runnable {
    private final MeasurementClient client;
    private final EventListenerProxy proxy;

    public RegisterListenerTask(MeasurementClient client, EventListenerProxy proxy, int kind) {
        this.client = client;
        this.proxy = proxy;
    }

    @Override
    public void run() {
        if (client.service == null) return;
        try {
            client.service.registerOnMeasurementEventListener(proxy);
        } catch (RemoteException e) {
            Log.w(client.tag, "Failed to register event listener", e);
        }
    }
}
