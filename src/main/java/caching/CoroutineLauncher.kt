package caching

import app.resource.ExpiringResource
import app.resource.LoadingLruCache
import app.resource.Resource
import java.time.Duration

/** The repositories' cached resources under the name BroadcastsRepository uses. */
object CoroutineLauncher {
    /**
     * An ExpiringResource named name whose value loader loads (a suspend block written as a class), loaded again when it
     * is older than maxAge.
     */
    @JvmStatic
    fun expiringResource(name: String, maxAge: Duration, loader: Function1<*, *>): ExpiringResource {
        @Suppress("UNCHECKED_CAST")
        val load = loader as suspend () -> Any?
        return ExpiringResource(Resource<Any?>(name, load, {}), maxAge)
    }

    /** A cache of resources by key (the broadcast page cache): the entry for a key is an ExpiringResource named name. */
    @JvmStatic
    fun lruCache(name: String, maxAge: Duration, loader: Function2<*, *, *>): LoadingLruCache =
        loading.CoroutineLauncher.createLoadingCache(name, maxAge, loader)

    /** Kotlin's String.toIntOrNull: the audio's episode number, or null when it is no number. */
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
