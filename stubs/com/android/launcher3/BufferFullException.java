// Stand-in for protobuf-nano's CodedOutputByteBufferNano.OutOfSpaceException under a renamed name.
package com.android.launcher3;

import java.io.IOException;

public class BufferFullException extends IOException {
    public BufferFullException(int position, int limit) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space (pos " + position + " limit "
                + limit + ").");
    }
}
