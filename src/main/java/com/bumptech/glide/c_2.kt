/*
 * Functions of Compose, Play services' tasks and the platform as the Java code calls them, beside
 * the app's own: what the callers read from a station (name, color, logo) and from a media item
 * (live, time-shifted), and the composables that several screens share. Java calls the functions
 * of this file as the static members of c_2; Kotlin calls them through the object below.
 */
@file:JvmName("c_2")

package com.bumptech.glide

import android.content.Context
import android.content.res.Configuration
import android.text.Html
import android.text.Spanned
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.favorites.ElementCollection
import app.favorites.ElementHolder
import app.favorites.MediaItem
import app.favorites.ScheduledItem
import app.liveevent2.LiveEventDiscussButtonsViewData
import app.media4.StationId
import app.theme.BrandColorLocals
import app.theme.BrandColors
import session.MediaRow
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import de.deutschlandfunk.dlfaudiothek.R
import java.time.Instant
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.delay


// ---- Stations -----------------------------------------------------------------------------

/** The station with this id, among stations when the caller hands an iterable of them. */
fun i0(stations: Any?, id: Int): StationId =
    (stations as? Iterable<*>)?.filterIsInstance<StationId>()?.firstOrNull { it.id == id } ?: StationId.fromId(id)

/** The station that value names (its id or its name); DLF when none does. */
fun j0(stations: Any?, value: String?): StationId = StationId.fromString(value)

/** The station's display name. */
fun X0(station: StationId?): String = when (station) {
    StationId.DLF_KULTUR -> "Culture"
    StationId.DLF_NOVA -> "Young station"
    else -> "Main station"
}

/** The station's display name, as the views and the shortcuts read it. */
@Suppress("UNUSED_PARAMETER")
fun U0(context: Context?, station: StationId?): String = X0(station)
fun R0(context: Context?, station: StationId?): String = X0(station)

/** The station's display name, read in a composition (the composer is the caller's). */
@Suppress("UNUSED_PARAMETER")
fun S0(station: StationId?, composer: Composer): String = X0(station)

/** The station's color: each station has one of the three brand colors. */
private fun stationColor(colors: BrandColors, station: StationId?): Long = when (station) {
    StationId.DLF_KULTUR -> colors.secondaryBrand
    StationId.DLF_NOVA -> colors.tertiaryBrand
    else -> colors.primaryBrand
}

/** The brand colors of the context's day or night appearance. */
private fun viewColors(context: Context): BrandColors {
    val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    return (if (night) BrandColorLocals.darkColors else BrandColorLocals.lightColors as Lazy<*>).value as BrandColors
}

/** The station's color as an ARGB int for views and widgets. */
fun P0(context: Context, station: StationId?): Int = Color(stationColor(viewColors(context), station).toULong()).toArgb()
fun W0(context: Context, station: StationId?): Int = P0(context, station)

/**
 * The magazine's podcast card (zalrofen_view_magazine_podcast_item) for a podcast slider's list: the app's
 * app.home.ui.ItemBindingFactory.podcastItemFactory, as the simple magazine's and the grid's item factories call it.
 */
fun d0(inflater: android.view.LayoutInflater, parent: android.view.ViewGroup): androidx.viewbinding.ViewBinding =
    app.home.ui.ItemBindingFactory.podcastItemFactory.invoke(inflater, parent, 0) as androidx.viewbinding.ViewBinding

/** The station's color in the composition's brand colors, as the packed color value. */
fun Q0(station: StationId?, composer: Composer): Long = compose(composer) {
    stationColor((BrandColorLocals.LocalBrandColors as androidx.compose.runtime.CompositionLocal<*>).current as BrandColors, station)
}

/**
 * The image of a station's live program: its fallback picture, or for the young station the
 * special picture when the title carries specialText.
 */
fun V0(station: StationId?, specialText: String, title: String, composer: Composer): Painter = compose(composer) { painterResource(
    when (station) {
        StationId.DLF_KULTUR -> R.drawable.live_image_dlf_kultur_fallback
        StationId.DLF_NOVA -> if (specialText.isNotEmpty() && title.contains(specialText)) R.drawable.live_image_dlf_nova_special_case
            else R.drawable.live_image_dlf_nova_fallback
        else -> R.drawable.live_image_dlf_fallback
    }
) }

// ---- Media items ----------------------------------------------------------------------------

/** A live stream: an item played from the live list. */
fun w0(item: Any?): Boolean = (item as? ElementHolder)?.collection == ElementCollection.Live

