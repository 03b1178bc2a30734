/*
 * Ties an input session to a view: startSession runs a session keyed by sessionRef through
 * KeyProvider, and onCreateInputConnection looks up the current session state for that key. When
 * no state exists or it is closed, onCreateInputConnection returns null. Otherwise it wraps the
 * handler's connection in an SDK-specific wrapper and tracks the wrapper weakly.
 */
package com.android.launcher3

import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope

class EditorInputSession(
    val view: View,
    val inputHandler: InputHandler,
    val delegate: ScopeHandle
) : ScopeHandle by delegate {

    val sessionRef = KeyProvider.createRef()

    override val coroutineContext: CoroutineScope
        get() = delegate.coroutineContext

    /**
     * Declared to return Nothing, so it never returns normally and can only end by throwing,
     * cancellation included.
     */
    suspend fun startSession(config: SessionConfig): Nothing {
        KeyProvider.runSession(
            sessionRef,
            SessionBlock(config, 3, this),
            SessionStarter(this, null)
        )
    }

    /**
     * False when KeyProvider has no state for sessionRef; otherwise true until that state is
     * marked closed.
     */
    val isSessionActive: Boolean
        get() = (KeyProvider.currentSession(
            sessionRef
        ) as SessionState?)?.closed?.not() ?: false

    fun onCreateInputConnection(info: EditorInfo?): InputConnectionWrapper? {

        val session: SessionState =
            KeyProvider.currentSession(sessionRef) as SessionState? ?: return null

        // The closed check, the connection creation and the add to refs all run under
        // session.lock, so any other code taking the same lock sees them as one step.
        synchronized(session.lock) {
            if (session.closed) return null
            val conn = session.inputHandler.onCreateInputConnection(info)
            val closeAction = CloseAction(session, 19)
            // The checks run from the newest SDK down: API 34 and above takes the first branch, 25
            // to 33 the second, 24 the third, and anything below 24 gets the base wrapper.
            val wrapped: InputConnectionWrapper = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> InputConnectionApi34(conn, closeAction)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 -> InputConnectionApi25(conn, closeAction)
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> InputConnectionApi24(conn, closeAction)
                else -> InputConnectionWrapper(conn, closeAction)
            }
            // Stored as a weak reference, so the refs list alone does not keep the wrapper alive.
            session.refs.add(WeakReference(wrapped))
            return wrapped
        }
    }
}
