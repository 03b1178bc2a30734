package com.android.launcher3;

import java.io.File;

public abstract class RootedStorage {
    public final File root;

    public RootedStorage(File root) {
        // A null root fails here, so root is never null after construction.
        Preconditions3.requireNotNull(root, "root");
        this.root = root;
    }

    public abstract File getRoot();
}
