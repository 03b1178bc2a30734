// Stand-in for okio's ForwardingTimeout under a renamed name: forwards to a delegate that can be swapped.
package com.android.launcher3;

import java.util.concurrent.TimeUnit;
import okio.Timeout;

public final class ChunkTimeout extends Timeout {
    public Timeout delegate;

    public ChunkTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return delegate.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return delegate.timeoutNanos();
    }

    @Override
    public void throwIfReached() throws java.io.IOException {
        delegate.throwIfReached();
    }
}
