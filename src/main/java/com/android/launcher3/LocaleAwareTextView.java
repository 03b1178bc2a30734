package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

/** A text view whose text locales are set from a locale list. */
public class LocaleAwareTextView extends TextView {
    /**
     * This is the only constructor. It takes no AttributeSet, so the view cannot be inflated from
     * XML.
     */
    public LocaleAwareTextView(Context context) {
        super(context);
    }
}
