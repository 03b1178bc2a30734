/*
 * Reads styled XML attributes into a flat set of public fields. The static table links each index
 * of the styleable array to a small code, and applyAttributes switches on that code to pick the
 * field and the matching TypedArray reader. applyAttributes obtains a TypedArray for the given
 * AttributeSet and visits only the attributes that carry a value. Codes with no case, and codes
 * listed as unsupported, are logged and skipped. The table is filled once at class load, before
 * any call can use it, and each instance keeps whatever values its earlier calls wrote.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;

/**
 * One mutable record per instance, while the static index table is shared by all instances and the
 * code here writes it only in the static initializer.
 */
public final class LayoutConstraintSet {

    // Maps styled attribute indexes to the property codes handled in applyAttributes.
    public static final SparseIntArray attrToIdMap = new SparseIntArray();
    /**
     * Every field starts at its Java default (0, 0f, false or null) and changes only when
     * applyAttributes meets its attribute, so scaleX and scaleY read 0 until their attributes are
     * seen.
     */
    public int startMarginId;
    public boolean enabledFlag;
    public int dimensionInt;
    public int visibilityInt;
    public float pivotRatio;
    public float scaleX;
    public float scaleY;
    public float rotationValue;
    public float scaleFactor;
    public float alphaValue;
    public int layoutGravity;
    public int drawOrderInt;
    public float weightValue;
    public int marginStartSize;
    public int endMarginTarget;
    public int endOffset;
    public int pivotIdTarget;
    public int paddingSize;
    public int startOffset;
    public int layoutGravityTarget;
    public int topSize;
    public int rightSize;
    public int bottomSize;
    public String referencedIdsText;
    public boolean constrainedFlag;
    public int layoutWidthDim;
    public int layoutHeightDim;
    public int[] guidelineIds;
    public int barrierTarget;
    public int chainTarget;
    public int centerTarget;
    public int sideTarget;
    public int roundTarget;
    public int ratioSize;
    public int heightOffset;
    public int leftOffset;
    public int baselineTarget;
    public int maxSizeValue;
    public int marginTopSize;
    public boolean clipFlag;
    public int dimensionSize;
    public int orientationInt;
    public int minWidthOffset;
    public int spanInt;
    public float horizontalBias;
    public boolean reverseFlag;
    public int heightMin;
    public int widthMin;
    public int widthSize;
    public int verticalBiasInt;
    public int heightMax;
    public int minHeightSize;
    public int maxWidthSize;
    public String tagName;
    public String extraString;
    public int maxHeightInt;
    public int focusInt;
    public int targetIdsInt;
    public int marginBottomSize;
    public int guidelineOffset;
    public int dimensionPx;

