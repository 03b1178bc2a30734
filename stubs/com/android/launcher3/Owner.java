// Stand-in for a view model's owner (AndroidX lifecycle's ViewModelStoreOwner) under a renamed name: only a type here.
package com.android.launcher3;

public class Owner {
}
