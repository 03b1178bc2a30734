// Stand-in for OkHttp's Response under a renamed name: the fields that a cache entry keeps, taken from a served
// okhttp3.Response.
package com.android.launcher3;

import okhttp3.Handshake;
import okhttp3.Response;
import okhttp3.Headers;

public final class HttpResponse {
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final Handshake handshake;
    public final Headers headers;

    public HttpResponse(Response response) {
        sentRequestAtMillis = response.sentRequestAtMillis();
        receivedResponseAtMillis = response.receivedResponseAtMillis();
        handshake = response.handshake();
        headers = response.headers();
    }
}
