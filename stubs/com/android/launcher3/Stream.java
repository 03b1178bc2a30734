// Stand-in for OkHttp's HTTP/1.1 exchange codec under a renamed name: the connection's sink and the codec's state
// (3 once a request body has been written whole).
package com.android.launcher3;

import okio.Sink;

public final class Stream {
    public final Sink sink;
    public int state;

    public Stream(Sink sink) {
        this.sink = sink;
    }
}
