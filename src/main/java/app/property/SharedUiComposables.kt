@file:JvmName("SharedUiComposables")

package app.property

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size as sizeOf
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import app.media4.StationId
import app.theme.BrandColorLocals
import app.theme.BrandColors
import coil.compose.AsyncImage
import de.deutschlandfunk.dlfaudiothek.R
import app.search3.RecentSearchesItemViewData
import search.ui.SearchActionCallback

/** Updater.set(value, block) on the node that is being emitted. */
@Suppress("UNCHECKED_CAST")
fun setNodeValue(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}

/** Offset.isSpecified of a packed offset. */
fun isSpecified(packedOffset: Long): Boolean =
    Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())).isSpecified

/** The app's colours, as its theme provides them. */
@Composable
internal fun brandColors(): BrandColors =
    (BrandColorLocals.LocalBrandColors as CompositionLocal<*>).current as BrandColors

/** A colour of BrandColors, held there as a packed long. */
internal fun colorOf(value: Long): Color = Color(value.toULong())

/** Minutes of a duration in seconds, rounded up, as the lists show them ("5 Min."). */
internal fun minutesText(seconds: Int): String = "${(seconds + 59) / 60} Min."

/** A file size in megabytes with one decimal ("12,3 MB"). */
internal fun megabytesText(bytes: Long): String = String.format(java.util.Locale.GERMANY, "%.1f MB", bytes / 1_000_000.0)

/**
 * The row of a downloaded audio: show, title and description, then duration, how far it was
 * heard and the file size. A tap opens the audio by its id; the buttons play and delete it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun audioItemRow(
    modifier: Modifier = Modifier,
    mediaId: String,
    showName: String?,
    title: String,
    description: String?,
    station: StationId?,
    durationSeconds: Int,
    progressSeconds: Int,
    fileSizeBytes: Long,
    isPlaying: Boolean,
    onClick: Function1<*, *>,
    onPlay: Function0<*>,
    onDelete: Function0<*>,
) {
    val colors = brandColors()
    Row(
        modifier.fillMaxWidth().clickable { (onClick as Function1<String, Any?>).invoke(mediaId) }.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { onPlay.invoke() }) {
            Icon(
                painterResource(if (isPlaying) R.drawable.ui_common_ic_pause else R.drawable.ui_common_ic_play),
                stringResource(if (isPlaying) R.string.content_description_audio_pause else R.string.content_description_audio_play),
                tint = colorOf(colors.primaryBrand),
            )
        }
        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            if (!showName.isNullOrEmpty()) {
                Text(showName, color = colorOf(colors.greyFull), style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Text(title, color = colorOf(colors.primaryBrand), style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (!description.isNullOrEmpty()) {
                Text(description, color = colorOf(colors.greyFull), style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            // A started audio shows how much of it is left.
            val left = if (progressSeconds in 1 until durationSeconds) durationSeconds - progressSeconds else durationSeconds
            Text(
                minutesText(left) + " · " + megabytesText(fileSizeBytes),
                color = colorOf(colors.greyDistinct),
                style = MaterialTheme.typography.labelSmall,
            )
        }
        IconButton(onClick = { onDelete.invoke() }) {
            Icon(painterResource(R.drawable.ui_common_ic_delete_24), stringResource(R.string.dialog_delete_title), tint = colorOf(colors.greyFull))
        }
    }
}

/**
 * Waits for a press of the secondary (right) mouse button with a single pointer and gives its
 * change, as the context menu's gestures do.
 */
suspend fun AwaitPointerEventScope.awaitMainState(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        if (event.buttons.isSecondaryPressed && event.changes.size == 1) {
            return event.changes[0]
        }
    }
}

/** The url of an image as the view data hold it: MediaImages (its small image first) or a url. */
internal fun imageUrlOf(image: Any?): String? = when (image) {
    is app.favorites.MediaImages -> image.id3
    null -> null
    else -> image.toString()
}

