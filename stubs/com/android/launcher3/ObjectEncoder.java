// Stand-in for Firebase encoders' ObjectEncoder under a renamed name: writes an object's fields into a context.
package com.android.launcher3;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object obj, Object context) throws IOException;
}
