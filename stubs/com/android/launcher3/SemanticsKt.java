// Stand-in for Compose's Modifier.semantics under a renamed name: the modifier with a semantics element after it.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class SemanticsKt {
    private SemanticsKt() { }

    public static SettingsBundle semantics(SettingsBundle modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    /** The semantics element: whether it merges its descendants, and its properties block. */
    public static final class Element implements SettingsBundle {
        public final boolean mergeDescendants;
        public final Function1<Object, Object> properties;

        public Element(boolean mergeDescendants, Function1<Object, Object> properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
