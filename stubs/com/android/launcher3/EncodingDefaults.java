// Stand-in for protobuf's Internal under a renamed name: the charset of its strings.
package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class EncodingDefaults {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private EncodingDefaults() { }
}
