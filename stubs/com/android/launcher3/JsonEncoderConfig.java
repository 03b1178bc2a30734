// Stand-in for Firebase encoders' JSON data encoder config under a renamed name: object encoders and value encoders by
// class, the encoder for any other class, and whether null fields are left out.
package com.android.launcher3;

import java.util.Map;

public final class JsonEncoderConfig {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonEncoderConfig(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder,
            boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
