// Stand-in for colorkt's gamut intersection step under a renamed name: one Halley step towards where a linear sRGB
// channel (the given matrix row) reaches 1, from the cubed LMS values and their first and second derivatives. A step
// that moves away gives Double.MAX_VALUE, so the smallest step over the channels wins.
package com.android.launcher3;

public final class GamutMath {
    private GamutMath() { }

    public static double refineStep(double l, double m, double s, double ldt, double mdt, double sdt, double ldt2,
            double mdt2, double sdt2, double weightL, double weightM, double weightS) {
        double value = weightL * l + weightM * m + weightS * s - 1;
        double first = weightL * ldt + weightM * mdt + weightS * sdt;
        double second = weightL * ldt2 + weightM * mdt2 + weightS * sdt2;
        double u = first / (first * first - 0.5 * value * second);
        return u >= 0 ? -value * u : Double.MAX_VALUE;
    }
}
