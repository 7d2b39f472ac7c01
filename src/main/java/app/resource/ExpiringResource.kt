package app.resource

import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ExpiringResource(@JvmField val source: Resource<*>, private val maxAge: Duration) : AsyncResult by (source as AsyncResult) {

    /**
     * -1 makes the first refresh count as expired.
     */
    private var lastRefreshMillis: Long = -1

    /**
     * Serializes refreshes so concurrent callers see the updated timestamp.
     */
    private val refreshLock = Mutex()

    /** The resource that this one refreshes: callers read it as store, ref, reference or loader. */
    @JvmField val store: AsyncResult = source
    @JvmField val delegate: AsyncResult = source
    val ref: AsyncResult get() = source
    val reference: AsyncResult get() = source
    val loader: AsyncResult get() = source

    // Refreshes when the last refresh is older than maxAge or while the status flow holds a non-null value.
    override suspend fun refresh() = refreshLock.withLock {
        val expired = System.currentTimeMillis() - lastRefreshMillis > maxAge.toMillis()
        if (expired || statusFlow.first() != null) {
            // Set before refreshing, so a failed refresh still resets the window.
            lastRefreshMillis = System.currentTimeMillis()
            source.refresh()
        }
    }

}
