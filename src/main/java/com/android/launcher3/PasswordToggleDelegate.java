/*
 * End-icon delegate for a text input that shows a password eye icon and masks the attached
 * EditText with PasswordTransformationMethod. The editor arrives later through setEditText, so
 * every method that touches it checks for null first. Attaching an editor, or calling refreshIcon,
 * runs the inherited updateIcon. Clicks on the icon go to a DelegateClickListener built once in
 * the constructor.
 */
package com.android.launcher3;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import projekt.launcher.R;

public final class PasswordToggleDelegate extends com.android.launcher3.IconDelegate {
    public int iconResId;
    public EditText editText;
    public final DelegateClickListener clickListener;

    @Override
    public final void applyPasswordTransform() {
        EditText view = this.editText;
        if (view != null) {
            int inputType = view.getInputType();
            // Only password input types get masked.
            if (inputType != 16 && inputType != 128 && inputType != 144 && inputType != 224) {
                return;
            }

            view.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void hidePassword() {
        EditText view = this.editText;
        if (view != null) {
            // Unlike applyPasswordTransform, this masks the text whatever the input type is.
            view.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public PasswordToggleDelegate(ContextHolder textInputLayout, int customIconId) {
        super(textInputLayout);
        // Sets the default eye drawable, which a nonzero customIconId then replaces.
        iconResId = R.drawable.design_password_eye;
        clickListener = new DelegateClickListener(this, 6);
        // Zero means no custom icon was given, so the default drawable is kept.
        if (customIconId != 0) {
            iconResId = customIconId;
        }
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @Override
    public final boolean isEndIconVisible() {
        return true;
    }

    @Override
    public final int getIconResId() {
        return this.iconResId;
    }

    @Override
    public final int getContentDescriptionRes() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Refreshes the icon so it matches the newly attached editor.
        updateIcon();
    }

    @Override
    public final void refreshIcon() {
        updateIcon();
    }

    @Override
    public final boolean isPasswordVisible() {
        EditText view = this.editText;
        // With no editor attached, the password counts as visible. Otherwise it is visible only
        // when the current transformation is not a password mask.
        return view == null || !(view.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
