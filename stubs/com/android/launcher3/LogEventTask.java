// Stand-in for the measurement SDK's log-event task under a renamed name: hands the event to the service.
package com.android.launcher3;

import android.os.Bundle;

public class LogEventTask implements Runnable {
    private final MeasurementClient client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        if (client.service != null) client.service.logEvent(origin, name, params);
    }
}
