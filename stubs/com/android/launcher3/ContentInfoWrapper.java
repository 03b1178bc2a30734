// Stand-in for AndroidX core's ContentInfoCompat.Compat31Impl under a renamed name: the platform content.
package com.android.launcher3;

import android.view.ContentInfo;

public final class ContentInfoWrapper {
    public final ContentInfo contentInfo;

    public ContentInfoWrapper(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }
}
