package app.ui.components

import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.downloads.CommandResultReceiver
import app.favorites.MediaImages
import app.property.brandColors
import app.property.colorOf
import coil.compose.AsyncImage
import com.bumptech.glide.Glide
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The app's own helpers of its screens and player: an event flow, images into views, commands to
 * the media session, the night mode, error logs, and a few composables. Room's generated database
 * names this class among its DAOs' type converters, with none.
 */
object AppUtils {

    /** A flow of events: nothing is replayed, the latest one waits while a collector is busy. */
    @JvmStatic
    fun <T> createEventFlow(): MutableSharedFlow<T> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Loads the image at url into the view, with the app's default image until it is there. */
    @JvmStatic
    fun loadImageInto(view: ImageView, url: String?) {
        Glide.with(view)
            .load(url)
            .placeholder(R.drawable.ui_common_default_image_1x1)
            .error(R.drawable.ui_common_default_image_1x1)
            .into(view)
    }

    /**
     * Sends a custom command to the media session and waits for its reply: the result bundle, or
     * the failure the session reports.
     */
    @JvmStatic
    suspend fun sendMediaCommand(mediaController: MediaControllerCompat, command: String, args: android.os.Bundle?): Any? =
        suspendCancellableCoroutine { continuation ->
            val receiver = CommandResultReceiver(Handler(Looper.getMainLooper()))
            receiver.callback = continuation
            mediaController.sendCommand(command, args, receiver)
        }

    /** The app's dark mode setting (On, Off or System) as the night mode of AppCompat. */
    @JvmStatic
    fun applyNightMode(mode: Enum<*>) {
        AppCompatDelegate.setDefaultNightMode(
            when (mode.name) {
                "On" -> AppCompatDelegate.MODE_NIGHT_YES
                "Off" -> AppCompatDelegate.MODE_NIGHT_NO
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            },
        )
    }

    /** Logs message (already begun) and the exception at the given android.util.Log priority. */
    @JvmStatic
    fun logException(exception: Exception, message: StringBuilder, tag: String, priority: Int) {
        message.append(exception.message)
        Log.println(priority, tag, message.toString())
    }

    /** The "new playlist" row: a plus and its label; a tap starts a new playlist. */
    @JvmStatic
    @Composable
    fun ShowCreatePlaylistItem(onClick: () -> Unit) {
        val colors = brandColors()
        Row(
            Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(R.drawable.simple_mode_ui_icon_plus_32), null, Modifier.size(32.dp), tint = colorOf(colors.primaryBrand))
            Spacer(Modifier.width(12.dp))
            Text(stringResource(R.string.bookmarks_create_new_playlist), color = colorOf(colors.primaryBrand), style = MaterialTheme.typography.titleMedium)
        }
    }

    /** A tile of an image and its label under it; a tap opens what it stands for. */
    @JvmStatic
    @Composable
    fun ShowImageWithLabel(
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        imageUrl: String?,
        title: String?,
        onClick: () -> Unit,
    ) {
        Column(modifier.clickable(onClick = onClick).padding(contentPadding)) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(8.dp)),
                placeholder = painterResource(R.drawable.ui_common_default_image_1x1),
                error = painterResource(R.drawable.ui_common_default_image_1x1),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                title.orEmpty(),
                color = colorOf(brandColors().primaryBrand),
                style = MaterialTheme.typography.titleSmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /** Up to four images of a playlist as a square of two by two. */
    @JvmStatic
    @Composable
    fun ShowImageGrid(images: List<*>) {
        val urls = images.take(4).map { if (it is MediaImages) it.id3 else it?.toString() }
        Column(Modifier.size(64.dp).clip(RoundedCornerShape(4.dp)), verticalArrangement = Arrangement.spacedBy(1.dp)) {
            for (row in 0 until 2) {
                Row(horizontalArrangement = Arrangement.spacedBy(1.dp)) {
                    for (column in 0 until 2) {
                        AsyncImage(
                            model = urls.getOrNull(row * 2 + column),
                            contentDescription = null,
                            modifier = Modifier.size(31.5.dp),
                            placeholder = painterResource(R.drawable.ui_common_default_image_1x1),
                            error = painterResource(R.drawable.ui_common_default_image_1x1),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }
        }
    }
}
