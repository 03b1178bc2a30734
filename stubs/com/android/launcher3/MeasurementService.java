// Stand-in for the measurement service's binder interface (the analytics back end is not rebuilt).
package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    void registerOnMeasurementEventListener(EventListenerProxy proxy) throws RemoteException;

    void logEvent(String origin, String name, Bundle params);
}
