// Stand-ins for the text input session's pieces (Compose's platform text input) under renamed names: InputHandler
// makes a view's input connection; ScopeHandle holds a session's scope; SessionConfig a session's request; SessionBlock
// starts a session's state; SessionStarter is the session's body, which runs until cancelled and then closes it;
// CloseAction is what a wrapped connection runs when it is closed; InputConnectionWrapper and its Api24, Api25 and
// Api34 forms wrap a connection, on the platform's InputConnectionWrapper.
package com.android.launcher3

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.CoroutineScope

fun interface InputHandler {
    fun onCreateInputConnection(info: EditorInfo?): InputConnection?
}

interface ScopeHandle {
    val coroutineContext: CoroutineScope
}

class SessionConfig

class SessionBlock(val config: SessionConfig, val kind: Int, val owner: EditorInputSession) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = SessionState().also { it.inputHandler = owner.inputHandler }
}

class SessionStarter(val owner: EditorInputSession, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any?) -> Nothing {
    override suspend fun invoke(state: Any?): Nothing {
        try {
            awaitCancellation()
        } finally {
            (state as SessionState).close()
        }
    }
}

class CloseAction(val session: SessionState, val kind: Int) : () -> Unit {
    override fun invoke() {
        synchronized(session.lock) { session.refs.removeAll { it.get() == null } }
    }
}

open class InputConnectionWrapper(private val target: InputConnection?, val onClose: CloseAction) :
    android.view.inputmethod.InputConnectionWrapper(target, false) {
    /** Closes the wrapped connection, when there is one, and runs the close action. */
    override fun closeConnection() {
        if (target != null) super.closeConnection()
        onClose()
    }
}

class InputConnectionApi24(target: InputConnection?, onClose: CloseAction) : InputConnectionWrapper(target, onClose)

class InputConnectionApi25(target: InputConnection?, onClose: CloseAction) : InputConnectionWrapper(target, onClose)

class InputConnectionApi34(target: InputConnection?, onClose: CloseAction) : InputConnectionWrapper(target, onClose)
