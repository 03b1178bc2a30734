package com.android.launcher3

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * One setting in the app's shared preferences: its stored value, or its default while it is unset. As a flow it gives
 * the value now and again after each change.
 */
class PrefStringFlow(private val prefs: SharedPreferences, @JvmField val key: String, private val defaultValue: Any?) {
    /**
     * The value is read through getAll, so it comes back with the type it was stored as. An unset
     * key gives the default.
     */
    fun get(): Any? = prefs.all[key] ?: defaultValue

    fun getDefault(): Any? = defaultValue

    fun flow(): Flow<Any?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) trySend(get())
        }
        // The listener is registered before the first send, so a change between reading and
        // listening is still delivered.
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(get())
        // The listener stays registered only while the flow is collected.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
