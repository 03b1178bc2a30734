/*
 * Tests for small view helpers: the width of a bitmap emoji span, a password show/hide toggle,
 * insets that have been consumed, and reading constraint attributes from XML. None of these tests
 * shares state with another.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import androidx.core.graphics.Insets;
import static org.junit.Assert.assertThrows;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class EmojiWidgetsTest {

    /**
     * The font holds one surrogate pair for a single emoji. Going by the width test, the span
     * scales the metrics' second value by line height over the first.
     */
    private static RasterFontSpan emoji() {
        return new RasterFontSpan(new Rasterizer(new Rasterizer.Font(Typeface.DEFAULT, new char[] {'\uD83D', '\uDE00'}),
                0, new Rasterizer.Metrics(2048, 2550)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void emojiSpanIsAsWideAsItsAdvanceScaledToTheLineHeight() {
        Paint paint = new Paint();
        paint.setTextSize(40f);
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // The ascent is negative and the descent positive, so the absolute difference is the full
        // line height.
        int height = Math.abs(metrics.descent - metrics.ascent);
        assertTrue(height > 0);

        // Measures both chars of the surrogate pair with no FontMetricsInt, so only the width
        // comes back. With a line height of 47, for example, the width is (int) (2550 * 47 /
        // 2048f) = 58.
        int width = emoji().getSize(paint, "\uD83D\uDE00", 0, 2, null);
        assertEquals((int) (2550 * (height / 2048f)), width);
    }

    @Test
    public void passwordToggleMasksAndShowsTheFieldsInput() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // 128 is InputType.TYPE_TEXT_VARIATION_PASSWORD, so the field counts as a password field.
        field.setInputType(128);
        // The delegate is built without a layout, so only its own state and the field it is given
        // are used.
        PasswordToggleDelegate toggle = new PasswordToggleDelegate(null, 0);
        toggle.setEditText(field);
        toggle.applyPasswordTransform();
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(toggle.isPasswordVisible());

        // Each click flips between showing the text, with no transformation method and iconChecked
        // set, and masking it again.
        toggle.getOnIconClickListener().onClick(field);
        assertNull(field.getTransformationMethod());
        assertTrue(toggle.iconChecked);
        toggle.getOnIconClickListener().onClick(field);
        assertTrue(field.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void consumedInsetsAreEmptyAndRefuseTheImeMaximum() {
        // 8 is the IME insets type. A consumed set reports no stable insets and throws when asked
        // for the IME's maximum insets.
        WindowInsetsCompatBase consumed = WindowInsetsCompatBase.CONSUMED.impl;
        assertEquals(Insets.NONE, consumed.getStableInsets());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> consumed.getInsetsIgnoringVisibility(8));
        assertEquals("Unable to query the maximum insets for IME", e.getMessage());
    }

    @Test
    public void constraintSetReadsTheAttributesItNamesAndLogsAnUnknownOne() {
        // Three known attributes and one the set doesn't read. "0.5" must be read as a float and
        // "12px" as the int 12, and the unknown one is logged under "ConstraintSet" by its hex id.
        android.util.AttributeSet attributes = org.robolectric.Robolectric.buildAttributeSet()
                .addAttribute(projekt.launcher.R.attr.constraint_24_tagName, "header")
                .addAttribute(projekt.launcher.R.attr.constraint_22_alphaValue, "0.5")
                .addAttribute(projekt.launcher.R.attr.constraint_57_rightSize, "12px")
                .addAttribute(projekt.launcher.R.attr.constraint_14_unused, "old")
                .build();
        LayoutConstraintSet set = new LayoutConstraintSet();
        set.applyAttributes(RuntimeEnvironment.getApplication(), attributes);
        assertEquals("header", set.tagName);
        assertEquals(0.5f, set.alphaValue, 0f);
        assertEquals(12, set.rightSize);
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("ConstraintSet").get(0).msg
                .startsWith("Unknown attribute 0xe"));
    }
}
