package com.android.launcher3;

import android.content.Intent;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * JSON adapters for the drawer folders: a title is stored as plain text, and an intent is not
 * stored at all, since the loads rebuild it from the component name. kind 0 serves the folder
 * load, 1 the sorted tab load.
 */
public class ListAdapterFactory implements TypeAdapterFactory {
    public final int kind;

    public ListAdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Exact type match only: a field typed String is not CharSequence and keeps Gson's own
        // String adapter.
        if (type.getRawType() == CharSequence.class) {
            return (TypeAdapter<T>) new TypeAdapter<CharSequence>() {
                @Override
                public void write(JsonWriter out, CharSequence value) throws IOException {
                    // Any CharSequence is written as its plain text, so spans and styling are
                    // dropped.
                    out.value(value == null ? null : value.toString());
                }

                @Override
                public CharSequence read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    // Always reads back as a String, whatever CharSequence was written.
                    return in.nextString();
                }
            };
        }
        // Matches Intent and any subclass of it.
        if (Intent.class.isAssignableFrom(type.getRawType())) {
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    // Writes JSON null, so an intent field reads back as null on every load.
                    out.nullValue();
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    // Skips whatever value is stored there, object or null, so the reader stays in
                    // step with the fields after it.
                    in.skipValue();
                    return null;
                }
            };
        }
        // null lets Gson use its other factories for every remaining type.
        return null;
    }
}
