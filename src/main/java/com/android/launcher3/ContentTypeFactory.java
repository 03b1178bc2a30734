package com.android.launcher3;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A list item's content type by index: every item of this list is of one type, so none is given. */
public final class ContentTypeFactory implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ContentTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // Every index gets null, the one content type that all items of this list share.
        return null;
    }
}
