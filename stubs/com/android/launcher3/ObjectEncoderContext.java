// Stand-in for Firebase encoders' ObjectEncoderContext: keeps the fields written into it, by name and in order.
package com.android.launcher3;

import java.util.LinkedHashMap;

public class ObjectEncoderContext {
    public final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

    public ObjectEncoderContext add(FieldDescriptor field, Object value) {
        fields.put(field.name, value);
        return this;
    }
}
