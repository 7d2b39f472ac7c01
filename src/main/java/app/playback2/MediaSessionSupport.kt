package app.playback2

import com.google.android.exoplayer2.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// What MediaSessionService and its jobs call under the names they use.

/** The playback service's player, as the session's jobs name it. */
typealias PlayerController = MediaPlaybackManager

/** Launches a media-id load (MediaSessionService.onPrepareFromMediaId) in the service scope. */
internal fun CoroutineScope.launch(block: MediaLoadJob): Job = launch { block() }

/** Launches a now-playing load (MediaSessionService.startPlaybackJob) in the service scope. */
internal fun CoroutineScope.launch(block: ResultNotifyJob): Job = launch { block() }

/** The player's state (Player.STATE_IDLE is 1). */
internal fun Player.b(): Int = playbackState

/** Prepares the player's queue. */
internal fun Player.c() = prepare()

/** Sets whether the player plays once ready. */
internal fun Player.m(playWhenReady: Boolean) {
    this.playWhenReady = playWhenReady
}

/** The media browser's lookups, as MediaLoadJob names them. */
typealias MediaBrowserDelegate = PackageValidator

/** An id's resolved items and start index, as MediaLoadJob names them. */
typealias ResolveItemResult = ResolvedMedia

/**
 * The predicate MediaItemLoader finds a station's item with: the compiled MediaIdMatcher (the item's
 * category equals mediaId) as a Kotlin suspend predicate.
 */
@Suppress("UNCHECKED_CAST")
internal fun MediaIdMatcher(mediaId: String): suspend (Any?) -> Boolean = { item ->
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        (MediaIdMatcher(mediaId, null) as Function2<Any?, kotlin.coroutines.Continuation<Boolean>, Any?>).invoke(item, continuation)
    }
}

/** An app media item's audio address (its description3, the uri the player and the session play). */
internal val app.favorites.MediaItem.streamUrl: String? get() = description3

/** An app media item's content type (its id2, the MIME type of its audio). */
internal val app.favorites.MediaItem.contentType: String? get() = id2
