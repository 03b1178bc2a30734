package com.android.launcher3;

/** The drawer folders' JSON adapters (ListAdapterFactory) as the folder saves register them. */
public final class SerializerFactory extends ListAdapterFactory {
    public SerializerFactory() {
        // The argument is fixed, so every instance is built the same.
        super(2);
    }
}
