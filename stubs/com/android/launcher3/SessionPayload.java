// Stand-in for AndroidX core's ContentInfoCompat under a renamed name: the content it wraps.
package com.android.launcher3;

public class SessionPayload {
    public final ContentInfoWrapper content;

    public SessionPayload(ContentInfoWrapper content) {
        this.content = content;
    }
}
