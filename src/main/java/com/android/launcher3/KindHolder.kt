/*
 * Implements many small interfaces in one class, covering dispatcher creation, boolean preference
 * reads and writes, locale lookup, closing, ordering, equality, value lookup and horizontal
 * arrangement. The companion holds shared instances for kinds 1 to 18. It also has helpers that
 * build ImmutableBytes from UTF-8 text or from a hex string. Most methods ignore kind; only
 * create, getDefaultAlignment, toString and arrange branch on it.
 */
package com.android.launcher3

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.accessibility.AccessibilityManager
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher

class KindHolder(val kind: Int) :
    ComponentFactory,
    PreferenceWriter,
    LocaleResolver,
    Closer,
    OrderProvider,
    LocaleProvider,
    ValueResolver,
    PreferenceReader,
    Arranger {
    companion object {

        val KIND_1: KindHolder = KindHolder(1)

        val KIND_2: KindHolder = KindHolder(2)

        val KIND_3: KindHolder = KindHolder(3)

        val KIND_4: KindHolder = KindHolder(4)

        val KIND_5: KindHolder = KindHolder(5)

        val KIND_6: KindHolder = KindHolder(6)

        val KIND_7: KindHolder = KindHolder(7)

        val KIND_8: KindHolder = KindHolder(8)

        val KIND_9: KindHolder = KindHolder(9)

        val KIND_10: KindHolder = KindHolder(10)

        val KIND_11: KindHolder = KindHolder(11)

        val KIND_12: KindHolder = KindHolder(12)

        val KIND_13: KindHolder = KindHolder(13)

        val KIND_14: KindHolder = KindHolder(14)

        val KIND_15: KindHolder = KindHolder(15)

        val KIND_16: KindHolder = KindHolder(16)

        val KIND_17: KindHolder = KindHolder(17)

        val KIND_18: KindHolder = KindHolder(18)

        var record: Record? = null

        var reflectedMethod: Method? = null

        val noOpHolder: NoOpHolder = NoOpHolder()

        var reflectionAvailable: Boolean = false

        /**
         * The result keeps the original text in its utf8 field alongside the encoded bytes.
         */
        fun encodeUtf8(text: String): ImmutableBytes {
            val bytes = text.toByteArray(Charsets.UTF_8)
            val byteString = ImmutableBytes(bytes)
            byteString.utf8 = text
            return byteString
        }

        /**
         * Each pair of characters becomes one byte, computed as the first digit's value shifted
         * left by 4 plus the second's, so digit values 1 and 2 give 16 + 2 = 18. Odd-length input
         * is rejected before any decoding, and an empty string yields an empty array.
         */
        fun decodeHex(hex: String): ImmutableBytes {
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $hex")
            }
            val size = hex.length / 2
            val bytes = ByteArray(size)
            for (index in 0 until size) {
                val charIndex = index * 2
                val high = HexDigits.decodeHexDigit(hex[charIndex]) shl 4
                bytes[index] = (HexDigits.decodeHexDigit(hex[charIndex + 1]) + high).toByte()
            }
            return ImmutableBytes(bytes)
        }
    }

    /**
     * Kind 6 turns the executor registered under AlternateExecutorQualifier into a coroutine
     * dispatcher; every other kind uses the DefaultExecutorQualifier executor. The cast throws if
     * the looked-up entry is not an Executor.
     */
    override fun create(container: ComponentLookup): Any {
        return when (kind) {
            6 -> {
                val executor = container.get(
                    QualifiedType(AlternateExecutorQualifier::class.java, Executor::class.java)
                ) as Executor
                executor.asCoroutineDispatcher()
            }
            else -> {
                val executor = container.get(
                    QualifiedType(DefaultExecutorQualifier::class.java, Executor::class.java)
                ) as Executor
                executor.asCoroutineDispatcher()
            }
        }
    }

    /**
     * value must be a Boolean; any other type, or null, makes the cast throw.
     */
    override fun writePreference(key: String, value: Any?, editor: SharedPreferences.Editor) {
        editor.putBoolean(key, value as Boolean)
    }

    /**
     * Locale.forLanguageTag does not throw on malformed input; it falls back to the undetermined
     * locale, whose tag is "und". That case is logged but still returned, for example for "en_US".
     */
    override fun forLanguageTag(languageTag: String): Locale {
        val forLanguageTag = Locale.forLanguageTag(languageTag)
        if (forLanguageTag.toLanguageTag() == "und") {
            Log.e(
                "Locale",
                "The language tag $languageTag is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'."
            )
        }
        return forLanguageTag
    }

    /**
     * Any value that is not a CloseableResource makes the cast throw; on success it returns Unit.
     */
    override fun close(value: Any?): Any? {
        (value as CloseableResource).close()
        return Unit
    }

    /**
     * Returns -1 for every value and every kind.
     */
    override fun order(value: Any?): Int {
        return -1
    }

    /**
     * Reads the JVM default locale at call time, so a later change to the default shows up on the
     * next call.
     */
    override fun defaultLocales(): LocaleWrapper {
        return LocaleWrapper(MatrixUtils.toLocaleList(LocaleAdapter(Locale.getDefault())))
    }

    /**
     * ref.holder must be a zero-argument function. It is invoked on every read, so nothing is
     * cached here.
     */
    override fun getValueFromRef(ref: ValueRef): Any? {
        return (ref.holder as () -> Any?).invoke()
    }

    /**
     * Uses equals through ==, so two distinct objects that are equal count as equal.
     */
    override fun areEqual(a: Any?, b: Any?): Boolean {
        return a == b
    }

    override fun getDefaultAlignment(): Float {
        return when(kind) {
            24 -> 0f
            else -> 0f
        }
    }

    /**
     * Kinds without a name here fall back to Object's default string.
     */
    override fun toString(): String =

        when(kind) {
            17 -> "StructuralEqualityPolicy"
            24 -> "AbsoluteArrangement#Left"
            25 -> "Arrangement#Start"
            else -> super.toString()

        }

    /**
     * Kind 24 always packs children from the left. Other kinds pack from the left in Ltr and
     * otherwise place them against the end of totalSize, passing true as the final flag.
     */
    override fun arrange(
        density: LayoutDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray
    ) {
        when(kind) {
            24 -> Arrangements.placeLeft(sizes, outPositions, false)
            else -> when (layoutDirection) {
                LayoutDirection.Ltr -> Arrangements.placeLeft(sizes, outPositions, false)
                else -> Arrangements.placeAtEnd(totalSize, sizes, outPositions, true)
            }
        }
    }

    /**
     * A missing key reads as false.
     */
    override fun readBooleanPreference(prefs: SharedPreferences, key: String): Any {
        return prefs.getBoolean(key, false)
    }

    constructor(context: Context) : this(21) {
        (context.getSystemService("accessibility") as AccessibilityManager)
    }

}
