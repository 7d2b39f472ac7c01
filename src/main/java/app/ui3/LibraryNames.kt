package app.ui3

import android.support.v4.media.session.PlaybackStateCompat
import app.alarm.state.MessageCollector
import app.alarm.state.PlaybackHistoryRepository
import app.alarm.state.StateCollector
import app.favorites.MediaItem
import app.favorites.Titled
import app.history.HistoryItemViewData
import app.history.HistoryViewData
import app.media.AudioServiceLauncher
import app.media.query.LocalMediaRepository
import app.session3.MultiPurposeHandler
import app.snackbar.SnackBarViewData
import content.model.ContentItem
import playback.ListenerRegistry

// The names that the listening history's Kotlin files (GroupHistoryByDay, RemoveHistoryEntry, ReloadHistory,
// ResetUndoState, ClearHistoryCache, AwaitHistoryFlow, ObserveHistory*) read the view model, the content and the
// history repository by, each handing on to the member that holds it.

/** The history screen's state as GroupHistoryByDay builds it. */
typealias ProgramViewState = viewstate.ProgramViewState<HistoryViewData>

/** The fragment that the history's observers run on (its view model lazy and its lifecycle). */
typealias HistoryViewModel = LibraryFragment

/** The content's playback history (getMedia). */
internal fun ContentItem.provide(): Any? = getMedia()

/** The content's local media store (getCard). */
internal fun ContentItem.provideMediaRepository(): Any? = getCard()

/** The kept media item of this id, or null (getItemsByIds with the one id). */
internal suspend fun LocalMediaRepository.getMediaItem(id: String): MediaItem? {
    val items = getItemsByIds(listOf(id)) as List<*>
    return items.firstOrNull() as MediaItem?
}

/** Deletes the history entries of this media item (the DAO's delete statement for one item). */
internal suspend fun PlaybackHistoryRepository.delete(mediaId: String) = MessageCollector(this, mediaId).collect()

/** Deletes every history entry (the DAO's delete-all statement). */
internal suspend fun PlaybackHistoryRepository.deleteAll() = StateCollector(this).collect()

/** The undo snackbar's state (snackBarState). */
internal val LibraryViewModel.stateFlow get() = snackBarState

/** The playback client the rows play through (audioService). */
internal val LibraryViewModel.mediaActions: AudioServiceLauncher get() = audioService

/** The download manager of the rows (downloadManager). */
internal val LibraryViewModel.mediaTracker get() = downloadManager

/** The requests for the delete-all dialog (actions). */
internal val LibraryViewModel.actionsFlow get() = actions

/** The audio ids that the screen opens (the registry's flow). */
internal val ListenerRegistry.callback get() = stateFlow

/** The session's playback state (PlaybackStateCompat.getState). */
internal val PlaybackStateCompat.mode: Int get() = state

/** A broadcast's release date (its playback info's first value). */
internal val MultiPurposeHandler.releaseDate: Any? get() = primary

/** An entry's cover image (getImageUrl). */
internal fun Titled.coverImageUrl(): String? = imageUrl

/** A history row's own play action: the rows play through their add-to-playlist action (AddHistoryItems). */
internal val HistoryItemLambda: () -> Unit = {}

/** Plays the entry through the launcher's controller (AddHistoryItems on the controller). */
internal suspend fun AddHistoryItems(launcher: AudioServiceLauncher, items: List<MediaItem>, entry: MediaItem) {
    com.bumptech.glide.N(launcher) { AddHistoryItems(it, items, entry) }
}

/** An entry's removal: the view model's OnDeleteEntry action. */
internal fun ViewEventLambda(viewModel: LibraryViewModel): (HistoryItemViewData) -> Unit =
    { viewModel.onAction(OnDeleteEntry(it)) }

/** The snackbar's state: its message, its action's label and whether it shows (all unset: hidden). */
internal fun SnackBarViewData(messageLabel: Int? = null, actionLabel: Int? = null, showUndoAction: Boolean = false) =
    SnackBarViewData(messageLabel, emptyList<Any?>(), actionLabel, showUndoAction, false, 1, null, null)

/**
 * The opened audio ids' collector: SendMessageCoroutine.java opens the audio's screen (app.navigation.AudioPlaylist,
 * whose MagazineOrigin doesn't compile yet), so it stays out and this throws in its place.
 */
internal fun SendMessageCoroutine(fragment: LibraryFragment): Function2<Any?, Any?, Any?> = { audioId, _ ->
    throw UnsupportedOperationException("not in the build yet: SendMessageCoroutine (AudioPlaylist) for $audioId of ${fragment.javaClass.simpleName}")
}
