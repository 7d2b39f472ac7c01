/*
 * Loads notification artwork by decoding the bitmap on the IO dispatcher, storing it on the holder
 * and passing it to the notification callback.
 */
package app.playback2

import android.graphics.Bitmap
import android.net.Uri
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ArtworkHolder.loadArtwork(uri: Uri?, callback: PlayerNotificationManager.BitmapCallback) {
    val loaded: Bitmap? = if (uri == null) {
        null
    } else {
        withContext(Dispatchers.IO) { decodeBitmap(source, uri) }
    }
    // A null uri or a null decode result clears the stored bitmap and skips the callback.
    bitmap = loaded
    val current = bitmap
    if (current != null) {
        val target = callback.target as PlayerNotificationManager.BitmapCallback
        // Message 1 carries the request id as arg1 and the bitmap as obj
        target.onBitmap(current)
    }
}
