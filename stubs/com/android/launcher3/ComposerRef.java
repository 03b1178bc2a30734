// Stand-in for Compose's Composer under a renamed name: groups only nest, and a composition local reads as its default,
// since nothing provides one here. With no slot table, every parameter counts as changed, nothing is remembered, and
// the content it is given runs every time.
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public class ComposerRef {
    private int depth;

    public void startGroup(int key) {
        depth++;
    }

    public void endGroup(boolean reusing) {
        if (depth == 0) throw new IllegalStateException("No group to end");
        depth--;
    }

    public Object consume(Object local) {
        return ((Function0) local).invoke();
    }

    /** Ends the current group, as endGroup does. */
    public void recordEnd(boolean reusing) {
        endGroup(reusing);
    }

    /** Records a group's content: here the content runs at once, since nothing recomposes. */
    public void record(int operation, ComposableContent content) {
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /**
     * Always gives a new scope here; Compose's endRestartGroup gives null when the group read no
     * state.
     */
    public RecomposeScope endRestartGroup() {
        endGroup(false);
        return new RecomposeScope();
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void endReplaceGroup(boolean reusing) {
        endGroup(reusing);
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean skipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean defaultsInvalid() {
        return true;
    }

    public Object rememberedValue() {
        return ComposerEmpty.Empty;
    }

    public void updateRememberedValue(Object value) {
    }
}
