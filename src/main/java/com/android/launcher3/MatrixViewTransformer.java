/*
 * Transforms points from a view's local coordinates: it builds the view's global transform, shifts
 * it by the root view's window position minus its screen position, and applies it to the array.
 * The matrix and location array are reused scratch fields, so one instance must not run two calls
 * at once.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class MatrixViewTransformer implements ViewTransformer {
    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void transformPoints(View view, float[] points) {
        Matrix transformMatrix = matrix;
        transformMatrix.reset();

        view.transformMatrixToGlobal(transformMatrix);
        ViewParent parent = view.getParent();
        // Walks up to the topmost ancestor that is a View; that root's offsets set the shift.
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        int[] localLocation = location;
        view.getLocationOnScreen(localLocation);
        int dx = localLocation[0];
        int dy = localLocation[1];
        view.getLocationInWindow(localLocation);
        dx = localLocation[0] - dx;
        dy = localLocation[1] - dy; // window position minus screen position of the root view

        // For example a root at screen (0, 63) and window (0, 0) shifts points by (0, -63).
        transformMatrix.postTranslate(dx, dy);

        MatrixUtils.mapPoints(transformMatrix, points);
    }
}
