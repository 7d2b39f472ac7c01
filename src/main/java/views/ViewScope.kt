package views

import android.view.View
import app.player.ui.ScreenComposables

/** Runs [body] (a launch block on a coroutine scope, a Function2) in a scope of this view: ScreenComposables.withViewScope. */
suspend fun View.withViewScope(body: Any) = ScreenComposables.withViewScope(this, body as kotlin.jvm.functions.Function2<*, *, *>)
