package app.session2

import androidx.lifecycle.ViewModelLazy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

// The live-stream quality screen's view job: the fragment builds it as a compiled suspend lambda (fragment, then an
// unused continuation) and launches it; it runs startSessionCollection. The view model's events under the name
// collectSessionState reads them by, through the fragment's lazy view model.

/** The quality screen's view: its events collected while it is started (startSessionCollection). */
class SessionStarter(private val fragment: LiveStreamQualityFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startSessionCollection(fragment)
}

/** The screen's one-off events (LiveStreamQualityViewModel.eventFlow) of the fragment's lazy view model. */
@Suppress("UNCHECKED_CAST")
internal val ViewModelLazy<*>.eventFlow: SharedFlow<Any?>
    get() = (value as LiveStreamQualityViewModel).eventFlow as SharedFlow<Any?>

/**
 * The quality screen's close after a choice (LiveStreamQualityViewModel, ActionHandler 22): a compiled suspend lambda
 * (view model, then an unused continuation) that the view model launches; it runs doOnCompletion, whose event the
 * screen's view job hands to DispatchLambda 14 (back one screen).
 */
class ChannelDrainer(private val model: LiveStreamQualityViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = doOnCompletion(model)
}
