package app.viewstate

import kotlin.coroutines.Continuation

/**
 * The map steps from a combined value to a screen's state, built by kind as `new ViewStateTransform(kind, null)`.
 * Kind 2 (the live player's program guide, app.live.LivePlayerViewModel): its combine step
 * (app.home.PlaylistStateContinuation kind 1) already builds the guide's ProgramViewState, which is handed on.
 */
class ViewStateTransform(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        2 -> value
        else -> throw IllegalStateException("ViewStateTransform kind $kind is not written yet")
    }
}
