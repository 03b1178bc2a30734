// Stand-in for library helpers gathered under one renamed name: colorkt's linear sRGB to Oklab conversion (Björn
// Ottosson's matrices), Kotlin's radix check (kotlin.text.CharsKt), and a view's icon width.
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import kotlin.text.CharsKt;

public final class RadixUtils {
    private RadixUtils() { }

    public static OklabColor toOklab(LinearRgb rgb) {
        double l = Math.cbrt(0.4122214708 * rgb.red + 0.5363325363 * rgb.green + 0.0514459929 * rgb.blue);
        double m = Math.cbrt(0.2119034982 * rgb.red + 0.6806995451 * rgb.green + 0.1073969566 * rgb.blue);
        double s = Math.cbrt(0.0883024619 * rgb.red + 0.2817188376 * rgb.green + 0.6299787005 * rgb.blue);
        return new OklabColor(0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
                1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
                0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** The width of a text view's top icon, or else of the whole view. */
    public static int measureWidth(View view) {
        if (view instanceof TextView) {
            Drawable icon = ((TextView) view).getCompoundDrawables()[1];
            if (icon != null) return icon.getBounds().width();
        }
        return view.getMeasuredWidth();
    }

    /** Compose's group id as tooling shows it: hexadecimal. */
    public static String formatId(int id, ComposerRef composer) {
        return Integer.toHexString(id);
    }
}
