/*
 * Builds a table from each ExpressionKind ordinal to a fixed case number from 1 to 13, so a switch
 * can branch on the table entry instead of on the constant itself. The array is sized to all
 * ExpressionKind values and filled once in the static initializer, and any kind not assigned below
 * keeps the default 0.
 */
package com.android.launcher3;

// Maps ExpressionKind ordinals to switch case labels.
public abstract class ActionSwitchMap {
    /**
     * Indexed by ExpressionKind.ordinal(); for example the slot at BREAK.ordinal() holds 3 and the
     * slot at TERNARY.ordinal() holds 13.
     */
    public static final int[] $SwitchMap$com$android$launcher3$ExpressionKind = new int[ExpressionKind.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
        // slot at 0 and the remaining assignments still run.
        try {
            $SwitchMap$com$android$launcher3$ExpressionKind[ExpressionKind.APPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$ExpressionKind[ExpressionKind.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$ExpressionKind[ExpressionKind.BREAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$ExpressionKind[ExpressionKind.CASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$ExpressionKind[ExpressionKind.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$ExpressionKind[ExpressionKind.CONTINUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$ExpressionKind[ExpressionKind.DEFINE_FUNCTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$ExpressionKind[ExpressionKind.FN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$ExpressionKind[ExpressionKind.IF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$ExpressionKind[ExpressionKind.QUOTE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$ExpressionKind[ExpressionKind.RETURN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$ExpressionKind[ExpressionKind.SWITCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$launcher3$ExpressionKind[ExpressionKind.TERNARY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
