/*
 * Each run reads the fragment's view model at that moment and hands its shareFlow, together with a
 * new NotificationPermissionCheck bound to the same fragment, to AppUtils.dispatchAction. Nothing
 * is kept between runs.
 */
package app.liveevent2

import app.player2.AppUtils

internal class CollectInstantFlowJob(private val viewModel: LiveEventFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java callers build it: with the launch's (unused) continuation. */
    constructor(viewModel: LiveEventFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val value = viewModel.viewModel.value
        AppUtils.dispatchAction(
            value.shareFlow,
            NotificationPermissionCheck(viewModel, null),
        )
    }
}
