/*
 * Caches the default time zone's current offset from UTC in minutes and a lower-case
 * language-country tag, both recomputed by refresh; the getters call ensureInitialized from the
 * base class before reading either field.
 */
package com.android.launcher3;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleOffsetInfo extends CachedTimeInfo {
    public long offsetMinutes;
    public String localeTag;

    // Recomputes the time zone offset and the locale tag.
    @Override
    public final boolean refresh() {
        Calendar calendar = Calendar.getInstance();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Zone and daylight offsets in milliseconds are summed, then truncated to whole minutes;
        // UTC+5:30 gives 19,800,000 ms and 330 minutes.
        offsetMinutes = timeUnit.convert(
                calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET),
                TimeUnit.MILLISECONDS);

        Locale locale = Locale.getDefault();
        String lang = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        // A locale with no country gives a tag ending in a hyphen, such as "en-".
        localeTag = lang + "-" + country;
        return false;
    }

    public LocaleOffsetInfo(ProviderContext context) {
        super(context);
    }

    public final long getOffsetMinutes() {
        ensureInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        ensureInitialized();
        return this.localeTag;
    }
}
