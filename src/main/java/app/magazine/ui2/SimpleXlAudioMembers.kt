package app.magazine.ui2

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.feed.items.XlAudioViewData
import app.mediaitem.MediaItemViewData
import app.navigation2.NavigationMarker
import app.ui.binding2.SimpleMagazineXlAudioItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import app.home.ui.flow as isPlaying

// The simple magazine's XL audio row: its launcher in the form the row binder builds it, the finished flag's collector, and
// the names its collectors read.

/**
 * ScreenDataLoader in the form the simple magazine's row binder (unnamed.MagazineItemBinder) builds it, by its parameters'
 * names; the launch block's continuation is given when it runs.
 */
internal fun ScreenDataLoader(
    data: XlAudioViewData,
    context: Context,
    binding: SimpleMagazineXlAudioItemBinding,
    host: NavigationMarker,
): ScreenDataLoader = ScreenDataLoader(data, context, binding, host, null)

/**
 * The launch block ScreenDataLoader starts first, with the context: the finished-playback flag of the row's audio goes to
 * EpisodeInfoBinder, which writes the duration label and the layout's description. The flag is false at first (the label
 * shows the duration), then true once the playback history holds the audio heard to its end (MediaItemViewData.progress
 * at least the row's duration).
 */
internal class EpisodeInfoCollector(
    private val viewData: XlAudioViewData,
    private val context: Context,
    private val binding: SimpleMagazineXlAudioItemBinding,
    /** The form ScreenDataLoader's launch builds: the continuation it passes is unused. */
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val heard = viewData.mediaItemViewData.heardToItsEnd(viewData.durationSeconds)
        flow { emit(false); heard.collect { emit(it) } }.distinctUntilChanged()
            .collect(EpisodeInfoBinder(viewData, context, binding, null) as suspend (Boolean) -> Unit)
    }
}

/** The row's audio itself, as StateCollector's branch 1 reads its title (n.item.title). */
val XlAudioViewData.item: XlAudioViewData get() = this

/** Whether the row's audio is bookmarked (MediaItemViewData.isBookmarked), as HeaderFlowCollector hands it to StateCollector 1. */
val MediaItemViewData.headerFlow: Flow<Boolean> get() = isBookmarked

/** The row's bookmark button, as PodcastXlBookmarkCollector reads it. */
val SimpleMagazineXlAudioItemBinding.podcastXlBookmarkButton: ImageView get() = bookmarkButton

/** The row's to-detail button, as PodcastXlToDetailCollector reads it. */
val SimpleMagazineXlAudioItemBinding.podcastXlToDetail: com.google.android.material.button.MaterialButton get() = detailButton

/** The row's title, as PodcastXlViewsCollector reads it. */
val SimpleMagazineXlAudioItemBinding.podcastXlTitle: TextView get() = title

/** The row's image, as PodcastXlViewsCollector reads it. */
val SimpleMagazineXlAudioItemBinding.podcastXlMediaImage: ImageView get() = mediaImage

/** The arrow beside the row's title, as PodcastXlViewsCollector reads it. */
val SimpleMagazineXlAudioItemBinding.podcastXlTitleArrow: ImageView get() = titleArrow

/** The row's audio layout (audioLayout), as StateCollector's branch 1 reads it. */
val SimpleMagazineXlAudioItemBinding.xlAudioLayout: androidx.constraintlayout.widget.ConstraintLayout get() = audioLayout

/** The row's bookmark button (bookmarkButton), as StateCollector's branch 1 sets its icon. */
val SimpleMagazineXlAudioItemBinding.bookmarkIcon: ImageView get() = bookmarkButton

/** The row's play button, as PodcastXlPlayButtonCollector reads it. */
val SimpleMagazineXlAudioItemBinding.podcastXlPlayButton: ImageView get() = playButton

/**
 * The row's play tap, as app.content.ActionHandler kind 5 launches it in the row's scope: what the full magazine's XL play
 * area does (app.home.ui.PlayClickHandler), as the simple vertical row's play does what the full row's does: the row's play
 * action (its media item's onAddToPlaylistClick: the audio played alone) and, when it wasn't playing, the play's tracking
 * to the events distributor (the navigator).
 */
class XlAudioAction(
    private val viewData: XlAudioViewData,
    private val navigator: NavigationMarker,
    /** The form ActionHandler's launch builds: the continuation it passes is unused. */
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.home.ui.PlayClickHandler(viewData, navigator).emit(Unit)
}

