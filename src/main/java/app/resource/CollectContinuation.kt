/*
 * Runs the given transform once on this resource, in the caller's coroutine.
 */
package app.resource

suspend fun Resource<*>.collect(transform: suspend (Resource<*>) -> Unit) {
    transform.invoke(this)
}
