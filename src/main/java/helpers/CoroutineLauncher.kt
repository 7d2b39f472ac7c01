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
}
