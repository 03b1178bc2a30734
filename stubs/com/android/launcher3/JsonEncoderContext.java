// Stand-in for Firebase encoders' JSON object encoder context under a renamed name: an object is written as a JSON
// object of the fields that its encoder adds; strings, numbers, booleans, lists and maps are written as they are; a
// value encoder (a Kotlin Function1) turns a value of its class into a string.
package com.android.launcher3;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Writes one value as JSON, chosen by its type. Arrays get no case of their own here, so they go
 * to an object encoder or the fallback; Firebase's context writes them as JSON arrays.
 */
public final class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final ObjectEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder,
            boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof String) {
            jsonWriter.value((String) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) value) add(item);
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            // Map keys are written with toString here, where Firebase's encoder throws
            // EncodingException for a key that is not a String.
            for (Object entry : ((Map) value).entrySet()) field(((Map.Entry) entry).getKey().toString(),
                    ((Map.Entry) entry).getValue());
            jsonWriter.endObject();
        } else if (valueEncoders.containsKey(value.getClass())) {
            jsonWriter.value((String) ((Function1) valueEncoders.get(value.getClass())).invoke(value));
        } else {
            ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(value.getClass());
            ObjectEncoderContext fields = new ObjectEncoderContext();
            (encoder != null ? encoder : fallbackEncoder).encode(value, fields);
            jsonWriter.beginObject();
            for (Map.Entry<String, Object> field : fields.fields.entrySet()) field(field.getKey(), field.getValue());
            jsonWriter.endObject();
        }
        return this;
    }

    private void field(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) return;
        jsonWriter.name(name);
        add(value);
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
