// Stand-in for emoji2's MetadataRepoLoaderCallback under a renamed name: told the loaded emoji font, or the failure.
package com.android.launcher3;

public abstract class LoaderCallback {
    public abstract void onLoaded(Object font);

    public abstract void onFailed(Throwable throwable);
}
