package app.home.ui

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import app.feed.items.MagazineAudioRibbonListItem
import app.media.PlaybackController
import app.mediaitem.MediaItemViewData
import app.navigation2.NavigationMarker
import app.navigation2.ScreenController
import app.navigation2.StateCollector
import app.ui.binding2.TeaserAudioRibbonBinding
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart

// An audio ribbon teaser's members as its play click's collector (LiveStatusCollector) reads them.

/**
 * MainLaunchCoroutine in the form the magazine's teaser binder (unnamed.MagazineItemBinder, kind 2) builds it, by its
 * parameters' names; the launch block's continuation is given when it runs.
 */
internal fun MainLaunchCoroutine(
    binding: TeaserAudioRibbonBinding,
    item: MagazineAudioRibbonListItem,
    host: NavigationMarker,
    binding2: TeaserAudioRibbonBinding,
): MainLaunchCoroutine = MainLaunchCoroutine(binding, item, host, binding2, null)

/** The item's play tap (see [prepare]), under the name the play click collectors read it by. */
internal val MediaItemViewData.tracking: MediaItemViewData
    get() = this

/**
 * A tap on the item's play area: its play action (onAddToPlaylistClick: the view model's VerticalItemGuard stores the
 * item's module as the now-playing list and plays it from this audio), as the magazine's row play does.
 */
internal fun MediaItemViewData.prepare() = onAddToPlaylistClick()

/**
 * Whether this item is the one the playback session plays (playing or buffering), once the playback client is connected:
 * BasicMediaItemViewData's isPlaying (in BasicMediaItemViewDataPending.kt) on the client's session.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalCoroutinesApi::class)
internal val MediaItemViewData.flow: Flow<Boolean>
    get() = (audioServiceClient.playbackFlow as Flow<PlaybackController?>).flatMapLatest { controller ->
        if (controller == null) {
            flowOf(false)
        } else {
            val states = (controller.playlistFlow as Flow<PlaybackStateCompat?>).onStart { emit(controller.mediaSession.playbackState) }
            val items = (controller.metadataFlow as Flow<MediaMetadataCompat?>).onStart { emit(controller.mediaSession.metadata) }
            combine(items, states) { item, state ->
                val playing = state?.state == PlaybackStateCompat.STATE_PLAYING || state?.state == PlaybackStateCompat.STATE_BUFFERING
                item?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) == mediaId && playing
            }
        }
    }.distinctUntilChanged()

/** An application event (a click's tracking) handed to the events distributor's runners: its sendEvent. */
internal fun ScreenController.navigate(event: StateCollector) = sendEvent(event)

/** The tracked item (its item), under the name the play click collectors read it by. */
internal val app.feed.items.MagazineAudioTrackingInfo.mediaItem: app.favorites.MediaItem
    get() = item

/** The teaser's play area (the binding's playClickArea). */
internal val TeaserAudioRibbonBinding.teaserPlayClickArea: android.view.View
    get() = playClickArea

/** The teaser's bookmark button (the binding's bookmarkButton). */
internal val TeaserAudioRibbonBinding.teaserBookmarkButton: android.view.View
    get() = bookmarkButton

/** The teaser's image (the binding's image). */
internal val TeaserAudioRibbonBinding.teaserImage: android.view.View
    get() = image

/** The teaser's headline (the binding's headline). */
internal val TeaserAudioRibbonBinding.teaserHeadline: android.view.View
    get() = headline

/** The teaser's overline (the binding's overline). */
internal val TeaserAudioRibbonBinding.teaserOverline: android.view.View
    get() = overline

/** A tap on the teaser's image or texts: its open-detail action (the view model's EmitActionAfterBind: the audio's detail). */
internal fun MagazineAudioRibbonListItem.onClick() {
    openDetailAction.invoke()
}
