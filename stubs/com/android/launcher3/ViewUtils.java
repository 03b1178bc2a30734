// Stand-in for the platform's View.transformMatrixToGlobal under a renamed name: hands on to it.
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;

public final class ViewUtils {
    private ViewUtils() { }

    public static void appendViewMatrix(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }
}
