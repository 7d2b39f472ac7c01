package app.cache

import app.resource.ExpiringResource
import app.resource.LoadingLruCache
import app.resource.Resource
import java.time.Duration

/** The themes repository's cached resources (app.resource), under the name it calls them by. */
object CoroutineLauncher {
    /** An ExpiringResource named name whose value loader loads, loaded again on a refresh once it is older than maxAge. */
    fun <T> launchCached(name: String, maxAge: Duration, loader: suspend () -> T): ExpiringResource =
        ExpiringResource(Resource<Any?>(name, loader, {}), maxAge)

    /** A cache of ExpiringResources by key: each is named name, loaded by loader for its key and expires as launchCached's. */
    @Suppress("UNCHECKED_CAST")
    fun <K, V> launchKeyed(name: String, maxAge: Duration, loader: suspend (K) -> V): LoadingLruCache =
        LoadingLruCache { key: Any? -> ExpiringResource(Resource<Any?>(name, { loader(key as K) }, {}), maxAge) }
}
