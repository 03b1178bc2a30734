// Stand-in for the transport's log request, the batch of events that is sent.
package com.android.launcher3;

public abstract class LogRequest {
}
