// Stand-in for emoji2's DefaultEmojiCompatConfig under a renamed name: the emoji font comes from the first font
// provider of a system app that answers androidx.content.action.LOAD_EMOJI_FONT; null when there is none.
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.provider.FontRequest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EmojiConfigFactory {
    private EmojiConfigFactory() { }

    public static EmojiConfig create(Context context) {
        PackageManager pm = context.getPackageManager();
        for (ResolveInfo info : pm.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                List<byte[]> certificates = new ArrayList<>();
                for (Signature signature : pm.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures) {
                    certificates.add(signature.toByteArray());
                }
                FontRequest request = new FontRequest(provider.authority, provider.packageName,
                        "emojicompat-emoji-font", Collections.singletonList(certificates));
                return new EmojiConfig(new FontRequestLoader(context, request));
            } catch (PackageManager.NameNotFoundException e) {
                // The provider's package went away: look on.
            }
        }
        return null;
    }
}
