// Stand-in for Compose's text field state under a renamed name: only a type here.
package com.android.launcher3;

public class TextFieldState {
}
