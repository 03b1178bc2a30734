// Stand-in for AppCompat's MenuBuilder under a renamed name: only a type here.
package com.android.launcher3;

public class MenuModel {
}
