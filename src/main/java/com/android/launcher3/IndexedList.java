package com.android.launcher3;

import java.util.List;
import java.util.RandomAccess;

/**
 * Marker interface for list which can be indexed efficiently
 */
public interface IndexedList extends List, RandomAccess {
}
