package app.viewtree

import android.view.View
import app.view.SuspendBridge
import kotlin.coroutines.Continuation

/**
 * Runs [block] (a suspending block on a coroutine scope) in a scope of [view], with the caller's continuation:
 * the app's withViewScope (app.player.ui.ScreenComposables), cancelled when the view is detached.
 */
fun withViewScope(view: View, block: Any, continuation: Continuation<*>): Any? =
    SuspendBridge.withViewScope(view, block, continuation)
