// Stand-in for okio's RealBufferedSink under a renamed name: bytes gather in an okio Buffer and emit() hands them on to
// the wrapped sink (held in the field that the callers name timeout). Its callers declare no IOException, so one
// leaves as UncheckedIOException.
package com.android.launcher3;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class RealBufferedSink implements Sink {
    public final Sink timeout;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        this.timeout = sink;
    }

    public void writeUtf8(String string) {
        buffer.writeUtf8(string);
        // Okio's writeUtf8 and write emit only complete segments; this stub hands on every
        // buffered byte.
        emit();
    }

    @Override
    public void write(Buffer source, long byteCount) {
        buffer.write(source, byteCount);
        emit();
    }

    public void emit() {
        if (closed) throw new IllegalStateException("closed");
        long size = buffer.size();
        try {
            if (size > 0) timeout.write(buffer, size);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void flush() {
        emit();
        try {
            timeout.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public Timeout timeout() {
        return timeout.timeout();
    }

    @Override
    public void close() {
        if (closed) return;
        flush();
        closed = true;
        try {
            timeout.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
