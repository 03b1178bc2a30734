// Stand-in for Play services' SafeParcelWriter under a second renamed name: hands on to ParcelWriter.
package com.android.launcher3;

import android.os.Parcel;

public final class SafeParcelWriter {
    private SafeParcelWriter() { }

    public static int beginHeader(Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    /** R8 merged Compose's togetherWith into this name: an enter and an exit transition together. */
    public static AnchorOffset pair(Anchor enter, Side exit) {
        return new AnchorOffset(enter, exit, 0f, null);
    }

    /** R8 merged Compose's painterResource into this name: a painter for the resource, of no intrinsic size here. */
    public static DrawScope toDrawScope(ImageResource resource, ComposerRef composer) {
        return new DrawScope(0x7FC000007FC00000L);
    }
}
