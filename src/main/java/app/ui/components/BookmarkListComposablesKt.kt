/*
 * Compose building blocks for the bookmark, playlist and live-event screens, plus thin wrappers
 * that give Java callers plain functions for Constraints.offset, the suspending PagingData.map,
 * PaddingValues arithmetic and Coil's AsyncImage. The composables share no state: each one reads
 * brandColors() at composition and turns a brand color into a Compose color through colorOf.
 * downloadStateButton chooses one of three iconTextButton variants from a DownloadState. appDialog
 * composes nothing unless visible is true. rememberPagedListState substitutes a throwaway list
 * state while a paged list is empty, so the remembered scroll position is still there when the
 * items return.
 */
@file:JvmName("BookmarkListComposablesKt")

package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.map
import app.property.brandColors
import app.property.colorOf
import app.media4.StationId
import coil.ImageLoader
import de.deutschlandfunk.dlfaudiothek.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** Constraints.offset(horizontal, vertical), under a name Java can call. */
@JvmName("offsetConstraints")
fun offsetConstraints(constraints: Constraints, horizontal: Int, vertical: Int): Constraints =
    constraints.offset(horizontal, vertical)

/** paging's PagingData.map(transform), whose suspending form Java cannot call. */
fun mapPagingData(pagingData: PagingData<Any>, transform: suspend (Any) -> Any): PagingData<Any> =
    pagingData.map(transform)

/** Two paddings added side by side. */
fun plusPadding(padding: PaddingValues, other: PaddingValues): PaddingValues = object : PaddingValues {
    // Both paddings resolve their left edge for the same layout direction before adding. For
    // example, a start padding of 8.dp plus an absolute left of 4.dp gives 12.dp in LTR.
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        padding.calculateLeftPadding(layoutDirection) + other.calculateLeftPadding(layoutDirection)

    // Top and bottom do not depend on direction, so they simply add: 16.dp plus 8.dp gives 24.dp.
    override fun calculateTopPadding(): Dp = padding.calculateTopPadding() + other.calculateTopPadding()

    // In RTL a start padding resolves to the right edge here, so 8.dp start plus 4.dp right gives
    // 12.dp on the right.
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        padding.calculateRightPadding(layoutDirection) + other.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = padding.calculateBottomPadding() + other.calculateBottomPadding()
}

/**
 * A LazyListState for paged items. While the pages reload (no items yet) a fresh state at the top
 * is used, so the remembered one keeps its scroll position for when the items are back.
 */
@Composable
fun rememberPagedListState(items: LazyPagingItems<*>): LazyListState {
    // rememberLazyListState runs on every composition in both branches. This keeps the order of
    // remembered slots stable and keeps the real state alive while the list is empty.
    val state = rememberLazyListState()
    // With zero items, a separate state at index 0 and offset 0 is remembered, keyed on items, so
    // a new LazyPagingItems instance gets a new one. Once itemCount is above zero, the stored
    // state with its old position is returned again.
    return if (items.itemCount == 0) remember(items) { LazyListState(0, 0) } else state
}

/** Coil's AsyncImage with an image loader, under the parameters and defaults of Coil 2. */
@Composable
fun asyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = AsyncImagePainter.DefaultTransform,
    onState: ((AsyncImagePainter.State) -> Unit)? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
) {
    // A null transform falls back to the default transform instead of reaching AsyncImage as null,
    // so callers can pass null to mean the default.
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        imageLoader = imageLoader,
        modifier = modifier,
        transform = transform ?: AsyncImagePainter.DefaultTransform,
        onState = onState,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        filterQuality = when (filterQuality) {
            // filterQuality arrives as an Int: 0 is None, 1 is Low (the default), 2 is Medium, and
            // any other value, negatives included, is High. For example, both 3 and -1 give High.
            0 -> FilterQuality.None
            1 -> FilterQuality.Low
            2 -> FilterQuality.Medium
            else -> FilterQuality.High
        },
    )
}

/** The loading screen: a progress circle in the middle of the padded space. */
@Composable
fun loadingContent(padding: PaddingValues = PaddingValues(0.dp)) {
    // The padding is applied after fillMaxSize, so the circle centers in the space left inside the
    // padding. With the default 0.dp it centers on the whole area.
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = colorOf(brandColors().primaryBrand))
    }
}

