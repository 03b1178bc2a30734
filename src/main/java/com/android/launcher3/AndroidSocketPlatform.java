/*
 * Supplies TLS socket behaviour for Android API 29 and later: it reports the application protocol
 * negotiated on a socket and offers a list of protocols before the handshake by editing the
 * socket's SSL parameters. Socket preparation and protocol access go through the SslSocketsCompat
 * and SocketReflection helpers.
 */
package com.android.launcher3;

import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidSocketPlatform implements SocketPlatform {
    @Override
    public final String selectedProtocol(SSLSocket socket) {
        String protocol = SocketReflection.getApplicationProtocol(socket);
        if (protocol != null) {
            // An empty protocol string means none was negotiated, so both empty and null give
            // null.
            return protocol.equals("") ? null : protocol;
        } else {
            return null;
        }
    }

    @Override
    public final boolean isAvailable() {
        return PlatformInfo.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    @Override
    public final boolean supportsSocket(SSLSocket socket) {
        return SslSocketsCompat.isSupportedSocket(socket);
    }

    @Override
    public final void applyProtocols(SSLSocket socket, String hostname, List protocols) {
        try {
            Intrinsics.checkNotNullParameter(protocols, "protocols");
            try {
                SslSocketsCompat.prepareSocket(socket);
                // The parameters are read, changed and written back, since edits to the returned
                // SSLParameters object alone do not reach the socket.
                SSLParameters sslParameters = socket.getSSLParameters();
                SocketReflection.setApplicationProtocols(sslParameters,
                        PlatformInfo.protocolNames(protocols).toArray(new String[0]));
                socket.setSSLParameters(sslParameters);
                return;
            } catch (IllegalArgumentException e) {
                // IOException is checked, so it reaches the caller through sneakyThrow below
                // without this method declaring it.
                throw new IOException("Android internal error", e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