/** A live stream of a scheduled program, played behind the live edge from the program's start. */
fun v0(item: Any?): Boolean = w0(item) && item is ScheduledItem

/** Where a time-shifted live stream starts: the program's start, in epoch milliseconds. */
fun M0(item: Any?): Long = (item as ScheduledItem).startTime.toEpochMilli()

/** How far a time-shifted live stream lags behind now, in seconds. */
fun N0(item: Any?): Long = maxOf(0L, (Instant.now().toEpochMilli() - M0(item)) / 1000)

/** The item's title. */
fun l0(item: Any?): String? = (item as? MediaItem)?.title

// ---- Libraries ------------------------------------------------------------------------------

/** Boolean.parseBoolean: true only for "true", any case. */
fun L(value: String?): Boolean = java.lang.Boolean.parseBoolean(value)

/** KeyEventType equality (its packed ints). */
fun g0(type: Int, other: Int): Boolean = type == other

/** Tasks.forResult: a task already completed with value. */
fun <T> h0(value: T): Task<T> = Tasks.forResult(value)

/** Tasks.call: callable run on executor, as a task. */
fun <T> U(executor: Executor, callable: Callable<T>): Task<T> = Tasks.call(executor, callable)

/** Tasks.await: blocks until the task completes and gives its result. */
@Throws(ExecutionException::class, InterruptedException::class)
fun <T> R(task: Task<T>): T = Tasks.await(task)

/** Tasks.await with a time limit. */
@Throws(ExecutionException::class, InterruptedException::class, TimeoutException::class)
fun <T> S(task: Task<T>, timeout: Long, unit: TimeUnit): T = Tasks.await(task, timeout, unit)

/** Html.fromHtml(source, flags, imageGetter, tagHandler). */
fun b(source: String?, flags: Int, imageGetter: Html.ImageGetter?, tagHandler: Html.TagHandler?): Spanned =
    Html.fromHtml(source ?: "", flags, imageGetter, tagHandler)

/** withFrameNanos: suspends until the next frame and runs onFrame with its time. */
suspend fun Y0(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

/** The clear icon (Icons.Filled.Clear). */
fun k0(): ImageVector = Icons.Filled.Clear

/** rememberNestedScrollInteropConnection: lets a composable scroll inside a scrolling view. */
fun J0(composer: Composer): NestedScrollConnection = compose(composer) { rememberNestedScrollInteropConnection() }

/** Animation's AnimatedVisibility. */
@Composable
fun d(
    visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(), label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = AnimatedVisibility(visible, modifier, enter, exit, label, content)

/** Material 3's Button. */
@Composable
fun n(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

/** Material 3's TextButton. */
@Composable
fun J(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(), elevation: ButtonElevation? = null,
    border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit,
) = TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)

// ---- The app's composables ------------------------------------------------------------------

/**
 * The top bar of a screen: a back button when showBack (a close button when only onBack is
 * given), the title, the actions at the end, and a divider below when showDivider.
 */
@Composable
fun p(
    showBack: Boolean = false, title: String?, showDivider: Boolean = false, modifier: Modifier = Modifier,
    onBack: (() -> Any?)? = null, actions: (@Composable () -> Unit)? = null,
) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (showBack || onBack != null) {
                IconButton(onClick = { onBack?.invoke() }) {
                    // Described as the app's back and close icons are (the back chevron, the dialog's close).
                    Icon(if (showBack) Icons.AutoMirrored.Filled.ArrowBack else Icons.Filled.Close, contentDescription = androidx.compose.ui.res.stringResource(
                        if (showBack) R.string.content_description_navigation_bar_back_icon else R.string.content_description_dialog_cancel))
                }
            }
            Text(title.orEmpty(), Modifier.weight(1f).padding(horizontal = 8.dp), style = MaterialTheme.typography.titleMedium,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
            actions?.invoke()
        }
        if (showDivider) HorizontalDivider()
    }
}

/**
 * A row that leads somewhere: icon, title and description; a tap runs onClick. An active row
 * shows its icon in the brand color, and showArrow adds an arrow at the end.
 */
@Composable
fun H(
    icon: Painter, title: String?, description: String?, onClick: (() -> Any?)?, active: Boolean = false,
    showArrow: Boolean = false, modifier: Modifier = Modifier,
) {
    Row(modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, Modifier.size(24.dp),
            tint = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
        Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            Text(title.orEmpty(), fontWeight = FontWeight.Bold)
            if (!description.isNullOrEmpty() && description != title) Text(description, style = MaterialTheme.typography.bodySmall)
        }
        if (showArrow) Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
    }
}

