// Stand-in for OkHttp's HttpUrl.Builder under a renamed name: parses a URL, alone or against a base, with OkHttp.
package com.android.launcher3;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl url;

    public UrlBuilder parse(ParsedUrl base, String input) {
        url = base == null ? HttpUrl.parse(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(url);
    }
}