/**
 * Whether the row's audio is the one the playback session plays (app.home.ui's MediaItemViewData.flow: playing or buffering),
 * as PodcastXlCollector hands it to CollectorStep 4. (BasicMediaItemViewData's own playbackState, the client's whole state,
 * waits in BasicMediaItemViewDataPending.kt: the client's state flow stands nowhere.)
 */
internal val MediaItemViewData.playbackState: Flow<Boolean>
    get() = isPlaying

/**
 * ExpiryAwareLoader (the simple magazine's live XL row) in the form the row binder (unnamed.MagazineItemBinder) builds it, by
 * its parameters' names; the launch block's continuation is given when it runs.
 */
internal fun ExpiryAwareLoader(host: NavigationMarker, binding: SimpleMagazineXlAudioItemBinding, item: app.feed.items.XlLiveAudioViewData) =
    ExpiryAwareLoader(host, binding, item, null)

/** The live row's badge (the binding's liveBadge), as LiveBadgeCollector shows it. */
val SimpleMagazineXlAudioItemBinding.podcastXlLiveBadge: TextView get() = liveBadge

/**
 * The launch block ExpiryAwareLoader starts for the live row's play button, with the navigator: PodcastPlayClick on the
 * row's scope.
 */
internal class PodcastPlayClick(
    private val navigator: NavigationMarker,
    private val binding: SimpleMagazineXlAudioItemBinding,
    private val viewData: app.feed.items.XlLiveAudioViewData,
    /** The form ExpiryAwareLoader's launch builds: the continuation it passes is unused. */
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.PodcastPlayClick(binding, viewData, navigator)
}

/**
 * A live row's play button taps, collected (in the row's scope): each runs the first commit's PlaybackStateEmitter, the
 * row's play action and, when it wasn't playing, the play's tracking to the events distributor.
 */
internal suspend fun Flow<Unit>.collectIn(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope, viewModel: app.feed.items.XlLiveAudioViewData,
                                          eventHandler: app.navigation2.EventSink) =
    collect { PlaybackStateEmitter(viewModel, eventHandler) }

/** Whether the row's audio is the one the playback session plays (isPlaying), as PlaybackStateEmitter reads it. */
internal val MediaItemViewData.isInteractive: Flow<Boolean>
    get() = isPlaying

/**
 * What a tap on a simple magazine row sends to the row (its sendEvent): OpenDetail from the live row's to-detail button,
 * Forward from a tap on the row itself; Click from a tap on a small topic card of its sliders.
 */
sealed interface UiEvent {
    /** The row's to-detail button was tapped. */
    data object OpenDetail : UiEvent

    /** The row itself was tapped: handed on to the row's detail, as the full magazine's live row does (rootLayoutDetailClick). */
    data object Forward : UiEvent

    /** A small topic card's title or image was tapped (TitleImageClicks). */
    data object Click : UiEvent
}

/**
 * An event of the live row's taps: both open the row's detail (its openDetailAction, the view model's DispatchTask 16: the
 * live programme's page), as the full magazine's live row's to-detail button and root do (onReleteaseClick).
 */
internal fun app.feed.items.XlLiveAudioViewData.sendEvent(event: UiEvent) {
    when (event) {
        UiEvent.OpenDetail, UiEvent.Forward -> openDetailAction.invoke()
        // Sent by the topic cards only.
        UiEvent.Click -> Unit
    }
}

/** The launch block ExpiryAwareLoader starts for the live row's to-detail button (PodcastDetailClick). */
internal class PodcastDetailClick(
    private val binding: SimpleMagazineXlAudioItemBinding,
    private val viewData: app.feed.items.XlLiveAudioViewData,
    /** The form ExpiryAwareLoader's launch builds: the continuation it passes is unused. */
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PodcastDetailClick(binding, viewData)
}

/** The launch block ExpiryAwareLoader starts for taps on the live row itself (RootViewClick). */
internal class RootViewClick(
    private val binding: SimpleMagazineXlAudioItemBinding,
    private val viewData: app.feed.items.XlLiveAudioViewData,
    /** The form ExpiryAwareLoader's launch builds: the continuation it passes is unused. */
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RootViewClick(binding, viewData)
}
