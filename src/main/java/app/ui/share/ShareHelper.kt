/*
 * Helpers for the share flows. appendSegment joins non-blank text pieces with " | ".
 * loadShareImageUri downloads an image with Coil, writes it as JPEG to a fixed cache file and
 * exposes that file through FileProvider. shareMediaItem builds a text-only share chooser from a
 * media item's title, subtitle and a third segment, plus a link containing its id.
 */
package app.ui.share

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri

import androidx.core.content.FileProvider

import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

import de.deutschlandfunk.dlfaudiothek.R

import java.io.File
import java.io.FileOutputStream

import app.favorites.MediaItem
import app.favorites.SubtitledMediaItem
import app.favorites.TitledMediaItem

object ShareHelper {
    /**
     * Lädt das Share-Bild aus der URL und erzeugt eine content://-URI über FileProvider.
     */

    suspend fun loadShareImageUri(context: Context, imageUrl: String): Uri? {
        // 1) Bild von URL mit Coil laden
        val imageLoader = context.imageLoader
        // Hardware bitmaps are turned off so the decoded bitmap can be re-encoded to JPEG below.
        val request = ImageRequest.Builder(context).data(imageUrl).allowHardware(false).build()
        // Any non-success result returns null, so the caller shares without an image.
        val result = imageLoader.execute(request) as? SuccessResult ?: return null
        val drawable = result.drawable
        // Assumes the decoded drawable is a BitmapDrawable; other drawable types fail this cast.
        val bitmap = (drawable as BitmapDrawable).bitmap
        // 2) Bitmap in cacheDir/shareImage.jpg speichern
        val cacheDir = context.getCacheDir()
        // The file name is fixed, so each call overwrites the previous share image.
        val file = File(cacheDir, "shareImage.jpg")
        try {
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed write yields null, the same as a failed download.
            return null
        }
        // 3) content://-URI über FileProvider erzeugen
        return FileProvider.getUriForFile(
            context,
            context.getPackageName() + ".provider",
            file
        )
    }

    /**
     * Appends each non-blank segment, separated by " | "; null or blank segments add nothing. E.g. "A"
     * then "B" gives "A | B".
     */
    fun appendSegment(builder: StringBuilder, segment: String?) {
        if (!segment.isNullOrBlank()) {
            if (builder.isNotEmpty()) builder.append(" | ")
            builder.append(segment)
        }
    }

    @JvmStatic
    fun shareMediaItem(context: Context, mediaItem: MediaItem) {

        val builder = StringBuilder()
        // Items that do not implement these interfaces give null, which appendSegment skips.
        appendSegment(builder, (mediaItem as? TitledMediaItem)?.title())
        appendSegment(builder, (mediaItem as? SubtitledMediaItem)?.subtitle())
        appendSegment(builder, com.bumptech.glide.c_2.l0(mediaItem))
        if (builder.isNotBlank()) {
            builder.append(" ")
        }
        // Only text is sent here, so the type is text/plain and no URI permission is granted.
        val uri: Uri = Uri.parse("https://share.radio.example/audio-teilen.html?audio_id=${mediaItem.id()}")
        val shareText = builder.append(uri).toString().trim()

        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_message, shareText))
        }
        // Unlike PodcastShareTask, this starts the chooser on the calling thread and gives it the
        // audio_share title.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.audio_share)))
    }
}
