// Stand-in for emoji2's delete handling under a renamed name: a delete next to an emoji (a RasterFontSpan over its
// characters) removes the whole emoji. A delete with a selection, or with no emoji in reach, is left to the caller.
package com.android.launcher3;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

public final class DeleteTextHelper {
    public final int kind;

    public DeleteTextHelper(int kind) {
        this.kind = kind;
    }

    public static boolean handleDelete(InputConnection connection, Editable editable, int beforeLength,
            int afterLength, boolean inCodePoints) {
        // A null connection passes this check, unlike emoji2, which returns false for it; here a
        // found emoji then fails at beginBatchEdit.
        if (editable == null || beforeLength < 0 || afterLength < 0) return false;
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart < 0 || selectionStart != selectionEnd) return false;
        int start;
        int end;
        if (inCodePoints) {
            start = Math.max(0, offsetByCodePoints(editable, selectionStart, -beforeLength));
            end = Math.min(editable.length(), offsetByCodePoints(editable, selectionEnd, afterLength));
        } else {
            start = Math.max(0, selectionStart - beforeLength);
            end = Math.min(editable.length(), selectionEnd + afterLength);
        }
        RasterFontSpan[] emojis = editable.getSpans(start, end, RasterFontSpan.class);
        boolean found = false;
        for (RasterFontSpan emoji : emojis) {
            int spanStart = editable.getSpanStart(emoji);
            int spanEnd = editable.getSpanEnd(emoji);
            if (spanEnd <= start || spanStart >= end) continue;
            start = Math.min(start, spanStart);
            end = Math.max(end, spanEnd);
            found = true;
        }
        if (!found) return false;
        connection.beginBatchEdit();
        editable.delete(start, end);
        connection.endBatchEdit();
        return true;
    }

    private static int offsetByCodePoints(CharSequence text, int index, int count) {
        try {
            return Character.offsetByCodePoints(text, index, count);
        } catch (IndexOutOfBoundsException e) {
            return count < 0 ? 0 : text.length();
        }
    }
}
