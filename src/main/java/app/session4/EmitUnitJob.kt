package app.session4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Signals eventFlow with Unit; the value carries no data.
 */
class EmitUnitJob(private val owner: ThemeOverviewViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form its Java caller launches: the compiled suspend lambda's constructor, with its unused continuation. */
    constructor(owner: ThemeOverviewViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(owner)

    /** Launched from Java as a suspend block of the scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.eventFlow.emit(Unit)
    }
}
