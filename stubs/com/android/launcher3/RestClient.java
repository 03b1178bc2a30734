// Stand-in for Retrofit under a renamed name: create(Class) makes a proxy of an interface whose methods carry
// @GetRequest paths and @QUERY parameters; each call becomes an ApiCall against the base URL.
package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.Executor;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class RestClient {
    private final OkHttpClient httpClient;
    private final ParsedUrl baseUrl;
    private final List converterFactories;
    private final Executor callbackExecutor;

    public RestClient(OkHttpClient httpClient, ParsedUrl baseUrl, List converterFactories, List callAdapterFactories) {
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        // If no Executor is among the call adapter factories, callbacks run on the calling thread,
        // unlike Retrofit on Android, which posts them to the main thread.
        Executor executor = Runnable::run;
        for (Object factory : callAdapterFactories) {
            if (factory instanceof Executor) {
                executor = (Executor) factory;
            }
        }
        this.callbackExecutor = executor;
    }

    public Object create(Class service) {
        return Proxy.newProxyInstance(service.getClassLoader(), new Class[] {service},
                (proxy, method, args) -> method.getDeclaringClass() == Object.class
                        ? method.invoke(this, args) : newCall(method, args));
    }

    private ApiCall newCall(Method method, Object[] args) {
        GetRequest get = method.getAnnotation(GetRequest.class);
        if (get == null) {
            throw new IllegalArgumentException("No @GetRequest on " + method);
        }
        HttpUrl.Builder url = baseUrl.url.resolve(get.value()).newBuilder();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof QUERY && args[i] != null) {
                    url.addQueryParameter(((QUERY) annotation).value(), String.valueOf(args[i]));
                }
            }
        }
        // A return type with no type argument fails here with ClassCastException, where Retrofit
        // rejects it with IllegalArgumentException.
        ParameterizedType callType = (ParameterizedType) method.getGenericReturnType();
        return new ApiCall(httpClient, url.build(), callType.getActualTypeArguments()[0], converterFactories, callbackExecutor);
    }
}
