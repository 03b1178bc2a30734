/*
 * Lists three help screen kinds, with no fields or behaviour beyond the enum constants.
 */
package com.android.launcher3;

public enum HelpScreen {
    UH_OH,
    FEATURE_LISTING,
    PURCHASE_HELP;

    HelpScreen() {
    }
}