    /**
     * Attributes missing from the set are not visited, so their fields keep their prior values and
     * a second call layers its values onto the first.
     */
    public final void applyAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray =
                context.obtainStyledAttributes(
                        attributeSet, LayoutAttributeIds.layoutStyleable);
        // getIndexCount counts only the attributes that have values, and getIndex(i) returns the
        // attribute's position in the styleable array, which is the key used in attrToIdMap.
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; ++i) {
            int type = typedArray.getIndex(i);
            // SparseIntArray.get returns 0 for a missing key, and no case is 0, so an unmapped
            // index reaches default. For example, index 38 gives code 24 and fills
            // verticalBiasInt, while index 99 gives 0 and logs "Unknown attribute 0x63   0".
            switch (attrToIdMap.get(type)) {
                case 1:
                    // Most readers in this switch take the field's current value as their
                    // fallback, so a value that cannot be read leaves the field unchanged.
                    dimensionPx =
                            AttributeValueReader.readIntAttr(
                                    typedArray, type, dimensionPx);
                    break;
                case 2:
                    // getDimensionPixelSize rounds to whole pixels and turns any nonzero value
                    // that would round to 0 into 1 or -1.
                    dimensionSize =
                            typedArray.getDimensionPixelSize(
                                    type, dimensionSize);
                    break;
                case 3:
                    endMarginTarget =
                            AttributeValueReader.readIntAttr(
                                    typedArray, type, endMarginTarget);
                    break;
                case 4:
                    baselineTarget =
                            AttributeValueReader.readIntAttr(
                                    typedArray, type, baselineTarget);
                    break;
                case 5:
                    // getString has no fallback argument, so this replaces tagName outright each
                    // time the attribute is present.
                    tagName = typedArray.getString(type);
                    break;
                case 6:
                    // getDimensionPixelOffset truncates instead of rounding, so 10.7px becomes 10.
                    // Cases 7, 17 and 18 use the same reader.
                    leftOffset =
                            typedArray.getDimensionPixelOffset(
                                    type, leftOffset);
                    break;
                case 7:
                    heightOffset =
                            typedArray.getDimensionPixelOffset(
                                    type, heightOffset);
                    break;
                case 8:
                    heightMin =
                            typedArray.getDimensionPixelSize(
                                    type, heightMin);
                    break;
                case 9:
                    pivotIdTarget =
                            AttributeValueReader.readIntAttr(
                                    typedArray, type, pivotIdTarget);
                    break;
                case 10:
                    startMarginId =
                            AttributeValueReader.readIntAttr(
                                    typedArray, type, startMarginId);
                    break;
                case 11:
                    rightSize =
                            typedArray.getDimensionPixelSize(
                                    type, rightSize);
                    break;
                case 12:
                    maxWidthSize =
                            typedArray.getDimensionPixelSize(
                                    type, maxWidthSize);
                    break;
                case 13:
                    widthSize =
                            typedArray.getDimensionPixelSize(
                                    type, widthSize);
                    break;
                case 14:
                    maxSizeValue =
                            typedArray.getDimensionPixelSize(
                                    type, maxSizeValue);
                    break;
                case 15:
                    topSize =
                            typedArray.getDimensionPixelSize(type, topSize);
                    break;
                case 16:
                    bottomSize =
                            typedArray.getDimensionPixelSize(
                                    type, bottomSize);
                    break;
                case 17:
                    widthMin =
                            typedArray.getDimensionPixelOffset(
                                    type, widthMin);
                    break;
                case 18:
                    guidelineOffset =
                            typedArray.getDimensionPixelOffset(
                                    type, guidelineOffset);
                    break;
                case 19:
                    // getFloat reads a plain float value, with the current weightValue as its
                    // fallback.
                    weightValue = typedArray.getFloat(type, weightValue);
                    break;
                case 20:
                    rotationValue = typedArray.getFloat(type, rotationValue);
                    break;
                case 21:
                    // getLayoutDimension accepts match_parent and wrap_content as their negative
                    // constants (-1 and -2) as well as pixel sizes, so a negative layoutWidthDim
                    // is not an error.
                    layoutWidthDim =
                            typedArray.getLayoutDimension(
                                    type, layoutWidthDim);
                    break;
                case 22:
                    layoutHeightDim =
                            typedArray.getLayoutDimension(
                                    type, layoutHeightDim);
                    break;
                case 23:
                    marginStartSize =
                            typedArray.getDimensionPixelSize(
                                    type, marginStartSize);
                    break;
                case 24:
                    verticalBiasInt =
                            AttributeValueReader.readIntAttr(
                                    typedArray, type, verticalBiasInt);
                    break;
                case 25:
                    layoutGravityTarget =
                            AttributeValueReader.readIntAttr(
                                    typedArray, type, layoutGravityTarget);
                    break;
                case 26:
                    // getInt also accepts enum and flag values declared for the attribute and
                    // stores their integer form.
                    dimensionInt = typedArray.getInt(type, dimensionInt);
                    break;
                case 27:
                    paddingSize =
                            typedArray.getDimensionPixelSize(type, paddingSize);
                    break;
                case 28:
                    barrierTarget =
                            AttributeValueReader.readIntAttr(
                                    typedArray, type, barrierTarget);
                    break;
                case 29:
                    sideTarget =
                            AttributeValueReader.readIntAttr(
                                    typedArray, type, sideTarget);
                    break;
                case 30:
                    minHeightSize =
                            typedArray.getDimensionPixelSize(
                                    type, minHeightSize);
                    break;
                case 31:
                    layoutGravity =
                            AttributeValueReader.readIntAttr(
                                    typedArray, type, layoutGravity);
                    break;
                case 32:
                    chainTarget =
                            AttributeValueReader.readIntAttr(
                                    typedArray, type, chainTarget);
                    break;
                case 33:
                    heightMax =
                            typedArray.getDimensionPixelSize(
                                    type, heightMax);
                    break;
                case 34:
                    targetIdsInt =
                            AttributeValueReader.readIntAttr(
                                    typedArray, type, targetIdsInt);
                    break;
                case 35:
                    centerTarget =
                            AttributeValueReader.readIntAttr(
                                    typedArray, type, centerTarget);
                    break;
                case 36:
                    pivotRatio =
                            typedArray.getFloat(type, pivotRatio);
                    break;
                case 37:
                    horizontalBias =
                            typedArray.getFloat(type, horizontalBias);
                    break;
                case 38:
                    scaleFactor = typedArray.getFloat(type, scaleFactor);
                    break;
                case 39:
                    drawOrderInt = typedArray.getInt(type, drawOrderInt);
                    break;
                case 40:
                    maxHeightInt = typedArray.getInt(type, maxHeightInt);
                    break;
                // Codes 41 to 53 and 60 are listed here but share the default warning. The log
                // shows the index in hex and then the code, which is 0 for an index with no table
                // entry.
                case 41:
                case 42:
                case 45:
                case 46:
                case 47:
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 60:
                default:
                    Log.w(
                            "ConstraintSet",
                            "Unknown attribute 0x" + Integer.toHexString(type) + "   "
                                    + attrToIdMap.get(type));
                    break;
                case 54:
                    spanInt = typedArray.getInt(type, spanInt);
                    break;
                case 55:
                    visibilityInt = typedArray.getInt(type, visibilityInt);
                    break;
                case 56:
                    marginBottomSize =
                            typedArray.getDimensionPixelSize(
                                    type, marginBottomSize);
                    break;
                case 57:
                    marginTopSize =
                            typedArray.getDimensionPixelSize(
                                    type, marginTopSize);
                    break;
                case 58:
                    minWidthOffset =
                            typedArray.getDimensionPixelSize(
                                    type, minWidthOffset);
                    break;
                case 59:
                    endOffset =
                            typedArray.getDimensionPixelSize(
                                    type, endOffset);
                    break;
                case 61:
                    focusInt =
                            AttributeValueReader.readIntAttr(
                                    typedArray, type, focusInt);
                    break;
                case 62:
                    roundTarget =
                            typedArray.getDimensionPixelSize(
                                    type, roundTarget);
                    break;
                case 63:
                    alphaValue = typedArray.getFloat(type, alphaValue);
                    break;
                case 70:
                    // The fallback here is a fixed 1.0f, not the field's current value, unlike
                    // most other readers in this switch.
                    scaleY = typedArray.getFloat(type, 1.0f);
                    break;
                case 71:
                    // Code 71, which the table gives to index 12, is logged as an error and its
                    // value is never read.
                    Log.e("ConstraintSet", "CURRENTLY UNSUPPORTED");
                    break;
                case 72:
                    orientationInt = typedArray.getInt(type, orientationInt);
                    break;
                case 73:
                    ratioSize =
                            typedArray.getDimensionPixelSize(
                                    type, ratioSize);
                    break;
                case 74:
                    referencedIdsText = typedArray.getString(type);
                    break;
                case 75:
                    // getBoolean keeps the current constrainedFlag as its fallback, as cases 80
                    // and 81 do for their flags.
                    constrainedFlag =
                            typedArray.getBoolean(type, constrainedFlag);
                    break;
                case 76:
                    // Code 76 covers indices 16, 18, 37, 40 and 45. They are recognised but only
                    // logged, so no field changes.
                    Log.w(
                            "ConstraintSet",
                            "unused attribute 0x" + Integer.toHexString(type) + "   "
                                    + attrToIdMap.get(type));
                    break;
                case 77:
                    extraString = typedArray.getString(type);
                    break;
                case 80:
                    enabledFlag = typedArray.getBoolean(type, enabledFlag);
                    break;
                case 81:
                    reverseFlag = typedArray.getBoolean(type, reverseFlag);
                    break;
                case 69:
                    // This case comes last and so needs no break. Adding a case after it needs a
                    // break here first.
                    scaleX = typedArray.getFloat(type, 1.0f);
            }
        }

        // recycle hands the TypedArray back for reuse, so it must come after the loop, because
        // reading a recycled array is not allowed.
        typedArray.recycle();
    }

    static {
        // Keys are indices in the styleable array and values are switch codes. append receives
        // keys out of order here, and SparseIntArray then inserts each one in sorted position, so
        // the order of these lines has no effect. Indices 14, 15, 30, 31, 32, 51, 52 and 53 have
        // no entry and reach the default warning.
        attrToIdMap.append(38, 24);
        attrToIdMap.append(39, 25);
        attrToIdMap.append(41, 28);
        attrToIdMap.append(42, 29);
        attrToIdMap.append(47, 35);
        attrToIdMap.append(46, 34);
        attrToIdMap.append(20, 4);
        attrToIdMap.append(19, 3);
        attrToIdMap.append(17, 1);
        attrToIdMap.append(55, 6);
        attrToIdMap.append(56, 7);
        attrToIdMap.append(27, 17);
        attrToIdMap.append(28, 18);
        attrToIdMap.append(29, 19);
        // Index 0 maps to code 26, so it resolves normally even though 0 is also the value get
        // returns for a missing key.
        attrToIdMap.append(0, 26);
        attrToIdMap.append(43, 31);
        attrToIdMap.append(44, 32);
        attrToIdMap.append(26, 10);
        attrToIdMap.append(25, 9);
        attrToIdMap.append(59, 13);
        attrToIdMap.append(62, 16);
        attrToIdMap.append(60, 14);
        attrToIdMap.append(57, 11);
        attrToIdMap.append(61, 15);
        attrToIdMap.append(58, 12);
        attrToIdMap.append(50, 38);
        attrToIdMap.append(36, 37);
        attrToIdMap.append(35, 39);
        attrToIdMap.append(49, 40);
        attrToIdMap.append(34, 20);
        attrToIdMap.append(48, 36);
        attrToIdMap.append(24, 5);
        attrToIdMap.append(37, 76);
        attrToIdMap.append(45, 76);
        attrToIdMap.append(40, 76);
        attrToIdMap.append(18, 76);
        attrToIdMap.append(16, 76);
        attrToIdMap.append(3, 23);
        attrToIdMap.append(5, 27);
        attrToIdMap.append(7, 30);
        attrToIdMap.append(8, 8);
        attrToIdMap.append(4, 33);
        attrToIdMap.append(6, 2);
        attrToIdMap.append(1, 22);
        attrToIdMap.append(2, 21);
        // Indices 21, 23 and 22 feed focusInt, roundTarget and alphaValue through codes 61, 62 and
        // 63.
        attrToIdMap.append(21, 61);
        attrToIdMap.append(23, 62);
        attrToIdMap.append(22, 63);
        // Index 54 reaches scaleX through code 69, and index 33 reaches scaleY through code 70.
        // Both use the fixed 1.0f fallback.
        attrToIdMap.append(54, 69);
        attrToIdMap.append(33, 70);
        attrToIdMap.append(12, 71);
        attrToIdMap.append(10, 72);
        attrToIdMap.append(11, 73);
        attrToIdMap.append(13, 74);
        attrToIdMap.append(9, 75);
    }
}
