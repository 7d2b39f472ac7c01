/*
 * Wraps a suspending action in a lambda that simply invokes it.
 */
package app.ui.compose

fun actionInvokeJob(action: suspend () -> Unit) = suspend {
    action()
}
