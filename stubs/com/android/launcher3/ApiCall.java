// Stand-in for Retrofit's Call under a renamed name: one HTTP GET run by OkHttp, its body converted to T and handed
// to the callback on the callback executor.
package com.android.launcher3;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.OkHttpClient;

public final class ApiCall<T> {
    public interface Callback<T> {
        void onResponse(ApiCall<T> call, int code, T body);

        void onFailure(ApiCall<T> call, Throwable error);
    }

    public final HttpUrl url;
    private final OkHttpClient httpClient;
    private final Type responseType;
    private final List converters;
    private final Executor callbackExecutor;

    public ApiCall(OkHttpClient httpClient, HttpUrl url, Type responseType, List converters, Executor callbackExecutor) {
        this.httpClient = httpClient;
        this.url = url;
        this.responseType = responseType;
        this.converters = converters;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Unlike Retrofit, which throws IllegalStateException when a call is enqueued twice, this stub
     * has no such check and sends the request again.
     */
    public void enqueue(Callback<T> callback) {
        // Every call is a GET here, where Retrofit uses the HTTP method its service declares.
        Request request = new Request.Builder().url(url).get().build();
        httpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String text = r.body().string();
                    T body = r.isSuccessful() ? convert(text) : null;
                    callbackExecutor.execute(() -> callback.onResponse(ApiCall.this, r.code(), body));
                } catch (IOException | RuntimeException e) {
                    onFailure(call, e instanceof IOException ? (IOException) e : new IOException(e));
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callbackExecutor.execute(() -> callback.onFailure(ApiCall.this, e));
            }
        });
    }

    private T convert(String text) {
        for (Object converter : converters) {
            BodyConverter bodyConverter = (BodyConverter) converter;
            if (bodyConverter.handles(responseType)) {
                return (T) bodyConverter.convert(responseType, text);
            }
        }
        throw new IllegalStateException("No converter for " + responseType);
    }
}
