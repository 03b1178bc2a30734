/*
 * Wraps an EditText's input connection so that delete requests from the keyboard first go to
 * DeleteTextHelper, acting on the EditText's editable text. The wrapped connection handles a
 * delete only when the helper returns false. The constructor also lets EmojiSupport update the
 * EditorInfo when it is configured.
 */
package com.android.launcher3;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EditTextInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final DeleteTextHelper deleteHandler;

    public EditTextInputConnection(EditText editText, InputConnection connection, EditorInfo info) {
        // Passing false makes the wrapper non-mutable, so its target connection cannot be replaced
        // later.
        super(connection, false);
        DeleteTextHelper helper = new DeleteTextHelper(7);
        this.editText = editText;
        this.deleteHandler = helper;
        if (EmojiSupport.isConfigured()) {
            EmojiSupport.get().updateEditorInfo(info);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = this.editText.getEditableText();
        // Dereferences deleteHandler, so a null helper throws here before the static handleDelete
        // runs.
        this.deleteHandler.getClass();
        return DeleteTextHelper.handleDelete(this, editable, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = this.editText.getEditableText();
        this.deleteHandler.getClass();
        // The final true asks the helper to count lengths in code points, where the UTF-16 variant
        // above passes false.
        return DeleteTextHelper.handleDelete(this, editable, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
