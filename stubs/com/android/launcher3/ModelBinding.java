// Stand-in for the builder of a generated bound model (protobuf-lite): getItem() builds it.
package com.android.launcher3;

public final class ModelBinding {
    private final BindableModel item = new BindableModel();

    public Object getItem() {
        item.makeImmutable();
        return item;
    }
}