/** An action button: the icon above its label; the whole is one button for screen readers. */
/** The download button of an episode's action buttons (BookmarkListComposables.DownloadStateButton). */
@Composable
fun downloadStateButton(state: app.download2.DownloadState?, action: () -> Unit, secondaryAction: () -> Unit) {
    // Null is handled like Idle and Failed and shows the add-to-download button. Queued and
    // in-progress downloads show stop and call secondaryAction. Completed shows delete and also
    // calls action, so the same action callback serves both starting a download and deleting a
    // finished one. Any other DownloadState subtype shows nothing.
    when (state) {
        // In each variant the visible label and the content description are the same string
        // resource.
        null, is app.download2.DownloadState.Idle, is app.download2.DownloadState.Failed -> iconTextButton(
            painterResource(R.drawable.ui_common_ic_download_24), stringResource(R.string.action_button_add_to_download),
            stringResource(R.string.action_button_add_to_download), action)
        is app.download2.DownloadState.DownloadProgress, is app.download2.DownloadState.Queued -> iconTextButton(
            painterResource(R.drawable.ui_common_ic_cancel), stringResource(R.string.content_description_download_stop),
            stringResource(R.string.content_description_download_stop), secondaryAction)
        is app.download2.DownloadState.Completed -> iconTextButton(
            painterResource(R.drawable.ui_common_ic_delete_24), stringResource(R.string.dialog_delete_title),
            stringResource(R.string.dialog_delete_title), action)
        else -> {}
    }
}

/**
 * Click handling and semantics sit on the Column, so the icon, the spacer and the label form one
 * touch target. mergeDescendants folds them into a single accessibility node carrying the given
 * contentDescription; the icon itself has no description.
 */
@Composable
fun iconTextButton(icon: Painter, label: String, contentDescription: String, onClick: () -> Unit) {
    val colors = brandColors()
    Column(
        Modifier
            .clickable(role = Role.Button, onClick = onClick)
            .semantics(mergeDescendants = true) { this.contentDescription = contentDescription }
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, null, Modifier.size(24.dp), tint = colorOf(colors.primaryBrand))
        Spacer(Modifier.height(4.dp))
        Text(label, color = colorOf(colors.primaryBrand), style = MaterialTheme.typography.labelMedium, textAlign = TextAlign.Center)
    }
}

/**
 * The app's dialog: title, content and the confirm button, and the dismiss button when it has a
 * text; an emphasized button's text is bold. Nothing is shown while not visible.
 */
@Composable
fun appDialog(
    onDismissRequest: () -> Unit,
    title: String,
    dismissText: String? = null,
    dismissEmphasized: Boolean = false,
    onDismissClick: (() -> Unit)? = null,
    confirmText: String,
    confirmEmphasized: Boolean = false,
    visible: Boolean,
    onConfirm: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Returning before any composable call means an invisible dialog adds nothing to the tree. The
    // dialog closes only when the caller sets visible to false, for example from onDismissRequest.
    if (!visible) return
    val colors = brandColors()
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(title, color = colorOf(colors.primaryBrand)) },
        text = content,
        containerColor = colorOf(colors.background),
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // A null fontWeight keeps the weight from the text style, so only emphasized
                // buttons differ.
                Text(confirmText, color = colorOf(colors.primaryBrand), fontWeight = if (confirmEmphasized) FontWeight.Bold else null)
            }
        },
        dismissButton = if (dismissText == null) null else {
            {
                // Without dismissText there is no dismiss button at all. When there is one and
                // onDismissClick is null, tapping it calls onDismissRequest, the same callback
                // AlertDialog uses for outside taps and back.
                TextButton(onClick = onDismissClick ?: onDismissRequest) {
                    Text(dismissText, color = colorOf(colors.primaryBrand), fontWeight = if (dismissEmphasized) FontWeight.Bold else null)
                }
            }
        },
    )
}

