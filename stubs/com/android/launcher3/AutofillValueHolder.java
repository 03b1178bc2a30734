// Stand-in for a library view whose autofill value changes are reported to the AutofillManager.
package com.android.launcher3;

import android.content.Context;
import android.view.View;

public class AutofillValueHolder extends View {
    public AutofillValueHolder(Context context) {
        super(context);
    }
}
