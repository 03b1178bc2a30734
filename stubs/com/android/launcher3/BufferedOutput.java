// Stand-in for okio's BufferedSink under a renamed name: hands on to a served okio BufferedSink.
package com.android.launcher3;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSink;

/**
 * Unlike okio's sink, writes here return nothing and rethrow IOException as UncheckedIOException.
 */
public final class BufferedOutput {
    private final BufferedSink sink;

    public BufferedOutput(BufferedSink sink) {
        this.sink = sink;
    }

    public void writeDecimalLong(long value) {
        try {
            sink.writeDecimalLong(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeByte(int value) {
        try {
            sink.writeByte(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeUtf8(String string) {
        try {
            sink.writeUtf8(string);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
