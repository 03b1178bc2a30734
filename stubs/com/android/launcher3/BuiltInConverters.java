// Stand-in for Retrofit's BuiltInConverters under a renamed name: a String body as it is, a Void body as null.
package com.android.launcher3;

import java.lang.reflect.Type;

public final class BuiltInConverters implements BodyConverter {
    public BuiltInConverters(int flags) { }

    @Override
    public boolean handles(Type type) {
        return type == String.class || type == Void.class;
    }

    @Override
    public Object convert(Type type, String body) {
        return type == String.class ? body : null;
    }
}
