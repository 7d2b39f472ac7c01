/*
 * Wraps a receiver-bound suspend block into a receiver-free suspend lambda.
 */
package app.resource

internal fun <T, R> T.BlockInvoker(block: suspend T.() -> R): suspend () -> R = {
    block()
}
