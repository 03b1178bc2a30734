package com.android.launcher3;

/** The drawer folders' JSON adapters (ListAdapterFactory) as the folder saves register them. */
public final class JsonSerializerAdapter extends ListAdapterFactory {
    public JsonSerializerAdapter() {
        // Every instance passes the same kind, 2, up.
        super(2);
    }
}
