/*
 * Refreshes the pair's data resource and returns whatever refresh returns.
 */
package app.resource

suspend fun ResourcePair.load() = dataResource.refresh()
