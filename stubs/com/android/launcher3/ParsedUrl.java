// Stand-in for OkHttp's HttpUrl under a renamed name: wraps an okhttp3.HttpUrl and exposes its path segments.
package com.android.launcher3;

import java.util.ArrayList;
import okhttp3.HttpUrl;

public final class ParsedUrl {
    public final HttpUrl url;
    public final ArrayList pathSegments;

    public ParsedUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
