/*
 * Checks that JsonValueParser reads points, point lists, colours and floats from objects, arrays
 * or numbers, scaling points and failing on a token it cannot use.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;
import android.graphics.PointF;
import com.google.gson.internal.$Gson$Types;
import java.io.StringReader;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonPiecesTest {

    private static JsonReader json(String text) {
        return new JsonReader(new StringReader(text));
    }

    @Test
    public void valuesAreReadFromObjectsArraysAndNumbersSkippingUnknownKeys() {
        // Object keys are matched by name and unknown ones such as size are skipped; x 2 and y 3
        // scaled by 1.5 give 3 and 4.5.
        assertEquals(new PointF(3f, 4.5f), JsonValueParser.parsePoint(json("{\"x\":2,\"size\":[1,2],\"y\":3}"), 1.5f));
        // Only the first two array elements are used, so 7 is ignored and 1, 2 scale by 2 to 2, 4.
        assertEquals(new PointF(2f, 4f), JsonValueParser.parsePoint(json("[1,2,7]"), 2f));
        List points = JsonValueParser.parsePoints(json("[[1,2],[3,4]]"), 1f);
        assertEquals(List.of(new PointF(1f, 2f), new PointF(3f, 4f)), points);
        // Components run from 0 to 1 in the order red, green, blue, alpha; green 0.5 times 255 is
        // 127.5, expected as 127.
        assertEquals(Color.argb(255, 255, 127, 0), JsonValueParser.parseColor(json("[1,0.5,0,1]")));
        // An array yields its first number as the float.
        assertEquals(0.25f, JsonValueParser.parseFloat(json("[0.25,9]")), 0f);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> JsonValueParser.parseFloat(json("\"text\"")));
        assertEquals("Unknown value for token of type STRING", e.getMessage());
    }
}
