// Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed name.
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

public final class NoMatchingBranchException extends NoWhenBranchMatchedException {
}
