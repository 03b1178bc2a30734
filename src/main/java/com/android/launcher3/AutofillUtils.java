/*
 * Returns the autofill ID of the given view through View.getAutofillId.
 */
package com.android.launcher3;

import android.view.View;
import android.view.autofill.AutofillId;

public abstract class AutofillUtils {
    public static AutofillId autofillIdOf(View view) {
        return view.getAutofillId();
    }
}
