// Stand-in for the crash reporter's value writer: keeps the values put into it, by field name and in order.
package com.android.launcher3;

import java.util.LinkedHashMap;

public class ValueWriter {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public ValueWriter put(FieldKey key, Object value) {
        values.put(key.name, value);
        return this;
    }
}
