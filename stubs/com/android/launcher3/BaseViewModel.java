// Stand-in for AndroidX lifecycle's ViewModel under a renamed name: the served ViewModel.
package com.android.launcher3;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
