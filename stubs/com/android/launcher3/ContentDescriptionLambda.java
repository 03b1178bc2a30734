// Stand-in for Compose's semantics block that sets a content description, under a renamed name.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDescriptionLambda implements Function1<Object, Object> {
    public final int kind;
    public final String description;

    public ContentDescriptionLambda(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
