// Stand-in for a modifier node that knows its host view, under a renamed name.
package com.android.launcher3;

import android.view.View;

public class ViewProvider {
    public final View view;

    public ViewProvider(View view) {
        this.view = view;
    }
}
