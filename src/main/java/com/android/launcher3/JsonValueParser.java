/*
 * Reads points and colors from a JsonReader. parsePoints walks an outer array and calls parsePoint
 * for each element, and parsePoint accepts an array, an object or a bare pair of numbers. The
 * object form reads each field through parseFloat, which accepts either a number or an array whose
 * first number is used. Extra array elements and unknown object keys are skipped. An unrecognized
 * token code raises IllegalArgumentException naming the token.
 */
package com.android.launcher3;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParser {
    public static final JsonNames POINT_NAMES = JsonNames.of("x", "y");

    /**
     * Expects an array of arrays; each inner array is one point, and every point is multiplied by
     * scale.
     */
    public static ArrayList parsePoints(JsonReader jsonReader, float scale) {
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        // The loop continues while peek returns code 1. The inner array is opened here, so
        // parsePoint starts reading inside it.
        while (jsonReader.peek() == 1) {
            jsonReader.beginArray();
            arrayList.add(parsePoint(jsonReader, scale));
            jsonReader.endArray();
        }
        jsonReader.endArray();
        return arrayList;
    }

    public static PointF parsePoint(JsonReader jsonReader, float scale) {
        int typeOf = JsonTokenTypes.typeOf(jsonReader.peek());
        if (typeOf != 0) {
            if (typeOf == 2) {
                jsonReader.beginObject();
                float x = 0.0f;
                float y = 0.0f;
                while (jsonReader.hasNext()) {
                    // Follows the order of POINT_NAMES: index 0 is "x" and 1 is "y", and any other
                    // key has its name and value skipped.
                    int selectName = jsonReader.selectName(POINT_NAMES);
                    if (selectName == 0) {
                        x = parseFloat(jsonReader);
                    } else if (selectName != 1) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else {
                        y = parseFloat(jsonReader);
                    }
                }
                jsonReader.endObject();
                // Example: {"x":2,"y":3} with scale = 1.5 gives (3.0, 4.5).
                return new PointF(x * scale, y * scale);
            }
            if (typeOf == 6) {
                // Bare-number form: the first two doubles are x and y, and values after them are
                // discarded until hasNext is false.
                float x = (float) jsonReader.nextDouble();
                float y = (float) jsonReader.nextDouble();
                while (jsonReader.hasNext()) {
                    jsonReader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            throw new IllegalArgumentException("Unknown point starts with ".concat(JsonTokenNames.nameOf(jsonReader.peek())));
        }
        jsonReader.beginArray();
        // Array form scales on read. For example, [2,3,7] with scale 2 gives (4,6), and the 7 is
        // skipped by the loop below.
        float x = scale * ((float) jsonReader.nextDouble());
        float y = scale * ((float) jsonReader.nextDouble());
        while (jsonReader.peek() != 2) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return new PointF(x, y);
    }

    public static int parseColor(JsonReader jsonReader) {
        jsonReader.beginArray();
        // Channels are fractions scaled to 0–255 and truncated. For example, [1, 0.5, 0] gives red
        // 255, green 127 and blue 0, with alpha fixed at 255.
        int nextDouble = (int) (jsonReader.nextDouble() * 255.0d);
        int nextDouble2 = (int) (jsonReader.nextDouble() * 255.0d);
        int nextDouble3 = (int) (jsonReader.nextDouble() * 255.0d);
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endArray();
        return Color.argb(255, nextDouble, nextDouble2, nextDouble3);
    }

    public static float parseFloat(JsonReader jsonReader) {
        int peek = jsonReader.peek();
        int typeOf = JsonTokenTypes.typeOf(peek);
        // An array yields its first number and skips the rest, while a plain number is returned
        // directly.
        if (typeOf == 0) {
            jsonReader.beginArray();
            float nextDouble = (float) jsonReader.nextDouble();
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
            jsonReader.endArray();
            return nextDouble;
        }
        if (typeOf == 6) {
            return (float) jsonReader.nextDouble();
        }
        throw new IllegalArgumentException("Unknown value for token of type ".concat(JsonTokenNames.nameOf(peek)));
    }
}
