// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompat under a renamed name.
package com.android.launcher3;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    void setFlags(int flags);

    SessionPayload build();
}
