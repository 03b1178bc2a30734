// Stand-in for protobuf's LazyStringList under a renamed name: a list that gives its raw elements and read-only views.
package com.android.launcher3;

import java.util.List;

public interface Unmodifiable {
    Object getItem(int index);

    Unmodifiable asUnmodifiable();

    List asUnmodifiableList();
}
