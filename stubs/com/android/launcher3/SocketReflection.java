// Stand-in for the platform ALPN calls (Java's SSLSocket and SSLParameters API, Android 10 and up) under a renamed
// name.
package com.android.launcher3;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SocketReflection {
    private SocketReflection() { }

    public static String getApplicationProtocol(SSLSocket socket) {
        return socket.getApplicationProtocol();
    }

    public static void setApplicationProtocols(SSLParameters parameters, String[] protocols) {
        parameters.setApplicationProtocols(protocols);
    }
}
