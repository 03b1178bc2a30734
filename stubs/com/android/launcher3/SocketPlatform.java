// Stand-in for OkHttp's SocketAdapter under a renamed name: applies and reads ALPN on one kind of SSL socket.
package com.android.launcher3;

import java.util.List;
import javax.net.ssl.SSLSocket;

public interface SocketPlatform {
    boolean isAvailable();

    boolean supportsSocket(SSLSocket socket);

    String selectedProtocol(SSLSocket socket);

    void applyProtocols(SSLSocket socket, String hostname, List protocols);
}
