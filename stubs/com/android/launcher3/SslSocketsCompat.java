// Stand-in for Android's android.net.ssl.SSLSockets under a renamed name: hands on to it.
package com.android.launcher3;

import android.net.ssl.SSLSockets;
import javax.net.ssl.SSLSocket;

public final class SslSocketsCompat {
    private SslSocketsCompat() { }

    public static boolean isSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    /** Turns session tickets on, as OkHttp does before it writes the protocols. */
    public static void prepareSocket(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
