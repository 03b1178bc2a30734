// Stand-in for AndroidX core's OnApplyWindowInsetsListener under a renamed name.
package com.android.launcher3;

import android.view.View;

public interface InsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
