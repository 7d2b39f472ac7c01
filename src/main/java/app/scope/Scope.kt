package app.scope

import app.view.SuspendBridge
import kotlin.coroutines.Continuation

/** Runs [block] in a child scope and waits for its children (coroutineScope), with the caller's continuation. */
fun runInScope(block: Any, continuation: Continuation<*>): Any? =
    SuspendBridge.coroutineScope(block, continuation)
