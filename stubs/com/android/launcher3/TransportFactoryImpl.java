// Stand-in for the data transport's runtime factory under a renamed name (the transport back end is not
// rebuilt): a named transport keeps the events scheduled on it, in order.
package com.android.launcher3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TransportFactoryImpl implements TransportFactory {
    public Transport getTransport(String name, PayloadEncoding encoding, Object transformer) {
        return new Transport(name, encoding);
    }

    public static final class Transport {
        public final String name;
        public final PayloadEncoding encoding;
        public final List<TransportEvent> scheduled = new CopyOnWriteArrayList<>();

        Transport(String name, PayloadEncoding encoding) {
            this.name = name;
            this.encoding = encoding;
        }

        public void schedule(TransportEvent event, LayoutMetrics callback) {
            // Never calls the callback, unlike the real transport.
            scheduled.add(event);
        }
    }
}