/**
 * The simple mode's action button with an icon (the live player's station control, UiHelpers.LivestreamActionButton):
 * the icon beside the content (its label), announced by contentDescription as one control; a tap runs onClick.
 */
@Composable
fun C(icon: Painter, contentDescription: String, onClick: () -> Unit, content: @Composable () -> Unit) {
    Row(Modifier.clickable(onClick = onClick).semantics(mergeDescendants = true) { this.contentDescription = contentDescription }
        .padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, Modifier.size(36.dp))
        Row(Modifier.padding(start = 8.dp)) { content() }
    }
}

/**
 * The buttons to discuss a live event in the tab layout of its detail (PodcastDetailItems 2; restart: PodcastDetailWrapper
 * 0). Its own body stands nowhere: it shows the first commit's discuss buttons, UiHelpers.DiscussButtons, which the
 * simple layout calls directly (PodcastDetailItems 6): one labelled row each for the ways the event offers.
 */
@Composable
fun v(modifier: Modifier = Modifier, data: LiveEventDiscussButtonsViewData) = app.ui3.UiHelpers.DiscussButtons(modifier, data)

/**
 * The app's slider: value within valueRange in steps; onValueChangeFinished runs when the
 * user lets go. The three flags of the callers set no more than the default look.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun r(
    modifier: Modifier = Modifier, value: Float, onValueChange: (Float) -> Unit, enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f, onValueChangeFinished: (() -> Unit)? = null, steps: Int = 0,
    colorFilter: Any? = null, first: Boolean = false, second: Boolean = false, third: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
) = Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
    interactionSource = interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() })

/** Items in rows that wrap, with the given spacing and at most maxItemsInEachRow a row. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun x(
    horizontalSpacing: Float, verticalSpacing: Float, modifier: Modifier = Modifier, maxItemsInEachRow: Int = Int.MAX_VALUE,
    contentPadding: PaddingValues = PaddingValues(0.dp), content: @Composable () -> Unit,
) = FlowRow(modifier.padding(contentPadding), Arrangement.spacedBy(Dp(horizontalSpacing)), Arrangement.spacedBy(Dp(verticalSpacing)),
    maxItemsInEachRow) { content() }

/** A play button of the given size; a tap runs onClick. */
@Composable
fun F(size: Float, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }, Modifier.size(Dp(size))) { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
}

/** The play icon of the given size. */
@Composable
fun G(modifier: Modifier = Modifier, size: Float) = Icon(Icons.Filled.PlayArrow, contentDescription = null, modifier.size(Dp(size)))

/** Runs onTimerEnd once timeoutMillis have passed while active (the caller's order: changed, composer first). */
fun I(timeoutMillis: Int, changed: Int, composer: Composer, onTimerEnd: () -> Any?, active: Boolean) =
    compose(composer) {
        LaunchedEffect(active, timeoutMillis) {
            if (active) {
                delay(timeoutMillis.toLong())
                onTimerEnd()
            }
        }
    }

/** A title row with an action: the text and an arrow; a tap runs onClick (the caller's order). */
fun w(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, title: String?, onClick: () -> Any?) =
    compose(composer) {
        Row((modifier ?: Modifier).clickable { onClick() }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title.orEmpty(), Modifier.weight(1f), fontWeight = FontWeight.Bold)
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }

/** Runs a composable body within the composition of a Java caller that holds its composer. */
@Suppress("UNCHECKED_CAST")
private fun <T> compose(composer: Composer, body: @Composable () -> T): T {
    var result: Any? = null
    val lambda: @Composable () -> Unit = { result = body() }
    (lambda as (Composer, Int) -> Unit).invoke(composer, 1)
    return result as T
}

