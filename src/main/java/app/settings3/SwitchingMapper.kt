/*
 * Adapts one upstream flow to a downstream collector, using one fixed conversion per instance
 * chosen by caseIndex. Each emit casts the incoming value to the type its case expects and
 * forwards a derived value, such as a category and playing flag from an item and playback state, a
 * navigation target from an Intent's deep-link URI, or a history field. Some cases forward nothing
 * for certain inputs, so downstream can see fewer values than upstream. caseIndex never changes,
 * so every value through one instance takes the same branch.
 */
package app.settings3

import android.content.Intent
import android.support.v4.media.session.PlaybackStateCompat
import app.favorites.HistoryItem
import app.favorites.MediaItem
import app.media4.StationId
import app.mediaitem.MediaItemViewData
import app.navigation.AudioPlaylist
import app.navigation.LoginScreen
import app.navigation.SearchScreen
import app.playlist6.AddItems
import app.playlist6.AddToQueue
import app.snackbar.ItemCallback
import app.tabs.PlaybackError
import com.bumptech.glide.c_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value in the way selected by [caseIndex] and forwards the result to [downstream].
 */
class SwitchingMapper(private val downstream: FlowCollector<Any?>, private val caseIndex: Int) :
    FlowCollector<Any?> {
    /**
     * A value of the wrong type fails its case's cast with ClassCastException. Casts to Pair check
     * only the Pair itself, because of erasure; a wrong element type fails later, where the
     * element is used.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            2 -> {
                val pair = value as Pair<MediaItem?, PlaybackStateCompat>
                val it = pair.first
                val playbackState = pair.second
                // Emits the item's category (null when there is no item) together with true for
                // state code 6 or 3. For example, (null, a state-3 snapshot) becomes (null, true).
                downstream.emit(
                    Pair(
                        it?.category,
                        playbackState.state == 6 || playbackState.state == 3
                    )
                )
            }

            3 -> {
                val uri = (value as Intent).data
                var it: SearchScreen? = null
                if (uri != null) {
                    val host = uri.host
                    // Scheme and host must both match; any other URI, or an Intent without data,
                    // forwards nothing.
                    if (host != null && uri.scheme == "exampleapp" && host == "alarmSettings") {
                        it = SearchScreen.INSTANCE
                    }
                }
                if (it != null) {
                    downstream.emit(it)
                }
            }

            4 -> {
                val uri = (value as Intent).data
                var it: LoginScreen? = null
                if (uri != null) {
                    val host = uri.host
                    // Same filtering as case 3, but it matches a different host and yields a
                    // different screen.
                    if (host != null && uri.scheme == "exampleapp" && host == "live") {
                        it = LoginScreen.INSTANCE
                    }
                }
                if (it != null) {
                    downstream.emit(it)
                }
            }

            5 -> {
                val uri = (value as Intent).data
                var it: AudioPlaylist? = null
                // Only the host is compared here; the scheme is not checked.
                if (uri != null && uri.host == "links.exampleapp.example") {
                    val queryParameter = uri.getQueryParameter("audio_id")
                    if (queryParameter != null) {
                        // For a URI with ?audio_id=abc, this builds AudioPlaylist("abc", null,
                        // null, 6); if the parameter is absent, nothing is emitted.
                        it = AudioPlaylist(queryParameter, null, null, 6)
                    }
                }
                if (it != null) {
                    downstream.emit(it)
                }
            }

            6 -> {
                // Emits null when the item is null or fails the c_2.w0 check; otherwise it emits
                // the item's image, which may itself be null.
                downstream.emit((value as MediaItem?)?.takeIf { c_2.w0(it) }?.image)
            }

            7 -> {
                val it = (value as PlaybackStateCompat).state
                downstream.emit(it == 6 || it == 3)
            }

            8 -> {
                // A pair (id, true) forwards id and (id, false) forwards null, so downstream sees
                // a nullable id in both cases.
                val pair = value as Pair<StationId?, Boolean>
                downstream.emit(
                    if (pair.second) pair.first else null
                )
            }

            9 -> {
                // Same mapping as case 2.
                val pair = value as Pair<MediaItem?, PlaybackStateCompat>
                val it = pair.first
                val playbackState = pair.second
                downstream.emit(
                    Pair(
                        it?.category,
                        playbackState.state == 6 || playbackState.state == 3
                    )
                )
            }

            10 -> {
                // The upstream value is ignored; every emission becomes false.
                downstream.emit(
                    false
                )
            }

            11 -> {
                // errorMessage is a CharSequence and is turned into a String; a missing extras
                // Bundle or a missing key gives a null stack trace.
                val playbackStateCompat = value as PlaybackStateCompat
                downstream.emit(
                    PlaybackError(
                        exceptionMessage = playbackStateCompat.errorMessage?.toString(),
                        exceptionStackTrace = playbackStateCompat.extras?.getString("KEY_SOURCE_EXCEPTION_STACKTRACE")
                    )
                )
            }

            12 -> {
                // Works as a type filter: values that are not AddItems are dropped instead of
                // failing a cast.
                if (value is AddItems) {
                    downstream.emit(value)
                }
            }

            13 -> {
                downstream.emit((value as HistoryItem).progressSeconds)
            }

            17 -> {
                downstream.emit((value as HistoryItem).progressSeconds)
            }

            18 -> {
                downstream.emit((value as HistoryItem).updatedAt)
            }

            19 -> {
                // Emits true for a non-empty list; case 21 emits the inverse.
                downstream.emit(!(value as List<*>).isEmpty())
            }

            21 -> {
                downstream.emit((value as List<*>).isEmpty())
            }

            22 -> {
                // Emits only whether a callback is present, never the callback itself.
                downstream.emit(value as ItemCallback? != null)
            }

            24 -> {
                // Passes the item through unchanged when it is non-null and passes c_2.w0;
                // otherwise it emits null.
                val mediaItem = value as MediaItem?
                downstream.emit(
                    if (mediaItem == null || !c_2.w0(mediaItem)) null else mediaItem
                )
            }

            25 -> {
                // True only for state code 1.
                downstream.emit(
                    (value as PlaybackStateCompat).state == 1
                )
            }

            27 -> {
                downstream.emit((value as MediaItemViewData).stationId)
            }

            28 -> {
                // Type filter like case 12, but for AddToQueue.
                if (value is AddToQueue) {
                    downstream.emit(value)
                }
            }

            // Cases whose types stand nowhere in the build yet (SwitchingMapperPending.kt).
            0, 1, 14, 15, 16, 20, 23, 26 -> throw IllegalStateException("SwitchingMapper case $caseIndex is not in the build yet")

            else -> {
                // Also covers any caseIndex not listed, such as negative values or values above
                // 28, with the same pass-or-null rule as case 24.
                val mediaItem = value as MediaItem?
                downstream.emit(
                    if (mediaItem == null || !c_2.w0(mediaItem)) null else mediaItem
                )
            }
        }
    }
}

/** app.tabs.PlaybackError's constructor under the argument names case 11 gives (a Java constructor takes none). */
private fun PlaybackError(exceptionMessage: String?, exceptionStackTrace: String?) =
    app.tabs.PlaybackError(exceptionMessage, exceptionStackTrace)
