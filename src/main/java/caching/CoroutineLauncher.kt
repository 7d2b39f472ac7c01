package caching

import app.resource.ExpiringResource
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
}
