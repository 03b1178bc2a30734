// Stand-in for OkHttp's OkHttpClient under a renamed name: holds the okhttp3.OkHttpClient that runs the calls.
package com.android.launcher3;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client = new OkHttpClient();
}
