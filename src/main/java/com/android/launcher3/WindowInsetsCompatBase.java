/*
 * Base insets implementation whose defaults report no insets, not round, not consumed, every type
 * visible and no display cutout, and whose setters do nothing. Subclasses override these getters;
 * the gesture and stable getters route through getSystemWindowInsets, so overriding that one
 * changes them too. impl is the WindowInsetsCompat that owns this object and is what unwrap and
 * both consume methods return. CONSUMED is built once per process and shared.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;

import java.util.Objects;

public class WindowInsetsCompatBase {
    public static final WindowInsetsCompat CONSUMED;
    public final WindowInsetsCompat impl;

    static {
        // Pick the builder matching the running platform version
        int sdkInt = Build.VERSION.SDK_INT;
        // Chooses a builder by platform version (30 and up, 29, or older), builds empty insets,
        // then removes the display cutout and the insets in that order, which gives the shared
        // consumed instance that inset returns.
        CONSUMED = (sdkInt >= 30 ? new InsetsBuilderApi30()
                : sdkInt >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().impl
                .unwrap().impl.consumeDisplayCutout().impl.consumeInsets();
    }

    public WindowInsetsCompatBase(WindowInsetsCompat windowInsetsCompat) {
        this.impl = windowInsetsCompat;
    }

    public void setOverriddenInsets(Insets[] insetsArr) {
    }

    public void setRootWindowInsets(WindowInsetsCompat windowInsetsCompat) {
    }

    public void setRootView(View view) {
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    /**
     * Ignores all four amounts, since with no insets there is nothing to subtract.
     */
    public WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    /**
     * Nothing is held here to consume, so the owning wrapper comes back unchanged.
     */
    public WindowInsetsCompat consumeInsets() {
        return this.impl;
    }

    public WindowInsetsCompat unwrap() {
        return this.impl;
    }

    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }

    public Insets getStableInsets() {
        return getSystemWindowInsets();
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public Insets getInsets(int i) {
        return Insets.NONE;
    }

    public Insets getInsetsIgnoringVisibility(int i) {
        // Bit 8 of the type mask is the IME type named in the message; for example mask 9 contains
        // it and throws, while mask 7 returns NONE.
        if ((i & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return Insets.NONE;
    }

    public void setStableInsets(Insets insets) {
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return this.impl;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompatBase)) {
            return false;
        }
        WindowInsetsCompatBase windowInsetsCompatBase = (WindowInsetsCompatBase) obj;
        // Compares only consumed state, roundness, system window insets, tappable element insets
        // and display cutout; a null cutout on both sides counts as equal through Objects.equals.
        return isConsumed() == windowInsetsCompatBase.isConsumed() && isRound() == windowInsetsCompatBase.isRound() && Objects.equals(getSystemWindowInsets(), windowInsetsCompatBase.getSystemWindowInsets()) && Objects.equals(getTappableElementInsets(), windowInsetsCompatBase.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), windowInsetsCompatBase.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects get equal hash codes.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }
}
