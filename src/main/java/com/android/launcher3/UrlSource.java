/*
 * Immutable holder that pairs a URL with its config and a label, all fixed at construction.
 */
package com.android.launcher3;

import java.net.URL;

public final class UrlSource {
    public final URL url;
    public final UrlConfig config;
    public final String label;

    public UrlSource(URL url, UrlConfig config, String label) {
        this.url = url;
        this.config = config;
        this.label = label;
    }
}
