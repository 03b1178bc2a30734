// Stand-in for emoji2's MetadataRepoLoader under a renamed name: loads the emoji font and tells the callback.
package com.android.launcher3;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}
