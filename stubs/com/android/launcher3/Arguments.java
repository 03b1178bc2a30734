// Stand-in for a view model's creation extras (AndroidX lifecycle's CreationExtras) under a renamed name: only a type here.
package com.android.launcher3;

public class Arguments {
}
