package projekt.launcher.providers;

import android.os.IBinder;

/** Keeps the binder of the service that it is bound to, while the connection lasts. */
public class LauncherKeyWorker {
    /**
     * Null until a connection sets it.
     */
    public IBinder binder;
}
