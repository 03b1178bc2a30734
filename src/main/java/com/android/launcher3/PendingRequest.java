/*
 * Tracks one outstanding request for a RequestOwner, holding its request code, extras and state
 * flags. Subclasses decide when the request is finished and how a ResultData is handled. cancel
 * deactivates the request and then removes it from the owner's pendingRequests collection while
 * holding a lock on that collection.
 */
package com.android.launcher3;

import android.os.Bundle;

public abstract class PendingRequest {
    public Boolean active;
    public final Bundle extras;
    public boolean finished;
    public final RequestOwner initialOwner;
    public final RequestOwner owner;
    public final int requestCode;

    public PendingRequest(RequestOwner requestOwner, int requestCode, Bundle bundle) {
        this.initialOwner = requestOwner;
        this.owner = requestOwner;
        // Starts active and unfinished, with owner and initialOwner both set to the same
        // RequestOwner.
        this.active = true;
        this.finished = false;
        this.requestCode = requestCode;
        this.extras = bundle;
    }

    public final void deactivate() {
        synchronized (this) {
            // Deactivation sets active to null rather than false, while holding this object's
            // monitor.
            this.active = null;
        }
    }

    public final void cancel() {
        deactivate();
        RequestOwner requestOwner = this.owner;
        synchronized (requestOwner.pendingRequests) {
            requestOwner.pendingRequests.remove(this);
        }
    }

    public abstract boolean isFinished();

    public abstract void onResult(ResultData resultData);
}
