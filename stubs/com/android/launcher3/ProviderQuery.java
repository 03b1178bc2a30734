// Stand-in for a font provider's query (AndroidX core's ContentQueryWrapper) under a renamed name.
package com.android.launcher3;

import android.database.Cursor;
import android.net.Uri;

public interface ProviderQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
