/*
 * Builds and launches a share chooser for a podcast. Subtitle and title are joined through
 * ShareHelper.appendSegment and followed by a link carrying podcastId. The image from imageUrl is
 * attached as a content URI when loading it succeeds. Only startActivity is moved to the main
 * dispatcher.
 */
package app.ui.share

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri

import de.deutschlandfunk.dlfaudiothek.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PodcastShareTask(
    private val context: Context,
    private val imageUrl: String,
    private val subtitle: String,
    private val title: String,
    private val podcastId: String
) {
    suspend fun run() {
        val builder = StringBuilder()
        ShareHelper.appendSegment(builder, subtitle)
        ShareHelper.appendSegment(builder, title)
        if (builder.isNotBlank()) {
            builder.append(" ")
        }
        val uri: Uri = Uri.parse("https://share.radio.example/podcast-teilen.html?doc_id=${podcastId}")
        val shareText = builder.append(uri).toString().trim()
        val imageUri: Uri? = ShareHelper.loadShareImageUri(context, imageUrl)
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "*/*"
            putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name))
            putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_message, shareText))
            // The ClipData and the read-URI grant flag below let the receiving app open the
            // content URI; without an image, only text is sent.
            imageUri?.let {
                putExtra(Intent.EXTRA_STREAM, it)
                clipData = ClipData.newUri(context.contentResolver, subtitle, it)
            }
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        // The loading above runs on the caller's dispatcher; only the chooser launch switches to
        // the main dispatcher.
        withContext(Dispatchers.Main) {
            context.startActivity(Intent.createChooser(intent, null))
        }
    }
}
