// Stand-in for OkHttp's Headers under a renamed name: hands on to the served okhttp3.Headers.
package com.android.launcher3;

import okhttp3.Headers;

public final class HttpHeaders {
    public final Headers headers;

    public HttpHeaders(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    public String name(int index) {
        return headers.name(index);
    }

    public String value(int index) {
        return headers.value(index);
    }

    public String get(String name) {
        return headers.get(name);
    }
}
