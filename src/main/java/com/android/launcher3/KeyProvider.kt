package com.android.launcher3

import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * Where the launcher keeps its files: custom icons are in the app's files folder, under icons. Also turns a setting
 * into a flow of its values, or into a state that holds its value now; as a function, a list item's key. It also
 * keeps a text input session's slot: a new session closes the one before it.
 */
class KeyProvider(@JvmField val kind: Int) : (Any?) -> Any? {
    /** A list item's key: the item itself. */
    override fun invoke(item: Any?): Any? = item

    companion object {
        /**
         * Only builds the path; neither the folder nor the file is created.
         */
        @JvmStatic
        fun resolve(iconName: String): File =
            File(File(LauncherPrefs2.getInstance().application.filesDir, "icons"), iconName)

        @JvmStatic
        fun keyOf(pref: PrefStringFlow): StateKey = StateKey(pref.flow())

        /**
         * The state starts from the value read now and is not tied to the setting's flow.
         */
        @JvmStatic
        fun stateOf(pref: PrefStringFlow, composer: ComposerRef?): ComposeState = MutableState(pref.get())

        @JvmStatic
        fun createRef(): AtomicReference<Any?> = AtomicReference()

        @JvmStatic
        fun currentSession(ref: AtomicReference<Any?>): Any? = ref.get()

        /** Closes the session in ref, starts a new one with initializer and runs session over it. */
        suspend fun <R> runSession(
            ref: AtomicReference<Any?>,
            initializer: (Any?) -> Any?,
            session: suspend (Any?) -> R
        ): R {
            (ref.getAndSet(null) as? SessionState)?.close()
            // The old session is taken out and closed before initializer runs; a value that is not
            // a SessionState is dropped unclosed.
            val state = initializer(null)
            // ref holds the new state while session runs, so currentSession sees it, and keeps it
            // after session returns or throws.
            ref.set(state)
            return session(state)
        }
    }
}
