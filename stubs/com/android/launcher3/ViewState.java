// Stand-in for a Compose layout's ViewState under a renamed name: only a type here.
package com.android.launcher3;

public class ViewState {
}
