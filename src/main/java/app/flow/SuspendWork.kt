package app.flow

import app.guide.CyneRenRepository
import app.live.CyneRenException
import app.live.LivePlayerViewModel
import app.media4.StationId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import viewstate.ProgramViewState
import app.favorites.ThemeItem
import themes.SubscriptionSnackBarViewData
import themes.ThemeItemData
import themes.ThemesViewData

/**
 * The suspending steps that the app builds by kind, as `new SuspendWork(first, second, third, kind)`: flow transforms
 * (transformLatest's step: the collector and each value). Kind 7 (the live player's program guide,
 * app.live.LivePlayerViewModel; second: the view model, third: the guide's repository): on each reload trigger (the
 * collection's start, Retry) the selected station's guide as a ProgramViewState: loading until the guide's cache holds
 * the station's days (ph.EntryPayload), then the guide, or the load's error; no station gives CyneRenException.
 * Kind 2 (app.playback2.MediaMetadataProvider; first: the provider, second: the service's session connector): when the
 * combined playback state (a Triple of the entry the session plays, whether it plays, the live-edge flag) makes the
 * session's metadata be built again. Each new state does so at once (ReleaseAction invalidates it on each value); while a
 * live stream plays, what its metadata shows (the programme on air, by the clock or the played position) changes with
 * time, so it is built again every second until the state changes. Kind 5: see [themes].
 */
class SuspendWork(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /** The step with the caller's continuation (the third argument), as a suspending function of the collector and value. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? =
        if (kind == 5) themes(collector as Collection<*>, value as SubscriptionSnackBarViewData)
        else (suspend { step(collector as FlowCollector<Any?>, value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Kind 5 is a combine's transform (app.settings2.ThemeItemsFlowCoroutine kind 1; first: the loaded themes): the ids of
     * the themes the user follows and the view model's snackbar command make the my-themes list, the followed themes
     * then the others, each in the catalogue's order.
     */
    private fun themes(followed: Collection<*>, snackBar: SubscriptionSnackBarViewData): ProgramViewState<ThemesViewData> {
        val items = (first as List<*>).map { item ->
            val theme = item as ThemeItem
            ThemeItemData(theme.themeId, theme.themeTitle ?: "", theme.images, followed.contains(theme.themeId))
        }
        return ProgramViewState(ThemesViewData(items.filter { it.subscribed }, items.filter { !it.subscribed }, snackBar), false, null)
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private suspend fun step(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            7 -> {
                val viewModel = second as LivePlayerViewModel
                val repository = third as CyneRenRepository
                collector.emitAll((viewModel.stationsFlow as Flow<StationId?>).transformLatest { station ->
                    if (station == null) {
                        emit(ProgramViewState(null, false, CyneRenException()))
                    } else {
                        val guide = repository.guideCache.get(station)
                        emitAll(combine(guide.dataFlow, guide.error, guide.loading) { data, error, loading ->
                            ProgramViewState(data, data == null && (error == null || loading == true), if (data == null) error as Throwable? else null)
                        })
                    }
                })
            }
            2 -> {
                val state = value as Triple<*, *, *>
                collector.emit(state)
                if (com.bumptech.glide.w0(state.first) && state.second == true) {
                    while (true) {
                        delay(LIVE_METADATA_PERIOD_MS)
                        collector.emit(state)
                    }
                }
            }
            else -> throw IllegalStateException("SuspendWork kind $kind is not written yet")
        }
    }
}

/** How often the session's metadata of a playing live stream is built again (SuspendWork kind 2). */
private const val LIVE_METADATA_PERIOD_MS = 1000L
