package app.download3

import app.media.AudioServiceLauncher
import app.media.PlaybackController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/*
 * Names the archive stream's answer (PlaybackStateHandler) reads that stand nowhere in the tree.
 */

/** The answer of the archive stream's dialog: the live player's action type (GoToLive, ContinuePlayer, DismissDialog). */
typealias FlowAdapterC = app.live.LiveCyneRenAction

/**
 * The dialog's answers as values, for PlaybackStateHandler (its `when` names the Java classes as Kotlin objects, whose
 * single instances are INSTANCE).
 */
interface ArchiveStreamAnswers {
    val ContinuePlayerAction: app.download3.ContinuePlayerAction get() = app.download3.ContinuePlayerAction.INSTANCE
    val DismissDialogAction: app.download3.DismissDialogAction get() = app.download3.DismissDialogAction.INSTANCE
    val GoToLiveAction: app.download3.GoToLiveAction get() = app.download3.GoToLiveAction.INSTANCE
}

/** A state flow read as its own state flow (PlaybackStateHandler: currentProgramFlow.stateFlow.value). */
internal val <T> StateFlow<T>.stateFlow: StateFlow<T> get() = this

/** Runs block once the playback client is connected to the playback service (`withContext(audioServiceClient) { ... }`). */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> withContext(launcher: AudioServiceLauncher, block: suspend () -> T): T {
    (launcher.playbackFlow as Flow<PlaybackController?>).filterNotNull().first()
    return block()
}
