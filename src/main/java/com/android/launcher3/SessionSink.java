/*
 * Collects a data URI, extras and flags, then yields a session payload.
 */
package com.android.launcher3;

import android.net.Uri;
import android.os.Bundle;

public interface SessionSink {
    void setDataUri(Uri uri);

    void setExtras(Bundle bundle);

    void setFlags(int i);

    SessionPayload getPayload();
}
