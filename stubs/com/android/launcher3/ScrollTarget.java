// Stand-in for Compose's host view (AndroidComposeView's role): a plain View; no Compose runtime runs in it.
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public class ScrollTarget extends View {
    public ScrollTarget(Context context) {
        super(context);
    }
}
