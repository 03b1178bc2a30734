/*
 * Wraps a Stream's RealBufferedSink so an HTTP body goes out in chunked framing, with its own
 * ForwardingTimeout over the sink's timeout. close ends the body, detaches and clears that
 * timeout, and sets the stream state to 3. flush and close lock on this instance; write reads the
 * closed flag without the lock.
 */
package com.android.launcher3;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;
import kotlin.jvm.internal.Intrinsics;
import okio.ForwardingTimeout;

// Sink that writes each buffer as a chunk (hex length, CRLF, data, CRLF); closing writes the final empty chunk.
public final class ChunkedSink implements Sink {
    public boolean closed;
    public final Stream stream;
    public final ForwardingTimeout timeout;

    public ChunkedSink(Stream stream) {
        this.stream = stream;
        // Wrapping the sink's timeout lets close swap the delegate for Timeout.NONE and then clear
        // the timeout and deadline it had.
        this.timeout = new ForwardingTimeout(((RealBufferedSink) stream.sink).timeout.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        synchronized (this) {
            // The guard runs under the lock, so the terminating chunk is written once even if
            // close is called again.
            if (!this.closed) {
                this.closed = true;
                ((RealBufferedSink) this.stream.sink).writeUtf8("0\r\n\r\n");
                Stream stream = this.stream;
                ForwardingTimeout chunkTimeout = this.timeout;
                stream.getClass();
                Timeout timeout = chunkTimeout.delegate();
                chunkTimeout.setDelegate(Timeout.NONE);
                timeout.clearTimeout();
                timeout.clearDeadline();
                this.stream.state = 3;
            }
        }
    }

    @Override
    public final void flush() {
        synchronized (this) {
            if (!this.closed) {
                ((RealBufferedSink) this.stream.sink).flush();
            }
        }
    }

    @Override
    public final void write(Buffer buffer, long j) {
        Intrinsics.checkNotNullParameter(buffer, "source");
        // Writing after close throws; a zero-byte write emits nothing, because a zero-size chunk
        // is the terminator that close writes.
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else if (j == 0) {
        } else {
            Stream stream = this.stream;
            RealBufferedSink realBufferedSink = (RealBufferedSink) stream.sink;
            // A closed underlying sink also rejects the write.
            if (!realBufferedSink.closed) {
                // The byte count goes first in hex, so 26 bytes become "1a", followed by CRLF, the
                // data and CRLF.
                realBufferedSink.buffer.writeHexadecimalUnsignedLong(j);
                realBufferedSink.emit();
                RealBufferedSink realBufferedSink2 = (RealBufferedSink) stream.sink;
                realBufferedSink2.writeUtf8("\r\n");
                realBufferedSink2.write(buffer, j);
                realBufferedSink2.writeUtf8("\r\n");
            } else {
                throw new IllegalStateException("closed");
            }
        }
    }
}