/** Runs an action that takes nothing, or the media id. */
@Suppress("UNCHECKED_CAST")
internal fun runWithId(action: kotlin.Function<*>?, mediaId: String) {
    when (action) {
        is Function0<*> -> action.invoke()
        is Function1<*, *> -> (action as Function1<String, Any?>).invoke(mediaId)
        else -> Unit
    }
}

/**
 * The row of an audio in the library's downloads: image, category, title and subtitle, duration,
 * progress and date; the bookmark button, a mark for a finished download and the more button. A
 * tap opens it.
 */
@Composable
fun downloadItemRow(
    modifier: Modifier = Modifier,
    mediaId: String,
    category: String?,
    title: String?,
    subtitle: String?,
    image: Any?,
    durationSeconds: Int,
    publishedAt: java.time.Instant?,
    isBookmarked: Boolean,
    isDownloaded: Boolean,
    isPlaying: Boolean,
    progressSeconds: Int,
    onBookmarkClick: kotlin.Function<*>?,
    onClick: () -> Unit,
    onMoreClick: () -> Unit,
) {
    val colors = brandColors()
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = imageUrlOf(image),
            contentDescription = null,
            modifier = Modifier.sizeOf(64.dp).clip(RoundedCornerShape(4.dp)),
            placeholder = painterResource(R.drawable.ui_common_default_image_1x1),
            error = painterResource(R.drawable.ui_common_default_image_1x1),
            contentScale = ContentScale.Crop,
        )
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            if (!category.isNullOrEmpty()) {
                Text(category, color = colorOf(colors.greyFull), style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Text(title.orEmpty(), color = colorOf(if (isPlaying) colors.secondaryBrand else colors.primaryBrand), style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = colorOf(colors.greyFull), style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            val left = if (progressSeconds in 1 until durationSeconds) durationSeconds - progressSeconds else durationSeconds
            val date = publishedAt?.let {
                java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy").format(it.atZone(java.time.ZoneId.systemDefault()))
            }
            Text(
                listOfNotNull(minutesText(left), date).joinToString(" · "),
                color = colorOf(colors.greyDistinct),
                style = MaterialTheme.typography.labelSmall,
            )
        }
        if (isDownloaded) {
            Icon(painterResource(R.drawable.ui_common_ic_download_24), stringResource(R.string.audio_download), Modifier.sizeOf(24.dp), tint = colorOf(colors.greyFull))
        }
        IconButton(onClick = { runWithId(onBookmarkClick, mediaId) }) {
            Icon(
                painterResource(if (isBookmarked) R.drawable.ui_common_ic_bookmark_filled_24 else R.drawable.ui_common_ic_bookmark_24),
                stringResource(if (isBookmarked) R.string.content_description_bookmark_remove else R.string.content_description_bookmark_add),
                tint = colorOf(colors.primaryBrand),
            )
        }
        IconButton(onClick = onMoreClick) {
            Icon(painterResource(R.drawable.ui_common_ic_more_horizontal), stringResource(R.string.content_description_more), tint = colorOf(colors.primaryBrand))
        }
    }
}

/** A recent search: a tap searches its query again, the close button deletes it by its id. */
@Composable
fun recentSearchRow(
    item: RecentSearchesItemViewData,
    onItemClick: Function1<*, *>?,
    onDelete: Function1<*, *>?,
    compact: Boolean = false,
) {
    val colors = brandColors()
    Row(
        Modifier.fillMaxWidth().clickable { SearchActionCallback(onItemClick, item, 0).invoke() }
            .padding(horizontal = if (compact) 0.dp else 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(R.drawable.ui_common_ic_history_32), null, Modifier.size(24.dp), tint = colorOf(colors.greyFull))
        Spacer(Modifier.width(12.dp))
        Text(item.query, Modifier.weight(1f), color = colorOf(colors.primaryBrand), style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        IconButton(onClick = { SearchActionCallback(onDelete, item, 1).invoke() }) {
            Icon(painterResource(R.drawable.ui_common_ic_close_24), stringResource(R.string.abc_searchview_description_clear), tint = colorOf(colors.greyFull))
        }
    }
}
