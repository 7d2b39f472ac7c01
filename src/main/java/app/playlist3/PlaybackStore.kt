package app.playlist3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

open class PlaybackStore {
    val mutableState: MutableStateFlow<MediaBlock> = MutableStateFlow(SyncSession)
    val state: StateFlow<MediaBlock> = mutableState
    /**
     * Created with no replay, so a result emitted while no publish() waits in first() is dropped.
     */
    val results: MutableSharedFlow<Any?> = MutableSharedFlow()
    val mutex: Mutex = Mutex()

    val scope: CoroutineScope =
        CoroutineScope(Dispatchers.Main)

    open fun load() {
        update(null)
    }

    fun update(value: Any?) {
        scope.launch { ResetStateLambda(this@PlaybackStore, value)(this) }
    }

    open fun submit(value: Any?) {
        update(value)
    }

    /** publish under the name the player view model's checks call it by (ErrorCheckCollector, ConditionalFlowHandler). */
    suspend fun emit(value: Any?): Any? = publish(value)

    // Holds the lock until a result is delivered through update(), then returns that result.
    suspend fun publish(value: Any?): Any? {
        // Serialises publish() calls; ResetStateLambda releases this lock after it emits the
        // result.
        mutex.lock(null)
        mutableState.emit(WrappedValue(value))
        return results.first()
    }
}
