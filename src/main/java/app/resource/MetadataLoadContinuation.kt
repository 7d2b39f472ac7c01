/*
 * Refreshes the pair's metadata resource and returns whatever refresh returns.
 */
package app.resource

suspend fun ResourcePair.loadMetadata() = metadataResource.refresh()
