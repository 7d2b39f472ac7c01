package app.playback

import app.cachefetch.BatchFetchCoroutine
import app.cachefetch.PlaylistRepository
import app.favorites.MediaItemInteractionInfoWrapper
import app.playlist6.ItemStore
import android.media.AudioAttributes
import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import cursor.CursorHelpers
import views.ViewFinder

/*
 * The client's write of the now-playing list, as playbackStateSaver calls it: the tracks become the items of the
 * now-playing playlist (-1) of the app's playlist store, in one transaction (BatchFetchCoroutine), before the session is
 * told to prepare that list (the command commandPrepareFromNowPlayingPlaylist, which the service's
 * PrepareFromNowPlayingHandler serves by loading playlist -1).
 */

/** Stores tracks as the now-playing list of store (the app's one store is PlaylistRepository); the flag and the mask are the call's defaults. */
@Suppress("UNUSED_PARAMETER")
suspend fun ViewFinder.submitTracks(store: ItemStore, tracks: List<MediaItemInteractionInfoWrapper>, flag: Boolean, mask: Int) {
    BatchFetchCoroutine(store as PlaylistRepository, tracks.map { it.mediaItem }, tracks)()
}


/*
 * The client side of the playback service's command "commandPrepareFromNowPlayingPlaylist" (served by
 * app.downloads.PrepareFromNowPlayingHandler): the session prepares the now-playing list the client stored, from
 * startIndex, at seekToPosition, with the given audio attributes, and plays it when playWhenReady is true. A parameter
 * that is null is left out of the command, so the service takes its own default for it. The callers name these
 * CursorUtil.updateSession (playbackStateSaver) and CursorUtil.updateSessionWithDefaults (sessionActivator).
 */

/** Asks the session to prepare (and, with playWhenReady, play) the now-playing list. */
fun CursorHelpers.updateSession(
    controller: MediaControllerCompat,
    playWhenReady: Boolean?,
    startIndex: Int?,
    seekToPosition: Long?,
    audioAttributes: AudioAttributes?,
) {
    val params = Bundle()
    playWhenReady?.let { params.putBoolean("paramPlayWhenReady", it) }
    startIndex?.let { params.putInt("paramStartFromPosition", it) }
    seekToPosition?.let { params.putLong("paramSeekToPosition", it) }
    audioAttributes?.let { params.putParcelable("paramAudioAttributes", it) }
    controller.sendCommand("commandPrepareFromNowPlayingPlaylist", params, null)
}

/**
 * updateSession in the form with defaults: in mask, 1 marks playWhenReady as not given and 2 startIndex (4 and 8, the
 * position and the audio attributes, are never given in this form).
 */
fun CursorHelpers.updateSessionWithDefaults(controller: MediaControllerCompat, playWhenReady: Boolean?, startIndex: Int?, mask: Int) =
    updateSession(
        controller,
        if (mask and 1 != 0) null else playWhenReady,
        if (mask and 2 != 0) null else startIndex,
        null,
        null,
    )
