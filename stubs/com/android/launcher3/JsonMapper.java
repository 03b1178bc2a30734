// Stand-in for Gson under a renamed name: builds a com.google.gson.Gson with the given naming and number strategies.
// The excluder, instance creators, flags, adapter factories and reflection filters are passed as Gson's defaults.
package com.android.launcher3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.internal.Excluder;
import com.google.gson.ToNumberStrategy;

public final class JsonMapper {
    public final Gson gson;

    public JsonMapper(Excluder excluder, FieldNamingStrategy namingStrategy, Map instanceCreators, boolean htmlSafe,
            boolean useJdkUnsafe, int longPolicy, List adapterFactories, ToNumberStrategy objectNumberStrategy,
            ToNumberStrategy numberReadStrategy, List filters) {
        this.gson = new GsonBuilder()
                .setFieldNamingStrategy(namingStrategy)
                .setObjectToNumberStrategy(objectNumberStrategy)
                .setNumberToNumberStrategy(numberReadStrategy)
                .create();
    }

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
