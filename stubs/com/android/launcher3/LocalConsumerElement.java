// Stand-in for Compose's modifier element that reads composition locals under a renamed name.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public interface LocalConsumerElement extends SettingsBundle {
    boolean dispatchTo(Function1<Object, Object> predicate);

    void update(LocalReadScope scope);

    Object foldWith(Object initial, Function2 operation);
}
