// Stand-in for OkHttp's HPACK header (okhttp3.internal.http2.Header) under a renamed name: its name (entry),
// value and HPACK size, 32 more than the name's and value's lengths.
package com.android.launcher3;

import okio.ByteString;

public final class Header {
    public final ByteString entry;
    public final ByteString value;
    public final int size;

    public Header(ByteString entry, ByteString value) {
        this.entry = entry;
        this.value = value;
        this.size = 32 + entry.size() + value.size();
    }
}
