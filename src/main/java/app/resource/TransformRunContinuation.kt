/*
 * Invokes transform directly on this resource; activate launches it as a job.
 */
package app.resource

suspend fun Resource<*>.transformRun(transform: suspend (Resource<*>) -> Unit) {
    transform.invoke(this)
}
