// Stand-in for Compose's lazy layout measure scope of a pager under a renamed name: the measure scope and its layout
// direction.
package com.android.launcher3;

public final class PageMeasureScope {
    public final Scope measureScope;

    public PageMeasureScope(LayoutDirectionKind direction) {
        this.measureScope = new Scope(direction);
    }

    /** The measure scope. */
    public static final class Scope {
        private final LayoutDirectionKind direction;

        public Scope(LayoutDirectionKind direction) {
            this.direction = direction;
        }

        public LayoutDirectionKind getLayoutDirection() {
            return direction;
        }
    }
}
