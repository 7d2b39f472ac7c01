/* The my podcasts screen's view model steps (app.main.MainViewModel) and the names its Kotlin steps read. */
package app.main

import app.data.RadioRepository
import app.favorites.BroadcastItem
import app.favorites.MediaImages
import app.playlist6.StoreProvider
import app.podcasts.state.PodcastViewData
import app.snackbar.SnackBarViewData
import broadcasts.BroadcastsRepository
import content.model.ContentItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import viewstate.ProgramViewState

/** The pending subscription change under the name the Kotlin steps read (one class: LastPodcastInteractionKey). */
typealias SubscriptionChange = LastPodcastInteractionKey

/** The pending change under the name the Kotlin steps set it by (MainViewModel's pendingAction, which handleAction reads). */
internal var MainViewModel.state: SubscriptionChange?
    get() = pendingAction
    set(value) {
        pendingAction = value
    }

/** The snackbar's state as the Kotlin steps build it: its message and action texts, shown while [withAction]. */
internal fun SnackBarViewData(messResource: Int, actionResource: Int, withAction: Boolean): SnackBarViewData =
    SnackBarViewData(messResource, emptyList<Any>(), actionResource, withAction, false, 1, null, null)

/** The store of the user's selected (subscribed) broadcasts: the content's header part, RadioRepository. */
internal fun ContentItem.getStore(): StoreProvider = header

/**
 * The view model's state stream steps, by kind. Kind 2 is the request stream's start: one request (Unit) before the
 * first one sent, so the list loads as soon as the screen collects it.
 */
class AccountSetupParseFailure(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Unit)
    }
}

/**
 * The view model's transform of each request (the latest one wins), by kind. Kind 0: the broadcasts are loaded (again
 * once expired or failed) and the subscribed ones are emitted as the list's state, each with its notification flag,
 * whenever the broadcasts, the subscriptions or their flags change: loading while there are no broadcasts yet, the
 * load's error when it failed and no broadcasts are there.
 */
class Item(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val owner: MainViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, request: Any?) {
        val broadcasts = (owner.mediaRepository.trackingInfo as BroadcastsRepository).allBroadcastsCache
        val subscriptions = owner.mediaRepository.header as RadioRepository
        broadcasts.refresh()
        collector.emitAll(
            combine(broadcasts.store.dataFlow, broadcasts.store.error, subscriptions.playlistItems, subscriptions.themes) { data, error, ids, flags ->
                subscribedPodcasts(data as List<*>?, error as Throwable?, ids as Set<*>, flags as Map<*, *>)
            }
        )
    }
}

/** The list's state of the broadcasts [data] (or their load's [error]) that the user subscribed to ([ids]), in the broadcasts' order. */
internal fun subscribedPodcasts(data: List<*>?, error: Throwable?, ids: Set<*>, flags: Map<*, *>): ProgramViewState<List<PodcastViewData>> {
    if (data == null) {
        return if (error != null) ProgramViewState(null, false, error) else ProgramViewState(null, true, null)
    }
    val podcasts = data.map { it as BroadcastItem }.filter { it.broadcastId in ids }.map {
        PodcastViewData(it.broadcastId, it.broadcastExternalId, it.broadcastTitle ?: "", it.broadcastSubline ?: "",
            it.images ?: MediaImages(null, null), true, flags[it.broadcastId] == true)
    }
    return ProgramViewState(podcasts, false, null)
}

/** The snackbar's undo of an added subscription (ChangeStatus.ADDED): removeSubscription. */
class RemoveSubscriptionContinuation(
    private val owner: MainViewModel,
    private val change: LastPodcastInteractionKey,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.removeSubscription(change)
}
