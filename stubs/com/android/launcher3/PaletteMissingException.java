// Stand-in for the wallpaper-colour library's missing-palette error (MonetCompat's, not served).
package com.android.launcher3;

public final class PaletteMissingException extends RuntimeException {
    public PaletteMissingException(String message) {
        super(message);
    }
}
