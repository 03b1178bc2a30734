// Stand-in for colorkt's Oklab gamut tables under a renamed name: for the sRGB channel that limits saturation at a
// hue, the coefficients of Björn Ottosson's polynomial estimate of the maximum saturation, and the channel's row of
// the LMS to linear sRGB matrix.
package com.android.launcher3;

public enum GamutChannel {
    RED(1.19086277, 1.76576728, 0.59662641, 0.75515197, 0.56771245, 4.0767416621, -3.3077115913, 0.2309699292),
    GREEN(0.73956515, -0.45954404, 0.08285427, 0.12541070, 0.14503204, -1.2681437731, 2.6097574011, -0.3413193965),
    BLUE(1.35733652, -0.00915799, -1.15130210, -0.50559606, 0.00692167, -0.0041960863, -0.7034186147, 1.7076147010);

    public final double coefficient0;
    public final double coefficient1;
    public final double coefficient2;
    public final double coefficient3;
    public final double coefficient4;
    public final double weightL;
    public final double weightM;
    public final double weightS;

    GamutChannel(double k0, double k1, double k2, double k3, double k4, double weightL, double weightM,
            double weightS) {
        this.coefficient0 = k0;
        this.coefficient1 = k1;
        this.coefficient2 = k2;
        this.coefficient3 = k3;
        this.coefficient4 = k4;
        this.weightL = weightL;
        this.weightM = weightM;
        this.weightS = weightS;
    }
}
