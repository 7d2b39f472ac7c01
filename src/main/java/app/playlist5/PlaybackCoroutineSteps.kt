package app.playlist5

import android.os.Bundle
import app.bookmarks.model.BookmarkOverviewItem
import app.media.PlaybackController
import app.ui.components.sendMediaCommand
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import android.support.v4.media.session.PlaybackStateCompat
import player.PlayerStateViewData

/**
 * The suspending steps that the view models build by kind, as `new PlaybackCoroutine(kind, null)`: transforms of the
 * playback controller flow (AudioServiceLauncher.playbackFlow) handed to AppUtils.buildChannelFlow (the collector and
 * each controller), and combine transforms (two values, the result returned). The completion is not used.
 */
class PlaybackCoroutine(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    /** The step with the caller's continuation (the third argument), as a suspending function of two values. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? =
        (suspend { step(first, second) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    private suspend fun step(first: Any?, second: Any?): Any? {
        when (kind) {
            // 2 (the bookmarks overview, app.session.PlaylistViewModel): the default playlist and the user's playlists
            // combined into the overview's state.
            2 -> return buildBookmarksOverview(first as BookmarkOverviewItem, second as List<BookmarkOverviewItem>)
            // 22 (the settings' state holder): whether the playback service removes completed downloads, asked of
            // each connected controller's session (the service's CompletedDownloadsRemovalHandler answers it).
            22 -> {
                val collector = first as FlowCollector<Any?>
                val controller = second as PlaybackController? ?: return Unit
                val reply = sendMediaCommand(controller.mediaSession, "commandGetCompletedDownloadsRemoval", null) as Bundle?
                collector.emit(reply?.getBoolean("paramCompletedDownloadsRemoval", false) ?: false)
                return Unit
            }
            // 4, 5 and 6 (the downloads list, app.player2.MyDownloadsViewModel): each connected controller's playback state
            // (its playlistFlow: the session's state, read at the start and on each state event), the entry the session
            // plays (its playbackFlow; none until it plays one), and the two as the player's state for the list.
            // 17 (the player's queue, app.audio2.QueueViewModel): each connected controller's now-playing list (its
            // playlistSourceFlow), the entry it plays (its playbackFlow, none until it plays one) and whether it plays
            // (its playlistFlow: the session's state), as the queue's state: the list, the played entry's place in it
            // (found by its id; -1 while it plays none of them) and the playing flag.
            17 -> {
                val collector = first as FlowCollector<Any?>
                val controller = second as PlaybackController? ?: return Unit
                val sessionStates = (controller.playlistFlow as Flow<PlaybackStateCompat?>)
                    .onStart { emit(controller.mediaSession.playbackState) }
                collector.emitAll(kotlinx.coroutines.flow.combine(controller.playlistSourceFlow as Flow<List<Any?>>,
                    (controller.playbackFlow as Flow<Any?>).onStart { emit(null) }, sessionStates) { queue, current, state ->
                    val playing = state?.state == PlaybackStateCompat.STATE_PLAYING || state?.state == PlaybackStateCompat.STATE_BUFFERING
                    val currentId = (current as app.favorites.MediaItem?)?.category
                    val index = queue.indexOfFirst { (it as app.favorites.MediaItem).category == currentId }
                    viewstate.ProgramViewState(app.audio2.QueueViewData(index, queue, playing), false, null)
                })
                return Unit
            }
            4 -> {
                val collector = first as FlowCollector<Any?>
                val controller = second as PlaybackController? ?: return Unit
                collector.emitAll(controller.playlistFlow)
                return Unit
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                val controller = second as PlaybackController? ?: return Unit
                collector.emitAll((controller.playbackFlow as Flow<Any?>).onStart { emit(null) })
                return Unit
            }
            // 23 and 25 (the theme overview, app.session4.ThemeOverviewViewModel): the entry each connected controller
            // plays, null until it plays one (for the theme's header and its items' playing marks); 24 and 26: its
            // playback state (the session's state, read at the start and on each state event).
            // 27, 28 and 29 (the topic page, app.playback5.PlaybackViewModel): the playback state and the session's
            // now-playing list (its playlistSourceFlow) for the header, and the entry it plays for the audios' rows.
            23, 25, 29 -> {
                val collector = first as FlowCollector<Any?>
                val controller = second as PlaybackController? ?: return Unit
                collector.emitAll((controller.playbackFlow as Flow<Any?>).onStart { emit(null) })
                return Unit
            }
            24, 26, 27 -> {
                val collector = first as FlowCollector<Any?>
                val controller = second as PlaybackController? ?: return Unit
                collector.emitAll(controller.playlistFlow)
                return Unit
            }
            28 -> {
                val collector = first as FlowCollector<Any?>
                val controller = second as PlaybackController? ?: return Unit
                collector.emitAll(controller.playlistSourceFlow as Flow<Any?>)
                return Unit
            }
            // 18 and 19 (the live player's program guide, app.live.LivePlayerViewModel): the entry each connected
            // controller plays, null until it plays one; and for the now-playing entry's view data whether the session
            // plays (playing or buffering, as the mini player reads it), false without an entry.
            18 -> {
                val collector = first as FlowCollector<Any?>
                val controller = second as PlaybackController? ?: return Unit
                collector.emitAll((controller.playbackFlow as Flow<Any?>).onStart { emit(null) })
                return Unit
            }
            19 -> {
                val collector = first as FlowCollector<Any?>
                val viewData = second as app.mediaitem.MediaItemViewData?
                if (viewData == null) {
                    collector.emit(false)
                    return Unit
                }
                collector.emitAll((viewData.audioServiceClient.playbackFlow as Flow<Any?>).flatMapLatest { controller ->
                    if (controller == null) {
                        flowOf(false)
                    } else {
                        ((controller as PlaybackController).playlistFlow as Flow<Any?>).map { state ->
                            val code = (state as PlaybackStateCompat?)?.state
                            code == PlaybackStateCompat.STATE_PLAYING || code == PlaybackStateCompat.STATE_BUFFERING
                        }
                    }
                })
                return Unit
            }
            // 12 and 13 (the my-themes screen's new audios, app.startup.AudiosViewModel): the entry each connected
            // controller plays and its playback state, for the audios' playing marks; null (nothing plays) while no
            // controller is connected, so the audios show without one.
            12 -> {
                val collector = first as FlowCollector<Any?>
                val controller = second as PlaybackController? ?: return collector.emit(null)
                collector.emitAll((controller.playbackFlow as Flow<Any?>).onStart { emit(null) })
                return Unit
            }
            13 -> {
                val collector = first as FlowCollector<Any?>
                val controller = second as PlaybackController? ?: return collector.emit(null)
                collector.emitAll(controller.playlistFlow)
                return Unit
            }
            // 10 and 11 (my podcasts' new episodes, app.playlists.PlaylistViewModel): as 12 and 13, the entry playing and
            // the playback state for the episodes' playing marks.
            10, 11 -> return PlaybackCoroutine(kind + 2, null).step(first, second)
            6 -> return PlayerStateViewData(first as PlaybackStateCompat, second as app.favorites.MediaItem?, emptyList<Any?>())
            // 7, 8 and 9 (the listening history, app.ui3.LibraryViewModel): the same playback state, current entry and
            // player state as the downloads list's 4, 5 and 6.
            7, 8, 9 -> return PlaybackCoroutine(kind - 3, null).step(first, second)
            // The other kinds' steps (the playback, playlist, queue and library view models) are not written yet.
            else -> throw IllegalStateException("PlaybackCoroutine kind $kind is not written yet")
        }
    }
}
