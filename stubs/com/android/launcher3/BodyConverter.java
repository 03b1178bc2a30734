// Stand-in for Retrofit's Converter.Factory: turns a response body into the type that a call returns.
package com.android.launcher3;

import java.lang.reflect.Type;

public interface BodyConverter {
    boolean handles(Type type);

    Object convert(Type type, String body);
}
