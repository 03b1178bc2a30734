/*
 * Callback interface that receives one SuspendEvent per handleEvent call.
 */
package com.android.launcher3;

public interface SuspendEventHandler {
    void handleEvent(SuspendEvent event);
}
