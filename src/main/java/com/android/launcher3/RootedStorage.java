/*
 * Abstract base that holds a root directory, checked non-null at construction. Subclasses
 * implement getRoot.
 */
package com.android.launcher3;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public abstract class RootedStorage {
    public final File root;

    public RootedStorage(File root) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
    }

    public abstract File getRoot();
}
