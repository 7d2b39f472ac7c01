@file:JvmName("ArtworkSupportKt")

package app.playback2

import android.graphics.Bitmap
import android.net.Uri
import app.audionotification.AudioNotificationManager
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The notification artwork's load (ArtworkLoader.kt) under the names it gives its parts.

/** The notification's description adapter, which keeps the last artwork. */
typealias ArtworkHolder = MediaDescriptionAdapter

/** The last artwork loaded for the notification. */
internal var ArtworkHolder.bitmap: Bitmap?
    get() = lastBitmap
    set(value) {
        lastBitmap = value
    }

/** The notification holder the artwork is loaded for (its context runs Glide). */
internal val ArtworkHolder.source: AudioNotificationManager
    get() = playerHolder

/** The callback that takes the artwork: the callback itself. */
internal val PlayerNotificationManager.BitmapCallback.target: PlayerNotificationManager.BitmapCallback
    get() = this

/** Loads the artwork at uri with Glide (BitmapLoader2); null when it can't be loaded. */
internal suspend fun CoroutineScope.decodeBitmap(source: AudioNotificationManager, uri: Uri): Bitmap? {
    val scope = this
    return suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> BitmapLoader2(source, uri, null).invoke(scope, continuation) } as Bitmap?
}

/** The form MediaDescriptionAdapter launches the artwork's load in: a suspend lambda with its completion, which this one doesn't keep. */
class BitmapLoader(
    private val holder: ArtworkHolder,
    private val uri: Uri?,
    private val callback: PlayerNotificationManager.BitmapCallback,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.loadArtwork(uri, callback)
}
