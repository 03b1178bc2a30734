// Stand-in for Gson under a renamed name: hands toJson and fromJson on to com.google.gson.Gson.
package com.android.launcher3;

import com.google.gson.Gson;
import java.lang.reflect.Type;

public final class JsonConverter {
    private final Gson gson;

    public JsonConverter(Gson gson) {
        this.gson = gson;
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
