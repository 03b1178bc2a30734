// Stand-in for Retrofit's GsonConverterFactory under a renamed name: reads any body as JSON with the JsonMapper.
package com.android.launcher3;

import java.lang.reflect.Type;

public final class JsonConverterFactory implements BodyConverter {
    private final JsonMapper mapper;

    public JsonConverterFactory(JsonMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public boolean handles(Type type) {
        return true;
    }

    @Override
    public Object convert(Type type, String body) {
        return mapper.fromJson(body, type);
    }
}
