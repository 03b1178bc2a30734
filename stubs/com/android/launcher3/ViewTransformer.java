// Stand-in for Compose's CalculateMatrixToWindow under a renamed name.
package com.android.launcher3;

import android.view.View;

public interface ViewTransformer {
    void transformPoints(View view, float[] points);
}
