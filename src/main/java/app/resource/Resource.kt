/*
 * Wraps a suspend loader as observable state: data, loading and error each live in a
 * MutableStateFlow. load() runs the loader under a mutex and stores either the result or the
 * failure; a caller that finds a load already running waits for it instead. Collecting dataFlow or
 * data first runs ResourceActivator, which loads when no data is held and counts the subscriber.
 * Completion decrements that count, and reaching zero cancels the job the first subscriber
 * launched.
 */
package app.resource

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Resource<T>(
    val name: String,
    private val loader: suspend () -> T,
    doWhileActive: suspend CoroutineScope.() -> Unit,
) : AsyncResult {
    /**
     * Launched in scope for the first subscriber; cancelled when the subscriber count drops to
     * zero.
     */
    internal var loadJob: Job? = null
    val scope = CoroutineScope(EmptyCoroutineContext)

    internal val subscribers: AtomicInteger = AtomicInteger(0)

    internal val dataState: MutableStateFlow<T?> = MutableStateFlow(null)
    override val dataFlow: Flow<T?> = dataState
        .onStart { ResourceActivator(doWhileActive) }
        .onCompletion {
            if (subscribers.decrementAndGet() == 0) loadJob?.cancel()
        }
    override val data: Flow<T> = dataState
        .filterNotNull()
        .onStart { ResourceActivator(doWhileActive) }
        .onCompletion {
            if (subscribers.decrementAndGet() == 0) loadJob?.cancel()
        }

    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val loading: Flow<Boolean> = loadingState

    private val errorState: MutableStateFlow<Throwable?> = MutableStateFlow(null)
    override val error: Flow<Throwable?> = errorState

    private val mutex = Mutex()

    override fun get(): T? {
        return dataState.value
    }

    override suspend fun load() {
        // A load is already running: wait for it to finish instead of starting another one.
        if (loadingState.value) {
            loadingState.first { !it }
            return
        }
        // Two callers that both saw loading false queue here, so the loader runs once per lock
        // holder, not concurrently.
        mutex.withLock {
            loadingState.value = true
            errorState.value = null
            try {
                dataState.value = loader()
            } catch (e: Throwable) {
                // Cancellation propagates unrecorded; other failures are logged and kept in
                // errorState instead of thrown.
                if (e is CancellationException) throw e
                logger.error { e }
                errorState.value = e
            } finally {
                loadingState.value = false
            }
        }
    }

    override suspend fun getDataOrLoad(): T {
        dataState.value?.let { return it }
        load()
        // load() swallows failures, so the stored error is rethrown here.
        errorState.value?.let { throw it }
        return dataState.value!!
    }

    override suspend fun awaitData(): T {
        // Unlike getDataOrLoad, reloads even when data is already held.
        load()
        errorState.value?.let { throw it }
        return dataState.value!!
    }

    override fun toString(): String {
        return "Resource(name='$name', subscribersCount=${subscribers}, data=${dataState.value}, loading=${loadingState.value}, error=${errorState.value})"
    }
}
