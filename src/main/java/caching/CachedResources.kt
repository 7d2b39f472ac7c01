package caching

import app.resource.AsyncResult
import app.resource.CachedResource
import kotlinx.coroutines.CoroutineScope

/**
 * A cached resource whose data is map's value of resource's data, shared in scope: the app's
 * session.createCache(resource, scope, Function1) under the name the magazine's pages flow calls.
 */
fun cachedResource(resource: AsyncResult, scope: CoroutineScope, map: Function1<Any?, Any?>): CachedResource =
    session.createCache(resource, scope, map)
