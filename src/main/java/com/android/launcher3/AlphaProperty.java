/*
 * Lets property animators read and write one of a folder preview renderer's two alpha fields,
 * chosen by kind, and redraws the renderer's views after every write so the new alpha shows.
 */
package com.android.launcher3;

import android.util.Property;

/** The folder preview's stroke alpha (kind 23) or shadow alpha (kind 24), for its fade animators. */
public final class AlphaProperty extends Property<FolderPreviewRenderer, Integer> {
    public final int kind;

    public AlphaProperty(Class<Integer> type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Integer get(FolderPreviewRenderer renderer) {
        // Any kind other than 23, not only 24, reads and writes the shadow alpha.
        return kind == 23 ? renderer.strokeAlpha : renderer.shadowAlpha;
    }

    @Override
    public void set(FolderPreviewRenderer renderer, Integer alpha) {
        if (kind == 23) {
            renderer.strokeAlpha = alpha;
        } else {
            renderer.shadowAlpha = alpha;
        }
        renderer.invalidateViews();
    }
}
