// Stand-ins for the library interfaces and types that KindHolder's kinds serve, under renamed names: a boolean
// preference's writer and reader (PreferenceWriter, PreferenceReader), Compose's locale platform (LocaleResolver,
// LocaleProvider, LocaleWrapper, LocaleAdapter), a resource closer (Closer, CloseableResource), an ordering
// (OrderProvider), Compose's snapshot equality and state reads (ValueResolver, ValueRef), Compose's arrangement
// (Arranger, LayoutDensity, LayoutDirection), Firebase's executor qualifiers, okio's ByteString (ImmutableBytes,
// HexDigits), and two holders that KindHolder keeps (Record, NoOpHolder).
package com.android.launcher3

import android.content.SharedPreferences
import android.os.LocaleList
import java.util.Locale

interface PreferenceWriter {
    fun writePreference(key: String, value: Any?, editor: SharedPreferences.Editor)
}

interface PreferenceReader {
    fun readBooleanPreference(prefs: SharedPreferences, key: String): Any
}

interface LocaleResolver {
    fun forLanguageTag(languageTag: String): Locale
}

class LocaleAdapter(val locale: Locale)

class LocaleWrapper(val locales: LocaleList)

interface LocaleProvider {
    fun defaultLocales(): LocaleWrapper
}

interface CloseableResource {
    fun close()
}

interface Closer {
    fun close(value: Any?): Any?
}

interface OrderProvider {
    fun order(value: Any?): Int
}

class ValueRef(val holder: Any?)

interface ValueResolver {
    fun getValueFromRef(ref: ValueRef): Any?

    fun areEqual(a: Any?, b: Any?): Boolean
}

class LayoutDensity(val density: Float)

enum class LayoutDirection { Ltr, Rtl }

interface Arranger {
    fun getDefaultAlignment(): Float

    fun arrange(density: LayoutDensity, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection,
        outPositions: IntArray)
}

class AlternateExecutorQualifier

class DefaultExecutorQualifier

class ImmutableBytes(val data: ByteArray) {
    var utf8: String? = null

    fun utf8(): String = utf8 ?: String(data, Charsets.UTF_8).also { utf8 = it }
}

object HexDigits {
    @JvmStatic
    fun decodeHexDigit(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}

class Record

class NoOpHolder
