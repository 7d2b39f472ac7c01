package helpers

import app.guide.GuideLoader
import app.guide.ScheduleRefreshLoop
import app.media4.StationId
import app.resource.ExpiringResource
import app.resource.LoadingLruCache
import app.resource.Resource
import java.time.Duration

/** The app's caches under the names the program guide builds them by. */
object CoroutineLauncher {
    /**
     * The program guide's cache: per station, a resource named "<name>-<station>" that loads the station's guide with
     * loader, expires after maxAge, and while observed runs the refresh loop on itself.
     */
    @JvmStatic
    fun createRefreshingCache(name: String, refreshLoop: ScheduleRefreshLoop, maxAge: Duration, loader: GuideLoader): LoadingLruCache =
        LoadingLruCache { key: Any? ->
            lateinit var resource: ExpiringResource
            resource = ExpiringResource(Resource<Any?>("$name-$key", { loader(key as StationId) }, { refreshLoop(resource) }), maxAge)
            resource
        }

    /** CoroutineScope.launch(context, start, block) with its default mask (see ScopeLaunchers.launch). */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): kotlinx.coroutines.Job =
        scopes.ScopeLaunchers.launch(scope, context, start, block, mask)

    /** The recommendations' cache: per key, an ExpiringResource named name that loads loader(key), expiring after maxAge. */
    @JvmStatic
    fun createCache(name: String, maxAge: Duration, loader: Function2<*, *, *>): LoadingLruCache =
        loading.CoroutineLauncher.createLoadingCache(name, maxAge, loader)

    /** Kotlin's String.toIntOrNull. */
    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}
