// Stand-in for Material's EndIconDelegate under a renamed name: the text field's end icon role, for the field held by
// textInputLayout; updateIcon refreshes the icon's checked state from isPasswordVisible.
package com.android.launcher3;

import android.view.View;
import android.widget.EditText;

public abstract class IconDelegate {
    public final ContextHolder textInputLayout;
    public boolean iconChecked;

    protected IconDelegate(ContextHolder textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public abstract void applyPasswordTransform();

    public abstract void hidePassword();

    public abstract View.OnClickListener getOnIconClickListener();

    public abstract boolean isEndIconVisible();

    public abstract int getIconResId();

    public abstract int getContentDescriptionRes();

    public abstract void setEditText(EditText editText);

    public abstract void refreshIcon();

    public abstract boolean isPasswordVisible();

    public void updateIcon() {
        iconChecked = isPasswordVisible();
    }
}
