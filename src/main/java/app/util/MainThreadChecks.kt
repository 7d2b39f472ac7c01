package app.util

/**
 * FlowBinding's checkMainThread (app.ui3.UiHelpers.checkMainThread), under the name the flow bindings of this
 * package's callers import: throws unless called on the main thread.
 */
fun checkMainThread() = app.ui3.UiHelpers.checkMainThread()
