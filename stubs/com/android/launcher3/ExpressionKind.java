// Stand-in for the library enum of expression kinds that ActionSwitchMap's switch table maps.
package com.android.launcher3;

public enum ExpressionKind {
    APPLY, BLOCK, BREAK, CASE, DEFAULT, CONTINUE, DEFINE_FUNCTION, FN, IF, QUOTE, RETURN, SWITCH, TERNARY
}
