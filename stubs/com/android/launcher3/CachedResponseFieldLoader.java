// Stand-in for the cache entry's lazy header fields (a Kotlin lambda): kind 0 parses the Content-Type header with the
// served okhttp3.MediaType, kind 1 reads Content-Length (-1 when absent).
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;

public final class CachedResponseFieldLoader implements Function0<Object> {
    private final CachedResponse response;
    private final int kind;

    public CachedResponseFieldLoader(CachedResponse response, int kind) {
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            String contentType = response.headers.get("Content-Type");
            return contentType == null ? null : MediaType.parse(contentType);
        }
        String contentLength = response.headers.get("Content-Length");
        return contentLength == null ? -1L : Long.parseLong(contentLength.trim());
    }
}
