// Stand-in for okio's BufferedSource under a renamed name: hands on to a served okio BufferedSource.
package com.android.launcher3;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSource;

public final class BufferedInput {
    private final BufferedSource source;

    public BufferedInput(BufferedSource source) {
        this.source = source;
    }

    public String readLineStrict(long limit) {
        try {
            // IOException is rethrown unchecked here, unlike okio, which throws it checked.
            return source.readUtf8LineStrict(limit);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
