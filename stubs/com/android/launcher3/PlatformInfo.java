// Stand-in for OkHttp's Platform helpers under a renamed name: whether this runs on Android's runtime, and the ALPN
// names of the served okhttp3.Protocol values (HTTP/1.0 has none).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Protocol;

public final class PlatformInfo {
    private PlatformInfo() { }

    public static boolean isAndroid() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static List<String> protocolNames(List<?> protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) names.add(protocol.toString());
        }
        return names;
    }
}
