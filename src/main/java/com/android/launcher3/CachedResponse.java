/*
 * Holds a response's send and receive timestamps, an HTTPS flag and its headers, and stores them
 * as newline-separated text. One constructor copies these values from a live HttpResponse. The
 * other parses the text that writeTo produces, reading the fields in the same order. Two lazy
 * values are built with LazyThreadSafetyMode.NONE, so their first access has no guard against
 * concurrent callers.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import okhttp3.Headers;

public final class CachedResponse {

    public final Object lazyContentType;
    public final Object lazyContentLength;
    public final long sentMillis;
    public final long receivedMillis;
    public final boolean isHttps;
    public final Headers headers;

    public CachedResponse(HttpResponse response) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        lazyContentType = LazyFactory.create(mode, new CachedResponseFieldLoader(this, 0));
        lazyContentLength = LazyFactory.create(mode, new CachedResponseFieldLoader(this, 1));
        sentMillis = response.sentRequestAtMillis;
        receivedMillis = response.receivedResponseAtMillis;
        // A response counts as HTTPS when it carries a handshake.
        isHttps = response.handshake != null;
        headers = response.headers;
    }

    public CachedResponse(BufferedInput source) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        lazyContentType = LazyFactory.create(mode, new CachedResponseFieldLoader(this, 0));
        lazyContentLength = LazyFactory.create(mode, new CachedResponseFieldLoader(this, 1));
        // The expected line order is sent millis, received millis, 1 or 0 for HTTPS, the header
        // count, then one "name: value" line per header; a malformed number throws
        // NumberFormatException.
        String sentLine = source.readLineStrict(Long.MAX_VALUE);
        sentMillis = Long.parseLong(sentLine);
        String receivedLine = source.readLineStrict(Long.MAX_VALUE);
        receivedMillis = Long.parseLong(receivedLine);
        String httpsLine = source.readLineStrict(Long.MAX_VALUE);
        // Any positive number reads as true, though writeTo only emits 1 or 0.
        isHttps = Integer.parseInt(httpsLine) > 0;
        String countLine = source.readLineStrict(Long.MAX_VALUE);
        int headerCount = Integer.parseInt(countLine);
        Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < headerCount; i++) {
            String line = source.readLineStrict(Long.MAX_VALUE);
            Bitmap.Config config = ImageUtils.DEFAULT_BITMAP_CONFIG;
            // The header name is the trimmed text before the first colon, and everything after
            // that colon is passed on as the value.
            int colon = StringsKt.indexOf(line, ':', 0, false);
            if (colon != -1) {
                String substring = line.substring(0, colon);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String name = StringsKt.trim(substring).toString();
                String value = line.substring(colon + 1);
                Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                builder.add(name, value);
            } else {
                // A header line without a colon stops parsing with an IllegalArgumentException.
                String concat = "Unexpected header: ".concat(line);
                throw new IllegalArgumentException(concat.toString());
            }
        }
        headers = builder.build();
    }

    public final void writeTo(BufferedOutput sink) {
        sink.writeDecimalLong(sentMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(receivedMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(isHttps ? 1L : 0L);
        sink.writeByte(10);
        Headers responseHeaders = headers;
        sink.writeDecimalLong(responseHeaders.size());
        sink.writeByte(10);
        int size = responseHeaders.size();
        for (int i = 0; i < size; i++) {
            sink.writeUtf8(responseHeaders.name(i));
            sink.writeUtf8(": ");
            sink.writeUtf8(responseHeaders.value(i));
            sink.writeByte(10);
        }
    }
}
