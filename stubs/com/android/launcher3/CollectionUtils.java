// Stand-in for Kotlin's sequence helpers (asSequence over an iterator, toList) under a renamed name.
package com.android.launcher3;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class CollectionUtils {
    private CollectionUtils() { }

    public static Sequence iterate(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
