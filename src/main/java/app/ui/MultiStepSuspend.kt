package app.ui

import app.preferences2.ThemesRepository
import app.startup.AudiosViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspending combine steps that the view models build by kind, as `new MultiStepSuspend(owner, null, kind)` (two
 * values, the result returned). Kind 3 (the my-themes screen's new audios, app.startup.AudiosViewModel; owner: the view
 * model): on each request, the latest audios of the themes the user follows (the second value: their ids), loaded from
 * the content API by the themes repository; a failed load leaves its error in the view model's refreshFlow and gives
 * null, a successful one clears it. The completion is not used.
 */
class MultiStepSuspend(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /** The step with the caller's continuation (the third argument), as a suspending function of two values. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? =
        (suspend { step(first, second) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun step(@Suppress("UNUSED_PARAMETER") first: Any?, second: Any?): Any? {
        when (kind) {
            3 -> {
                val viewModel = owner as AudiosViewModel
                val refreshFlow = viewModel.refreshFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                return try {
                    val themes = (viewModel.mediaRepository.link as ThemesRepository)
                        .loadLatestAudios((second as Collection<*>).map { it as String }.toSet())
                    refreshFlow.value = null
                    themes
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    refreshFlow.value = e
                    null
                }
            }
            else -> throw IllegalStateException("MultiStepSuspend kind $kind is not written yet")
        }
    }
}