/** What the Kotlin callers call on c_2. */
object GlideHelpers {
    fun w0(item: Any?): Boolean = com.bumptech.glide.w0(item)
    fun v0(item: Any?): Boolean = com.bumptech.glide.v0(item)
    fun M0(item: Any?): Long = com.bumptech.glide.M0(item)
    fun l0(item: Any?): String? = com.bumptech.glide.l0(item)
    fun X0(station: StationId?): String = com.bumptech.glide.X0(station)
    fun R0(context: Context?, station: StationId?): String = com.bumptech.glide.R0(context, station)
    fun P0(context: Context, station: StationId?): Int = com.bumptech.glide.P0(context, station)
    fun i0(stations: Any?, id: Int): StationId = com.bumptech.glide.i0(stations, id)
    fun j0(stations: Any?, value: String?): StationId = com.bumptech.glide.j0(stations, value)
    fun b(source: String?, flags: Int, imageGetter: Html.ImageGetter?, tagHandler: Html.TagHandler?): Spanned =
        com.bumptech.glide.b(source, flags, imageGetter, tagHandler)
    suspend fun Y0(onFrame: (Long) -> Any?): Any? = com.bumptech.glide.Y0(onFrame)
    fun Q0(station: StationId?, composer: Composer): Long = com.bumptech.glide.Q0(station, composer)
    @Composable fun Q0(station: StationId?): Color = Color(Q0(station, currentComposer).toULong())
    @Composable fun H(
        icon: Painter, title: String?, description: String?, onClick: (() -> Any?)?, active: Boolean = false,
        showArrow: Boolean = false, modifier: Modifier = Modifier,
    ) = com.bumptech.glide.H(icon, title, description, onClick, active, showArrow, modifier)
    @Composable fun C(icon: Painter, contentDescription: String, onClick: () -> Unit, content: @Composable () -> Unit) =
        com.bumptech.glide.C(icon, contentDescription, onClick, content)
    @Composable fun r(
        modifier: Modifier = Modifier, value: Float, onValueChange: (Float) -> Unit, enabled: Boolean = true,
        valueRange: ClosedFloatingPointRange<Float> = 0f..1f, onValueChangeFinished: (() -> Unit)? = null, steps: Int = 0,
        colorFilter: Any? = null, first: Boolean = false, second: Boolean = false, third: Boolean = false,
        interactionSource: MutableInteractionSource? = null,
    ) = com.bumptech.glide.r(modifier, value, onValueChange, enabled, valueRange, onValueChangeFinished, steps, colorFilter, first, second, third, interactionSource)
}

typealias c_2 = GlideHelpers

/**
 * The rating prompt's body (ui.ratingdialog.RateAppDialogContent): a close button, the rate
 * button and the feedback, later and never-again buttons, each running its action; an action
 * left out does nothing (the prompt's shared no-op actions).
 */
@Composable
fun z(
    onRate: Function0<*> = ui.ratingdialog.NoOpAction1.INSTANCE,
    onFeedback: Function0<*> = ui.ratingdialog.NoOpAction2.INSTANCE,
    onLater: Function0<*> = ui.ratingdialog.NoOpAction3.INSTANCE,
    onNever: Function0<*> = ui.ratingdialog.NoOpAction4.INSTANCE,
    onClose: Function0<*> = ui.ratingdialog.NoOpAction5.INSTANCE,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        IconButton(onClick = { onClose.invoke() }, modifier = Modifier.align(Alignment.End)) {
            Icon(Icons.Filled.Close, contentDescription = androidx.compose.ui.res.stringResource(de.deutschlandfunk.dlfaudiothek.R.string.rate_app_dialog_close))
        }
        Button(onClick = { onRate.invoke() }) { ui.ratingdialog.RateAppDialogContents.confirmButtonContent.invoke(currentComposer, 0) }
        TextButton(onClick = { onFeedback.invoke() }) { Text(androidx.compose.ui.res.stringResource(de.deutschlandfunk.dlfaudiothek.R.string.rate_app_dialog_feedback)) }
        Button(onClick = { onLater.invoke() }) { ui.ratingdialog.RateAppDialogContents.declineButtonContent.invoke(currentComposer, 0) }
        TextButton(onClick = { onNever.invoke() }) { Text(androidx.compose.ui.res.stringResource(de.deutschlandfunk.dlfaudiothek.R.string.rate_app_dialog_never)) }
    }
}

/** An episode of a list with its date: the media row of the app's lists. */
@Composable
fun i(
    item: Any?, modifier: Modifier? = null, id: Any? = null, ownerName: Any? = null, description: Any? = null, title: Any? = null,
    station: Any? = null, durationSeconds: Any? = null, publishedAt: Any? = null, progressSeconds: Any? = null,
    isBookmarked: Any? = false, position: Any? = null, onClick: Any? = null, onPlay: Any? = null, onMore: Any? = null,
) = MediaRow(modifier, listOf(title, ownerName, description, publishedAt), station, durationSeconds, progressSeconds, false,
    isBookmarked == true, { session.call(onClick, item ?: id) }, { session.call(onPlay, item ?: id) },
    { session.call(onMore, item ?: id) })
