/*
 * Turns text typed into a color editor into color updates. Each instance writes the new text into
 * the shared valueState, and once that text is usable it builds a ColorValue from the stored
 * colorValue and passes it to callback. caseIndex picks the field being edited: 0 takes a
 * six-digit hex string, while 1, 2, 3 and any other value each take one channel number that is
 * divided by 255 and copied into a single float slot of the color. The state is always written
 * before it is read back, so the callback sees exactly what was stored.
 */
package com.android.launcher3;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ColorInputHandler implements Function1<Object, Object> {
    public final int caseIndex;
    public final Function1<Object, Object> callback;
    public final long colorValue;
    public final MutableState valueState;

    public ColorInputHandler(Function1<Object, Object> callback, long colorValue, MutableState valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.colorValue = colorValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object newValue) {

        switch (this.caseIndex) {
            case 0:
                // Hex input: keep at most six upper-case hex digits and apply them with the current alpha
                String input = (String) newValue;
                Intrinsics.checkNotNullParameter(input, "newValue");
                // Truncation happens before filtering, so "12g456x" becomes "12G456" and then
                // "12456": five digits, so the state updates but no color is sent.
                String hexFilter = StringsKt.take(input.toUpperCase(Locale.ROOT), 6);
                StringBuilder cleanHex = new StringBuilder();
                for (char c : hexFilter.toCharArray()) {
                    // The comparison is case-sensitive, but the input was already upper-cased, so
                    // lower-case hex digits are kept.
                    if (StringsKt.contains("1234567890ABCDEF", c, false)) {
                        cleanHex.append(c);
                    }
                }

                String filtered = cleanHex.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                this.valueState.setValue(filtered);

                String state = (String) this.valueState.getValue();
                // Only a complete six-digit value reaches the callback; shorter text still stays
                // in the state so the field shows what was typed.
                if (state.length() == 6) {
                    RadixUtils.checkRadix(16);
                    // Six hex digits always fit in an int, e.g. "FF8000" parses to 16744448
                    // (0xFF8000), so parseInt cannot overflow here.
                    long colorValue = (NumberUtils.colorFromInt(Integer.parseInt(state, 16)));
                    // The alpha of the current color is copied onto the parsed color, so editing
                    // the hex text leaves transparency unchanged.
                    float alpha = (ColorValue.getAlpha(this.colorValue));
                    this.callback.invoke(new ColorValue((ColorValue.copy(colorValue, alpha, 0.0f, 0.0f, 0.0f, 14))));
                }
                return Unit.INSTANCE;
            case 1:
                String value = (String) newValue;
                Intrinsics.checkNotNullParameter(value, "newValue");
                this.valueState.setValue(value);
                // The blank check keeps Float.parseFloat away from empty text; non-blank text that
                // is not a number still makes it throw NumberFormatException.
                if (!StringsKt.isBlank((String) this.valueState.getValue())) {
                    String state2 = (String) this.valueState.getValue();
                    // Typing "128" stores 128 / 255 ≈ 0.502 in the second float slot and leaves
                    // the other slots as they are in colorValue.
                    this.callback.invoke(new ColorValue((
                            (ColorValue.copy(this.colorValue, 0.0f, (Float.parseFloat(state2) / 255.0f), 0.0f, 0.0f, 13)))));
                }
                return Unit.INSTANCE;

            case 2:
                String value2 = (String) newValue;
                Intrinsics.checkNotNullParameter(value2, "newValue");
                this.valueState.setValue(value2);
                if (!StringsKt.isBlank((String) this.valueState.getValue())) {
                    String state2 = (String) this.valueState.getValue();
                    this.callback.invoke(new ColorValue(ColorValue.copy(this.colorValue, 0.0f, 0.0f, (Float.parseFloat(state2) / 255.0f), 0.0f, 11)));
                }
                return Unit.INSTANCE;
            case 3:
                String value3 = (String) newValue;
                Intrinsics.checkNotNullParameter(value3, "newValue");
                this.valueState.setValue(value3);
                if (!StringsKt.isBlank((String) this.valueState.getValue())) {
                    String state2 = (String) this.valueState.getValue();
                    this.callback.invoke(new ColorValue((
                            (ColorValue.copy(this.colorValue, 0.0f, 0.0f, 0.0f, (Float.parseFloat(state2) / 255.0f), 7)))));
                }
                return Unit.INSTANCE;
            default:
                String value4 = (String) newValue;
                Intrinsics.checkNotNullParameter(value4, "newValue");
                this.valueState.setValue(value4);
                if (!StringsKt.isBlank((String) this.valueState.getValue())) {
                    String state2 = (String) this.valueState.getValue();
                    // This branch writes the first float slot, the same one case 0 reads through
                    // getAlpha, so this field edits alpha, e.g. "255" gives 1.0.
                    this.callback.invoke(new ColorValue((
                            (ColorValue.copy(this.colorValue, (Float.parseFloat(state2) / 255.0f), 0.0f, 0.0f, 0.0f, 14)))));
                }
                return Unit.INSTANCE;

        }
    }
}
