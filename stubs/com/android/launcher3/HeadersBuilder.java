// Stand-in for OkHttp's Headers.Builder under a renamed name: hands on to the served builder, which checks each name
// and value. The expected header count only sizes nothing here.
package com.android.launcher3;

import okhttp3.Headers;

public final class HeadersBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    public HeadersBuilder(int expectedCount) {
    }

    public HeadersBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public HttpHeaders build() {
        return new HttpHeaders(builder.build());
    }
}
