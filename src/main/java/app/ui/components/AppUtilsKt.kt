@file:JvmName("AppUtilsKt")

package app.ui.components

import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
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
import androidx.compose.material3.IconButton
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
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
import app.magnifier.DispatchLambda
import app.player3.EpisodeViewData
import app.tracking.CopyUserIdComposables
import app.property.brandColors
import app.property.colorOf
import coil.compose.AsyncImage
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sends a custom command to the media session and waits for its reply: the result bundle, or
 * the failure the session reports.
 */
suspend fun sendMediaCommand(mediaController: MediaControllerCompat, command: String, args: android.os.Bundle?): Any? =
    suspendCancellableCoroutine { continuation ->
        val receiver = CommandResultReceiver(Handler(Looper.getMainLooper()))
        receiver.callback = continuation
        mediaController.sendCommand(command, args, receiver)
    }

/** The "new playlist" row: a plus and its label; a tap starts a new playlist. */
@Composable
fun showCreatePlaylistItem(onClick: () -> Unit) {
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
@Composable
fun showImageWithLabel(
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
@Composable
fun showImageGrid(images: List<*>) {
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

/**
 * What an episode's detail tells about it: why it is recommended, its description, its authors,
 * and the day it was published with its length.
 */
@Composable
fun showEpisodeInformation(episode: EpisodeViewData) {
    val colors = brandColors()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val hint = episode.recommendationHint
        if (!hint.isNullOrEmpty()) {
            Text(hint, color = colorOf(colors.greyFull), style = MaterialTheme.typography.bodySmall)
        }
        val description = episode.description
        if (!description.isNullOrEmpty()) {
            Text(description, color = colorOf(colors.primaryBrand), style = MaterialTheme.typography.bodyLarge)
        }
        val author = episode.author
        if (!author.isNullOrEmpty()) {
            Text(author, color = colorOf(colors.greyFull), style = MaterialTheme.typography.labelLarge)
        }
        val published = episode.publicationDate?.let {
            java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy").format(it.atZone(java.time.ZoneId.systemDefault()))
        }
        Text(
            listOfNotNull(published, app.property.minutesText(episode.durationInSec)).joinToString(" · "),
            color = colorOf(colors.greyDistinct),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * A text with a link in it: the first place of [linkText] in [text] is shown as a link (underlined, in the brand
 * colour), and a tap on it runs [onClick]; a text without it is shown as it is.
 */
@Composable
fun linkedDescription(text: String, linkText: String, onClick: () -> Unit) {
    val colors = brandColors()
    val start = text.indexOf(linkText)
    val linked = buildAnnotatedString {
        if (start < 0) {
            append(text)
        } else {
            append(text.substring(0, start))
            val style = TextLinkStyles(SpanStyle(color = colorOf(colors.primaryBrand), textDecoration = TextDecoration.Underline))
            withLink(LinkAnnotation.Clickable(linkText, style) { onClick() }) { append(linkText) }
            append(text.substring(start + linkText.length))
        }
    }
    Text(linked, color = colorOf(colors.greyFull), style = MaterialTheme.typography.bodyMedium)
}

/**
 * A tracking user id: the id, and a button with the copy icon that puts it on the clipboard (app.magnifier.DispatchLambda
 * 12: labelled "User ID", with a toast up to API 32).
 */
@Composable
fun showUserIdRow(userId: String) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(userId, Modifier.weight(1f), color = colorOf(brandColors().greyFull), style = MaterialTheme.typography.bodyMedium)
        IconButton(onClick = { DispatchLambda(userId, context.getSystemService(android.content.ClipboardManager::class.java), context, 12).invoke() }) {
            @Suppress("UNCHECKED_CAST")
            (CopyUserIdComposables.copyUserIdComposable as @Composable () -> Unit)()
        }
    }
}
