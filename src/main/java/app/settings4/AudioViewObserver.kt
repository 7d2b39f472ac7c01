package app.settings4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.ui3.UiHelpers
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

class AudioViewObserver(
    private val view: SettingsAudioView,
    private val repository: SettingsStateHolder
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launch block's form that its launcher builds (the completion is not used). */
    constructor(view: SettingsAudioView, repository: SettingsStateHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(view, repository)

    /** Runs [collect] as the launched coroutine's body. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { collect() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun collect() {
        // Builds a fresh binder per call; this class holds no other state.
        UiHelpers.runInScope(SettingsAudioBinder(view, repository, null))
    }

}
