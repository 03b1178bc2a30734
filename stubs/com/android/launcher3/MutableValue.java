// Stand-in for AndroidX lifecycle's MutableLiveData under a renamed name: the served MutableLiveData.
package com.android.launcher3;

import androidx.lifecycle.MutableLiveData;

public class MutableValue extends MutableLiveData<Object> {
}
