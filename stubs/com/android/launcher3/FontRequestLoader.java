// Stand-in for emoji2's FontRequestMetadataLoader under a renamed name: fetches the emoji font from the font
// provider through the platform's FontsContract, on the executor it is given.
package com.android.launcher3;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;
import java.util.concurrent.Executor;

public final class FontRequestLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    private final Context context;
    private final FontRequest request;

    public FontRequestLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    @Override
    public void load(LoaderCallback callback) {
        Executor executor;
        synchronized (lock) {
            executor = this.executor;
        }
        executor.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK || result.getFonts().length == 0) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                // Hands the callback a bare Typeface, whereas emoji2's loader maps the font file
                // and builds a MetadataRepo from it before calling onLoaded.
                callback.onLoaded(FontsContract.buildTypeface(context, null, result.getFonts()));
            } catch (Throwable t) {
                callback.onFailed(t);
            }
        });
    }
}
