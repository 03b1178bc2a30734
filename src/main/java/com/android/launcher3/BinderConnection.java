/*
 * Connects to a bound service on behalf of one of two owners, chosen by kind. Kind 0 stores the
 * raw binder on a LauncherKeyWorker. Any other kind treats the owner as a BlurTarget: it wraps the
 * binder in a Messenger, drains the pending message queue into a list and launches a coroutine job
 * to send them. On disconnect, each branch clears the binder or messenger it set. The owner's
 * runtime type must match kind, or the casts throw ClassCastException.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

import java.util.ArrayList;
import java.util.Objects;

import projekt.launcher.providers.LauncherKeyWorker;
import kotlinx.coroutines.CoroutineScope;

public final class BinderConnection implements ServiceConnection {
    // Selects which owner this connection serves
    public final int kind;
    /**
     * Owner object, cast without checking in both callbacks, so it must be a LauncherKeyWorker
     * when kind is 0 and a BlurTarget otherwise.
     */
    public final Object instance;

    public BinderConnection(Object instance, int kind) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Only 0 is matched; every other value falls through to the session-client branch.
        switch (this.kind) {
            case 0:
                ((LauncherKeyWorker) this.instance).binder = iBinder;
                return;
            default:
                BlurTarget blurTarget = (BlurTarget) this.instance;
                Log.d("SessionLifecycleClient", "Connected to SessionLifecycleService. Queue size " + blurTarget.queue.size());
                // The messenger is published before the queue is drained, and the drain takes a
                // snapshot, so entries queued after drainTo stay in the queue.
                blurTarget.messenger = new Messenger(iBinder);
                ArrayList arrayList = new ArrayList();
                blurTarget.queue.drainTo(arrayList);
                CoroutineScope sessionScope = (CoroutineScope) blurTarget.scope;
                // The drained messages are sent in a coroutine, not on the connection callback;
                // requireNonNull makes a missing scope fail here.
                CoroutineLauncher.launch(Objects.requireNonNull(sessionScope), null, null, new SessionDrainJob(blurTarget, arrayList, null), 3);
                return;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 0:
                ((LauncherKeyWorker) this.instance).binder = null;
                return;
            default:
                Log.d("SessionLifecycleClient", "Disconnected from SessionLifecycleService");
                BlurTarget blurTarget = (BlurTarget) this.instance;
                // Only the messenger is cleared; the message queue and scope are left as they are.
                blurTarget.messenger = null;
                blurTarget.getClass();
                return;
        }
    }
}
