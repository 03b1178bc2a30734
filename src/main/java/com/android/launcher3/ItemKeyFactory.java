package com.android.launcher3;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A list item's key by index: the key that the key provider gives for the item there. */
public final class ItemKeyFactory implements Function1<Object, Object> {
    public final KeyProvider keyProvider;
    public final int kind;
    public final List items;

    public ItemKeyFactory(KeyProvider keyProvider, int kind, List items) {
        this.keyProvider = keyProvider;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index comes boxed as an Integer; an index outside items makes get throw.
        return keyProvider.invoke(items.get((Integer) index));
    }
}
