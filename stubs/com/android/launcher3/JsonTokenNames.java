// Stand-in for R8's name helper of Lottie's unboxed JSON token enum: the token's name.
package com.android.launcher3;

import com.google.gson.stream.JsonToken;

public final class JsonTokenNames {
    private JsonTokenNames() { }

    public static String nameOf(int token) {
        return JsonToken.values()[token - 1].name();
    }
}
