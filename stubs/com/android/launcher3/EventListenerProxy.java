// Stand-in for the measurement SDK's listener proxy under a renamed name: the listener it passes events to.
package com.android.launcher3;

public class EventListenerProxy {
    public final MeasurementEventListener listener;

    public EventListenerProxy(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
