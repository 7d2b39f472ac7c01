package app.loading

import app.guide.LiveStreamCheckLoop
import app.guide.LiveStreamUrlLoader
import app.media4.StationId
import app.resource.AsyncResult
import app.resource.Resource

/**
 * What the guide's live stream title cache (a LoadingLruCache) makes on a miss: for a station, a resource named
 * "<name>-<station>" that loads the station's title with loader and, while observed, runs doWhileActive on itself
 * (the minute poll). maxSize is the cache size the repository names (the cache keeps its own bound).
 */
class LoaderConfig(
    private val name: String,
    private val doWhileActive: LiveStreamCheckLoop,
    private val loader: LiveStreamUrlLoader,
    @Suppress("UNUSED_PARAMETER") maxSize: Int,
) : (Any?) -> AsyncResult {
    override fun invoke(key: Any?): AsyncResult {
        lateinit var resource: Resource<Any?>
        resource = Resource("$name-$key", { loader(key as StationId) }, { doWhileActive(resource) })
        return resource
    }
}
