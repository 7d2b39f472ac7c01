package loading

import app.resource.ExpiringResource
import app.resource.LoadingLruCache
import app.resource.Resource
import java.time.Duration

/**
 * The repositories' caches under the name their callers use: a cache of resources by key, each loaded
 * on first use by the suspending loader and loaded again when older than maxAge.
 */
object CoroutineLauncher {
    /** A LoadingLruCache whose entry for a key is an ExpiringResource named name, loading loader(key). */
    @JvmStatic
    fun createLoadingCache(name: String, maxAge: Duration, loader: Function2<*, *, *>): LoadingLruCache {
        @Suppress("UNCHECKED_CAST")
        val load = loader as suspend (Any?) -> Any?
        return LoadingLruCache { key: Any? -> ExpiringResource(Resource<Any?>(name, { load(key) }, {}), maxAge) }
    }
}
