/*
 * Declares three sort modes, DEFAULT, SIGNED and FIXED, with no extra data or behaviour.
 */
package com.android.launcher3;

public enum SortMode {
   DEFAULT,
   SIGNED,
   FIXED;

   SortMode() {}
}
