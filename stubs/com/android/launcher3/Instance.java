// Stand-in for a view model (AndroidX lifecycle's ViewModel) under a renamed name: only a type here.
package com.android.launcher3;

public class Instance {
}
