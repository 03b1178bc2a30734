/*
 * Tests the color picker's input handlers by calling them directly with plain values, without
 * running any UI. Both lambdas here record every value that is sent so the assertions can check
 * them in order: the text handler must report a whole color in which only one channel has changed,
 * and the slider handler must report a fraction or a hue and mark the pointer change as consumed.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import kotlin.jvm.functions.Function1;

public class ColorPickerTest {

    private final List<Object> sent = new ArrayList<>();
    /**
     * Records every value the handler sends; it returns null only because Function1 has to return
     * something.
     */
    private final Function1<Object, Object> callback = value -> {
        sent.add(value);
        return null;
    };

    @Test
    public void componentFieldReplacesOnlyItsChannelAndWaitsWhileBlank() {
        long current = NumberUtils.colorFromInt(0xFF102030);
        MutableState text = new MutableState("");
        // Blank text sends nothing, so the user can clear the field before typing a new number.
        new ColorInputHandler(callback, current, text, 1).invoke(" ");
        assertTrue(sent.isEmpty());
        new ColorInputHandler(callback, current, text, 1).invoke("255");
        new ColorInputHandler(callback, current, text, 3).invoke("0");
        new ColorInputHandler(callback, current, text, 4).invoke("128");
        // The test sets the starting color 0xFF102030 in three ways: channel 1 set to 255 replaces
        // the red byte, giving 0xFFFF2030; channel 3 set to 0 clears the blue byte, giving
        // 0xFF102000; channel 4 set to 128 replaces the alpha byte, giving 0x80102030.
        assertEquals(new ColorValue(NumberUtils.colorFromInt(0xFFFF2030)), sent.get(0));
        assertEquals(new ColorValue(NumberUtils.colorFromInt(0xFF102000)), sent.get(1));
        assertEquals(new ColorValue(NumberUtils.colorFromInt(0x80102030)), sent.get(2));
    }

    @Test
    public void slidersTurnADragIntoAFractionOrAHueAndConsumeAMove() {
        List<Object> values = new ArrayList<>();
        Function1<Object, Object> report = value -> {
            values.add(value);
            return null;
        };
        // The 200 is shifted into the upper 32 bits and the 100 sits in the lower 32 bits of one
        // packed long.
        SizeProvider size = new SizeProvider(new PackedLong(((long) 200 << 32) | 100));
        AnimationScope drag = new AnimationScope(TimeUtils.pack(50f, 25f), TimeUtils.pack(40f, 25f));
        new ProgressLambda(report, size, 0).invoke(drag);
        assertTrue(drag.consumed);
        AnimationScope still = new AnimationScope(TimeUtils.pack(50f, 25f), TimeUtils.pack(50f, 25f));
        new ProgressLambda(report, size, 1).invoke(still);
        // Both positions are equal here, so the event is not consumed, yet a hue is still reported
        // for it.
        assertFalse(still.consumed);
        new ProgressLambda(report, size, 0).invoke(new AnimationScope(TimeUtils.pack(-20f, 0f), 0L));

        assertEquals(0.75f, (Float) values.get(0), 1e-6f);
        assertEquals(270f, (Float) values.get(1), 1e-4f);
        // A position of −20 lies before the start of the track and gives exactly 1, so the
        // reported fraction is clamped to its range.
        assertEquals(1f, (Float) values.get(2), 0f);
    }
}
