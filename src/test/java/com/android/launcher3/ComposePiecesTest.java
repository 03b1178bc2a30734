/*
 * Tests separate Compose helper pieces by calling them directly: a scroll adapter that keeps track
 * of direction, sheet actions chosen by a numeric code, a lazy-list builder, and drawing helpers
 * that work on packed sizes and units. Each test sets up plain state objects and then reads their
 * fields or MutableState values back.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.NoWhenBranchMatchedException;

@RunWith(RobolectricTestRunner.class)
public class ComposePiecesTest {

    @Test
    public void scrollDeltaIsConsumedAndItsDirectionKeptWhileNaNConsumesNothing() {
        List<Object> asked = new ArrayList<>();
        // The consume function records each delta it is given and clamps it to the range −10 to
        // 10, so the test can see both what was asked for and what was used.
        ValueState state = new ValueState(delta -> {
            asked.add(delta);
            return Math.max(-10f, Math.min(10f, (Float) delta));
        });
        ClampedValueAdapter adapter = new ClampedValueAdapter(state);
        // 25 is clamped to 10, and a positive delta sets the positive flag.
        assertEquals(10f, adapter.apply(25f), 0f);
        assertEquals(true, state.positive.getValue());
        // A negative delta clears the positive flag and sets the negative one.
        assertEquals(-4f, adapter.apply(-4f), 0f);
        assertEquals(false, state.positive.getValue());
        assertEquals(true, state.negative.getValue());
        // NaN gives 0 without calling the consume function (still two calls), and the direction
        // flags stay as they were.
        assertEquals(0f, adapter.apply(Float.NaN), 0f);
        assertEquals(2, asked.size());
        assertEquals(true, state.negative.getValue());
    }

    @Test
    public void sheetActionsRunTheirControllerCallAndResetTheState() {
        LayoutState controller = new LayoutState();
        MutableStateHolder screen = new MutableStateHolder(new MutableState("pending"));
        // Code 0 confirms the controller and also resets the screen's state to Unit.
        new SetStateAction(screen, controller, 0).invoke();
        assertEquals("confirmed", controller.state);
        assertEquals(Unit.INSTANCE, screen.state.getValue());
        new SetStateAction(screen, controller, 1).invoke();
        assertFalse(controller.active);
        new SetStateAction(screen, controller, 2).invoke();
        assertEquals("idle", controller.state);
        // Code 9 ends in the "dismissed" state.
        new SetStateAction(screen, controller, 9).invoke();
        assertEquals("dismissed", controller.state);
    }

    @Test
    public void listBuilderRegistersItemsFindsThemByKeyAndRejectsOtherSpecs() {
        Map<String, ItemSpec> specs = new LinkedHashMap<>();
        specs.put("weather", new KeyedItemSpec("w"));
        specs.put("clock", new UnkeyedItemSpec());
        LazyListScope column = new LazyListScope();
        // The keyed and unkeyed specs each add one entry; because "clock" is the selected key, its
        // entry is marked selected.
        new LazyListBuilder(new ItemMap(specs), "clock", item -> item, item -> item, false).invoke(column);
        assertEquals(2, column.contents.size());
        assertTrue(((ItemLambda) ((ComputeFuture) column.contents.get(1)).block).selected);

        LazyListScope list = new LazyListScope();
        new LazyListBuilder(true, Arrays.asList("a", "b", "c"), new MutableState(Arrays.asList("a")), "none",
                item -> item).invoke(list);
        // indexOf gives an item's position in the list, or −1 for an item that is not there.
        assertEquals(2, list.indexOf("c"));
        assertEquals(-1, list.indexOf("z"));

        // A spec that is neither keyed nor unkeyed matches no branch of the builder's when, so
        // invoke throws NoWhenBranchMatchedException.
        specs.put("other", new ItemSpec());
        assertThrows(NoWhenBranchMatchedException.class,
                () -> new LazyListBuilder(new ItemMap(specs), null, item -> item, item -> item, false)
                        .invoke(new LazyListScope()));
    }

    @Test
    public void drawHelpersMeasureWhatIsLeftAndConvertOnlySpToPixels() {
        long size = PackedValues.packSize(100f, 80f);
        // Subtracting the offset (10, 20) from the 100 × 80 size leaves 90 × 60.
        long left = PaintDrawHelpers.remainingSize(size, TimeUtils.pack(10f, 20f));
        assertEquals(90f, SizeParts.width(left), 0f);
        assertEquals(60f, SizeParts.height(left), 0f);
        ScreenDensity density = new ScreenDensity(2f, 1.5f);
        // The unit tag 1 sits in the upper 32 bits and the raw bits of the float 14 sit in the
        // lower 32 bits.
        long fourteenSp = (1L << 32) | (Float.floatToRawIntBits(14f) & 0xFFFFFFFFL);
        // 14 × 2 × 1.5 = 42 pixels.
        assertEquals(42f, PaintDrawHelpers.toPxFromSp(fourteenSp, density), 0f);
        IllegalStateException em = assertThrows(IllegalStateException.class,
                () -> PaintDrawHelpers.toPxFromSp((2L << 32) | Float.floatToRawIntBits(1f), density));
        assertEquals("Only Sp can convert to Px", em.getMessage());
    }

}