/** The empty state of a list: image, title and description, and a button that leads on. */
@Composable
fun emptyState(
    modifier: Modifier = Modifier,
    description: String,
    image: Painter,
    buttonText: String,
    title: String? = null,
    onButtonClick: () -> Unit,
) {
    val colors = brandColors()
    // The 24.dp horizontal and 40.dp vertical padding come after fillMaxWidth, so they inset the
    // content within the full width. spacedBy puts 16.dp between each pair of children.
    Column(
        modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The image is decorative, with no content description, and is drawn at a fixed 80.dp.
        Image(image, null, Modifier.size(80.dp))
        // A null title is left out entirely, so the column then has three children and two 16.dp
        // gaps.
        if (title != null) {
            Text(title, color = colorOf(colors.primaryBrand), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        }
        Text(description, color = colorOf(colors.greyFull), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        // The button inverts the brand colors: a primaryBrand fill with background-colored text.
        Button(
            onClick = onButtonClick,
            colors = ButtonDefaults.buttonColors(containerColor = colorOf(colors.primaryBrand), contentColor = colorOf(colors.background)),
        ) {
            Text(buttonText)
        }
    }
}

/** A screen with its title as a heading over the content. */
@Composable
fun titledContent(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        // heading() marks the title for screen readers' heading navigation. The content follows
        // directly below in the same Column, with no extra spacing.
        Text(
            title,
            Modifier.padding(horizontal = 16.dp, vertical = 12.dp).semantics { heading() },
            color = colorOf(brandColors().primaryBrand),
            style = MaterialTheme.typography.headlineSmall,
        )
        content()
    }
}

/**
 * A playlist to add an audio to: its images, title and number of audios, a check mark when the
 * audio is in it; a divider under it when asked for.
 */
@Composable
fun bookmarkListItem(
    modifier: Modifier = Modifier,
    selected: Boolean,
    title: String,
    itemCount: Int,
    imageUrls: List<*>,
    onClick: () -> Unit,
    showDivider: Boolean,
) {
    val colors = brandColors()
    Column(modifier) {
        // The whole padded row calls onClick and is announced with the checkbox role. selected
        // appears only as the check mark icon, which has no content description.
        Row(
            Modifier.fillMaxWidth().clickable(role = Role.Checkbox, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            showImageGrid(imageUrls)
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the text column the width left between the image grid and the
            // optional check mark. A long title wraps to two lines and then ends in an ellipsis
            // instead of pushing the check mark out.
            Column(Modifier.weight(1f)) {
                Text(title, color = colorOf(colors.primaryBrand), style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                Spacer(Modifier.height(8.dp))
                // Exactly 1 picks the singular resource; every other count, 0 included, picks the
                // plural. itemCount is also the format argument, so 3 fills the plural string with
                // 3.
                Text(
                    stringResource(
                        if (itemCount == 1) R.string.bookmarks_multiple_lists_number_audio else R.string.bookmarks_multiple_lists_number_audios,
                        itemCount,
                    ),
                    color = colorOf(colors.greyFull),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            if (selected) {
                Icon(painterResource(R.drawable.ui_common_ic_checkmark_16), null, Modifier.size(16.dp), tint = colorOf(colors.primaryBrand))
            }
        }
        // The divider is a sibling of the padded row inside the Column, so it spans the full width
        // without the row's 16.dp inset.
        if (showDivider) {
            HorizontalDivider(thickness = 1.dp, color = colorOf(colors.layerSeparator))
        }
    }
}

/** Hours and minutes of an instant in this device's zone, such as "18:05". */
internal fun clockTime(instant: Instant): String =
    DateTimeFormatter.ofPattern("HH:mm").format(instant.atZone(ZoneId.systemDefault()))

/**
 * A live event of a broadcast: the station's logo, its air time and title, a live mark while it
 * is playing now; a tap opens it, the more button opens its menu.
 */
@Composable
fun liveEventItem(
    id: String,
    livePlayingNow: Boolean,
    title: String?,
    start: Instant,
    end: Instant,
    station: StationId,
    onClick: () -> Unit,
    onMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = brandColors()
    // The row opens the event through onClick. The more IconButton handles its own click, so
    // tapping it calls onMoreClick rather than the row's onClick.
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        wl.stationIcon(Modifier.size(32.dp), station)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The live icon and its 4.dp gap appear only while livePlayingNow is true;
                // otherwise the time range starts at the column's left edge.
                if (livePlayingNow) {
                    Icon(painterResource(R.drawable.audio_ic_live), stringResource(R.string.player_broadcast_in_live), Modifier.size(16.dp), tint = colorOf(colors.error))
                    Spacer(Modifier.width(4.dp))
                }
                // clockTime formats both instants in the device's zone as hours and minutes, for
                // example "18:05 – 19:00". A range crossing midnight prints as "23:30 – 00:30",
                // with no date.
                Text(clockTime(start) + " – " + clockTime(end), color = colorOf(colors.greyFull), style = MaterialTheme.typography.labelMedium)
            }
            // A null title is rendered as an empty string, so the Text is still composed under the
            // time range.
            Text(title.orEmpty(), color = colorOf(colors.primaryBrand), style = MaterialTheme.typography.titleMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
        IconButton(onClick = onMoreClick) {
            Icon(painterResource(R.drawable.ui_common_ic_more_horizontal), stringResource(R.string.content_description_more), tint = colorOf(colors.primaryBrand))
        }
    }
}
