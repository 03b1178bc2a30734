// Stand-in for Material's end icon click listener under a renamed name; kind 6 is the password toggle: it masks a
// shown password and shows a masked one, keeping the selection.
package com.android.launcher3;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class DelegateClickListener implements View.OnClickListener {
    public final PasswordToggleDelegate delegate;
    public final int kind;

    public DelegateClickListener(PasswordToggleDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EditText editText = delegate.editText;
        if (editText == null) return;
        int selection = editText.getSelectionEnd();
        if (delegate.isPasswordVisible()) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(null);
        }
        if (selection >= 0) editText.setSelection(selection);
        delegate.refreshIcon();
    }
}
