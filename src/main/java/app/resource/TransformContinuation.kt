/*
 * Applies the suspending function to any receiver, null included, returning its result.
 */
package app.resource

suspend fun Any?.transform(transform: suspend (Any?) -> Any?): Any? = transform(this)
