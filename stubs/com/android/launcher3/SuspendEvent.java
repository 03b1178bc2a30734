// Stand-in for an event handed to a SuspendEventHandler.
package com.android.launcher3;

public class SuspendEvent {
}
