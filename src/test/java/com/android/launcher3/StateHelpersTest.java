/*
 * Checks small state helpers: hex and UTF-8 conversion on KindHolder's companion, validation of
 * row weights and of rectangles added to a path, and the mapping between integer visibility states
 * and View visibilities. For rejected input each test asserts both the exception type and, where
 * given, its exact message.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.foundation.layout.LayoutWeightElement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateHelpersTest {

    @Test
    public void hexDecodesPairsAndRefusesAnOddLength() {
        // Each pair of hex digits becomes one byte; an odd length cannot be paired, so it is
        // rejected with the whole input quoted.
        assertArrayEquals(new byte[] {(byte) 0xca, (byte) 0xfe}, KindHolder.Companion.decodeHex("cafe").getData());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> KindHolder.Companion.decodeHex("caf"));
        assertEquals("Unexpected hex string: caf", e.getMessage());
        // Encoding to UTF-8 and reading the result back gives the same string, including a
        // non-ASCII character.
        assertEquals("héllo", KindHolder.Companion.encodeUtf8("héllo").utf8());
    }

    @Test
    public void rowWeightMustBePositiveAndRectanglesMustHaveNoNaN() {
        SettingsBundle row = new LayoutWeightElement(1f, false);
        // An infinite weight is clamped to Float.MAX_VALUE, and the result is a Combined whose
        // inner element carries that weight.
        SettingsBundle.Combined weighted = (SettingsBundle.Combined) StateHelpers.weight(row, Float.POSITIVE_INFINITY);
        assertEquals(Float.MAX_VALUE, ((LayoutWeightElement) weighted.inner).weight, 0f);
        // Zero and NaN both fail the greater-than-zero check, because any comparison with NaN is
        // false.
        IllegalArgumentException zero = assertThrows(IllegalArgumentException.class,
                () -> StateHelpers.weight(row, 0f));
        assertEquals("invalid weight 0.0; must be greater than zero", zero.getMessage());
        assertThrows(IllegalArgumentException.class, () -> StateHelpers.weight(row, Float.NaN));

        PathState path = new PathState();
        StateHelpers.addRect(path, new ScreenRect(0f, 0f, 10f, 20f));
        assertFalse(path.path.isEmpty());
        // A NaN coordinate makes addRect throw IllegalStateException instead of adding a shape.
        IllegalStateException nan = assertThrows(IllegalStateException.class,
                () -> StateHelpers.addRect(new PathState(), new ScreenRect(0f, Float.NaN, 10f, 20f)));
        assertEquals("Invalid rectangle, make sure no value is NaN", nan.getMessage());
    }

    @Test
    public void visibilityStatesMapToViewVisibilities() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        parent.addView(view);
        // State 3 maps to GONE, 4 to INVISIBLE and 2 to VISIBLE.
        StateHelpers.setVisibilityState(view, 3);
        assertEquals(View.GONE, view.getVisibility());
        StateHelpers.setVisibilityState(view, 4);
        assertEquals(View.INVISIBLE, view.getVisibility());
        StateHelpers.setVisibilityState(view, 2);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(2, StateHelpers.getFinalVisibilityState(view));
        // The final state also depends on alpha: a VISIBLE view with zero alpha reports 4, the
        // invisible state.
        view.setAlpha(0f);
        assertEquals(4, StateHelpers.getFinalVisibilityState(view));
        assertEquals("INVISIBLE", StateHelpers.visibilityName(StateHelpers.toFinalState(View.INVISIBLE)));
        // toFinalState takes View visibility constants, and 3 is none of them, so it is rejected.
        assertThrows(IllegalArgumentException.class, () -> StateHelpers.toFinalState(3));
        // State 1 detaches the view from its parent instead of changing its visibility.
        StateHelpers.setVisibilityState(view, 1);
        assertNull(view.getParent());
        // State 6 is terminal and is named CANCELLED.
        assertTrue(StateHelpers.isTerminal(6));
        assertEquals("CANCELLED", StateHelpers.stateName(6));
    }
}
