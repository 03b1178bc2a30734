// Stand-in for Gson's GsonBuilder under a renamed name: each register hands a type adapter factory on to GsonBuilder.
package com.android.launcher3;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

public final class JsonBuilder {
    private final GsonBuilder builder = new GsonBuilder();

    public JsonBuilder registerAdapterFactory(TypeAdapterFactory factory) {
        builder.registerTypeAdapterFactory(factory);
        return this;
    }

    public JsonBuilder registerAdapter(TypeAdapterFactory factory) {
        return registerAdapterFactory(factory);
    }

    public JsonBuilder registerSerializer(TypeAdapterFactory factory) {
        return registerAdapterFactory(factory);
    }

    public JsonConverter build() {
        return new JsonConverter(builder.create());
    }
}
