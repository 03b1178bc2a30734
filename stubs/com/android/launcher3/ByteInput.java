// Stand-in for okio's BufferedSource under a renamed name, as OkHttp's HPACK reader reads it: hands on to okio.
package com.android.launcher3;

import java.io.EOFException;
import java.io.IOException;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Unlike okio, any IOException other than EOFException comes back as an EOFException with the
 * original as its cause.
 */
public final class ByteInput {
    private final BufferedSource source;

    public ByteInput(BufferedSource source) {
        this.source = source;
    }

    public byte readByte() throws EOFException {
        try {
            return source.readByte();
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw (EOFException) new EOFException(e.getMessage()).initCause(e);
        }
    }

    public ByteString readBytes(long byteCount) throws EOFException {
        try {
            return source.readByteString(byteCount);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw (EOFException) new EOFException(e.getMessage()).initCause(e);
        }
    }
}
