/*
 * Modifier node whose only member of its own renders it as the string <Head>.
 */
package com.android.launcher3;

public final class HeadNode extends ModifierNodeBase{
    public final String toString() {
        return "<Head>";
    }
}
