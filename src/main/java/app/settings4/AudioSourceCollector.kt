/*
 * Acts as a launched coroutine body for the audio settings section: collect reads the audio view
 * from the account bindings and passes it, together with the navigation marker and the state
 * holder, into a SettingsAudioLaunchCoroutine that UiHelpers.runInScope runs. invoke starts
 * collect directly on the given continuation without interception, so no dispatcher step comes
 * first.
 */
package app.settings4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.binding.AccountSettingsView
import app.navigation2.NavigationMarker
import app.ui3.UiHelpers
import app.view.SettingsStateHolder
import de.quatetor.ui.settings.SettingsAudioView

class AudioSourceCollector(
    private val bindings: AccountSettingsView,
    private val repository: SettingsStateHolder,
    private val source: NavigationMarker
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launch block's form that its launcher builds (the completion is not used). */
    constructor(bindings: AccountSettingsView, repository: SettingsStateHolder, source: NavigationMarker, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(bindings, repository, source)

    /** Runs [collect] as the launched coroutine's body. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { collect() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun collect() {
        val view = extract(bindings)
        UiHelpers.runInScope(SettingsAudioLaunchCoroutine(source, view, repository, null))
    }

    /**
     * Reads bindings.audioView anew on each collect call; the view is never cached in a field
     * here.
     */
    private fun extract(bindings: AccountSettingsView): SettingsAudioView = bindings.audioView

}
