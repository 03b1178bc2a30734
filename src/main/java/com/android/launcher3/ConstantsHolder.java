/*
 * Exposes one shared Defaults instance, created once when the interface is initialized.
 */
package com.android.launcher3;

public interface ConstantsHolder {
    Defaults DEFAULTS = new Defaults();
}
