/*
 * The app's shared helpers of the screens and the player, beside the library functions they call
 * under other names (Kotlin's lazy, Compose's state and list functions, Room's placeholders).
 * Callers name the class in several packages (session, app.session, l6, control, lists, util,
 * app.navigation, windows, mediasession); all point here. Java calls the functions of this file
 * as the static members of SessionController; Kotlin calls them through the object below.
 */
@file:JvmName("SessionController")
@file:JvmMultifileClass

package session

import android.content.SharedPreferences
import android.support.v4.media.MediaMetadataCompat
import android.view.MenuItem
import android.view.Window
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.favorites.MediaItem
import app.media4.StationId
import app.ui3.UiHelpers
import java.time.Instant
import app.navigation2.ScreenAppeared
import app.player3.EpisodeActionButtonsViewData
import app.navigation2.ScreenController
import app.navigation2.ScreenDisappeared
import app.resource.AsyncResult
import app.resource.CachedResource
import app.theme.BrandColorLocals
import app.theme.BrandColors
import app.theme.DlfTypographyLocals
import com.google.android.material.transition.MaterialSharedAxis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

// ---- Kotlin and Compose runtime -----------------------------------------------------------

/** kotlin.lazy without synchronisation: the lazy view-model owners of the fragments. */
fun lazy(initializer: () -> Any?): Lazy<Any?> = kotlin.lazy(LazyThreadSafetyMode.NONE, initializer)
fun lazyOf(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
fun createLazy(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

/** Compose's mutableStateOf(value, policy). */
fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> =
    androidx.compose.runtime.mutableStateOf(value, policy)
fun createState(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)
fun stateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)

/** Compose's derivedStateOf(calculation). */
fun derivedState(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)

/** Compose's snapshotFlow: the values that block reads from snapshot state, as a flow. */
fun combineFlows(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
fun flowFrom(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

/** StateFlow.collectAsState() in the composition of the Java caller. */
fun collectAsState(flow: StateFlow<Any?>, composer: Composer): State<Any?> =
    invokeComposable(composer) { flow.collectAsState() }

/** kotlinx.coroutines Channel() with its defaults (rendezvous, suspending). */
@Suppress("UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
fun createChannel(capacity: Int, onUndelivered: Any?, defaults: Int): kotlinx.coroutines.channels.BufferedChannel<Any?> =
    Channel<Any?>(capacity) as kotlinx.coroutines.channels.BufferedChannel<Any?>

/** Compose's TextRange(start, end), as the packed value Java sees: start high, end low. */
fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

/** Foundation's awaitEachGesture: runs block for every gesture of the pointer input scope. */
suspend fun repeatGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
    scope.awaitEachGesture(block)

/** Room's StringUtil.appendPlaceholders: "?,?,…" for an IN clause of size values. */
fun appendPlaceholders(size: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, size)

/** WindowCompat.setDecorFitsSystemWindows: false draws the activity edge to edge. */
fun enable(window: Window, decorFitsSystemWindows: Boolean) =
    WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) = enable(window, decorFitsSystemWindows)

// ---- The app's own helpers -----------------------------------------------------------------

/** The id of the child fragment of a bottom-navigation item: the item's own id. */
fun itemFragmentId(item: MenuItem): Int = item.itemId

/** The app's media item that a player item carries as its tag (null when it carries none). */
fun toMediaItem(item: com.google.android.exoplayer2.MediaItem): MediaItem? =
    item.localConfiguration?.tag as? MediaItem
fun toAppMediaItem(item: com.google.android.exoplayer2.MediaItem): MediaItem? = toMediaItem(item)
fun toRemoteMediaItemWrapper(item: com.google.android.exoplayer2.MediaItem): MediaItem? = toMediaItem(item)

/**
 * Session metadata of the item (toMediaMetadataCompat, as the metadata provider's block names its receiver): its id,
 * title and station (as artist), then what block puts into the builder (the player's duration; a live stream's
 * programme, an on-demand audio's artwork).
 */
fun buildMetadata(item: MediaItem, block: (MediaMetadataCompat.Builder) -> Any?): MediaMetadataCompat {
    val builder = MediaMetadataCompat.Builder()
    builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, item.category)
    builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, item.title)
    builder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, com.bumptech.glide.X0(item.image))
    block(builder)
    return builder.build()
}

/** Session metadata of an item: its id, title and the uri of its audio. */
fun toSessionMetadata(item: MediaItem): MediaMetadataCompat = MediaMetadataCompat.Builder()
    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, item.category)
    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, item.title)
    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, item.title)
    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, item.description3)
    .build()

/** Session metadata of an item in a list (such as the queue): as above, the station as subtitle. */
@Suppress("UNUSED_PARAMETER")
fun toStyledMetadata(item: MediaItem, style: Any?): MediaMetadataCompat =
    MediaMetadataCompat.Builder(toSessionMetadata(item))
        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, item.image?.name)
        .build()

/** Stores a JSON object as text under key (the consent module's stored data). */
fun putJsonString(json: JSONObject?, editor: SharedPreferences.Editor, key: String) {
    editor.putString(key, json?.toString()).apply()
}
fun saveToPreferences(json: JSONObject?, editor: SharedPreferences.Editor, key: String) = putJsonString(json, editor, key)


/** A resource whose data is the transform of another's (the caller's order: scope before transform). */
fun createCache(resource: AsyncResult, scope: CoroutineScope, transform: suspend (Any?) -> Flow<Any?>): CachedResource =
    CachedResource(resource, transform, scope)

/** A resource whose data is select's value of another's data (the magazine's poll of the config). */
fun createCache(resource: AsyncResult, scope: CoroutineScope, select: Function1<Any?, Any?>): CachedResource =
    CachedResource(resource, { kotlinx.coroutines.flow.flowOf(select.invoke(it)) }, scope)

/**
 * Sets the screens' shared transitions on a fragment: it moves in and out along the z axis,
 * forward when it opens and backward when the user returns.
 */
fun attach(fragment: Fragment) {
    fragment.enterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true)
    fragment.returnTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false)
    fragment.exitTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true)
    fragment.reenterTransition = MaterialSharedAxis(MaterialSharedAxis.Z, false)
}
fun setUp(fragment: Fragment) = attach(fragment)
fun setup(fragment: Fragment) = attach(fragment)
fun setUpFragment(fragment: Fragment) = attach(fragment)
fun configureFragment(fragment: Fragment) = attach(fragment)
fun initialize(fragment: Fragment) = attach(fragment)
fun onFragmentCreated(fragment: Fragment) = attach(fragment)
fun attachSession(fragment: Fragment) = attach(fragment)
fun bind(fragment: Fragment) = attach(fragment)

/**
 * Tracks a screen: while the fragment is resumed it counts as shown, so the distributor of the
 * application events gets ScreenAppeared on each resume and ScreenDisappeared on each pause.
 */
fun trackScreen(fragment: Fragment, events: Any, screen: Any) {
    val controller = events as ScreenController
    fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) = controller.sendEvent(ScreenAppeared(screen as app.navigation2.Destination))
        override fun onPause(owner: LifecycleOwner) = controller.sendEvent(ScreenDisappeared(screen as app.navigation2.Destination))
    })
}
fun bindEvents(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun trackPage(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun observeNavigation(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun registerEvent(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun observeApplicationEvents(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun navigateTo(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun reportScreen(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun attachNavigation(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun attachWithEvents(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun bindNavigation(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun configure(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun bind(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun initialize(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun navigate(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun registerScreen(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun reportDestination(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)
fun observeEvents(fragment: Fragment, events: Any, screen: Any) = trackScreen(fragment, events, screen)

// ---- Composables -------------------------------------------------------------------------

/**
 * The app's theme around content: the brand colors (high contrast, the alternative light set,
 * or dark) and the app's typography, with a Material theme of the same colors.
 */
@Composable
fun renderContent(highContrast: Boolean = false, alternative: Boolean = false, dark: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors = (when {
        highContrast -> BrandColorLocals.highContrastColors
        dark -> BrandColorLocals.darkColors
        alternative -> BrandColorLocals.lightAltColors
        else -> BrandColorLocals.lightColors
    } as Lazy<*>).value as BrandColors
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider(
        (BrandColorLocals.LocalBrandColors as ProvidableCompositionLocal<BrandColors>) provides colors,
        DlfTypographyLocals.LocalDlfTypography provides app.theme.DlfTypography(),
    ) {
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
    }
}
@Composable
fun provideContent(highContrast: Boolean = false, alternative: Boolean = false, dark: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    renderContent(highContrast, alternative, dark, content)
@Composable
fun renderSurface(highContrast: Boolean = false, alternative: Boolean = false, dark: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    renderContent(highContrast, alternative, dark, content)
@Composable
fun appTheme(highContrast: Boolean = false, alternative: Boolean = false, dark: Boolean = isSystemInDarkTheme(), content: @Composable () -> Any?) =
    renderContent(highContrast, alternative, dark) { content() }
@Composable
fun themedContent(highContrast: Boolean = false, alternative: Boolean = false, dark: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    renderContent(highContrast, alternative, dark, content)
@Composable
fun render(highContrast: Boolean = false, alternative: Boolean = false, dark: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
    renderContent(highContrast, alternative, dark, content)

/** Foundation's LazyColumn, under the names the screens call it by. */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = androidx.compose.foundation.lazy.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
    horizontalAlignment, flingBehavior, userScrollEnabled, content)

@Composable
fun lazyColumn(
    modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
) = LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)

@Composable
fun Scaffold(
    modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
) = LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)

@Composable
fun renderSheet(
    modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
) = LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)

@Composable
fun k(
    modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit,
) = LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)

/**
 * The row of an episode in the lists: title, station and date, duration, the progress heard so
 * far, and buttons to bookmark it and for its menu. A tap plays it; a long press or the menu
 * button open its actions.
 */
@Composable
fun EpisodeItem(
    modifier: Modifier? = null, id: Any? = null, imageUrl: Any? = null, title: Any? = null, station: Any? = null,
    durationSeconds: Any? = null, dateTime: Any? = null, isPlaying: Any? = false, isBookmarked: Any? = false, episode: Any? = null,
    progressSeconds: Any? = null, onClick: Any? = null, onLongClick: Any? = null, onMore: Any? = null,
) = MediaRow(modifier, listOf(title, dateTime), station, durationSeconds, progressSeconds, isPlaying == true, isBookmarked == true,
    { call(onClick, episode ?: id) }, { call(onLongClick, episode ?: id) }, { call(onMore, episode ?: id) })

@Composable
fun episodeItem(
    modifier: Modifier? = null, id: Any? = null, imageUrl: Any? = null, title: Any? = null, station: Any? = null,
    durationSeconds: Any? = null, dateTime: Any? = null, isPlaying: Any? = false, isBookmarked: Any? = false, episode: Any? = null,
    progressSeconds: Any? = null, onClick: Any? = null, onLongClick: Any? = null, onMore: Any? = null,
) = EpisodeItem(modifier, id, imageUrl, title, station, durationSeconds, dateTime, isPlaying, isBookmarked, episode, progressSeconds, onClick, onLongClick, onMore)

@Composable
fun PodcastEpisodeItem(
    modifier: Modifier? = null, id: Any? = null, imageUrl: Any? = null, title: Any? = null, station: Any? = null,
    durationSeconds: Any? = null, dateTime: Any? = null, isPlaying: Any? = false, isBookmarked: Any? = false, episode: Any? = null,
    progressSeconds: Any? = null, onClick: Any? = null, onLongClick: Any? = null, onMore: Any? = null,
) = EpisodeItem(modifier, id, imageUrl, title, station, durationSeconds, dateTime, isPlaying, isBookmarked, episode, progressSeconds, onClick, onLongClick, onMore)

/**
 * The row of an audio in the compact lists (the search's audio hits): the app's episode row (app.ui3.UiHelpers.EpisodeItem)
 * without a line above the title. The caller's flags are laid out for these parameters, not the row's, so they go on as
 * unknown (0); of its defaults, the modifier's (bit 0) and the trailing action's (bit 13, the row's bit 14) go on.
 */
fun mediaRow(
    modifier: Modifier?, sophoraId: String, imageUrl: String, title: String, stationId: StationId, duration: Int,
    publicationDate: Instant, isPlaying: Boolean, isBookmarked: Boolean, episodeNumber: Int?, progress: Int,
    onClickAction: (String) -> Unit, startPlaybackAction: () -> Unit, onSecondaryAction: (() -> Unit)?,
    composer: Composer?, changed: Int, changed1: Int, defaults: Int,
) = UiHelpers.EpisodeItem(
    modifier, sophoraId, imageUrl, title, null, stationId, duration, publicationDate, isPlaying, isBookmarked, episodeNumber,
    progress, onClickAction, startPlaybackAction, onSecondaryAction, composer, 0, 0,
    (defaults and 1) or 0x10 or ((defaults and 0x2000) shl 1),
)

@Composable
fun bookmarkItem(
    modifier: Modifier? = null, id: Any? = null, imageUrl: Any? = null, title: Any? = null, station: Any? = null,
    durationSeconds: Any? = null, dateTime: Any? = null, isPlaying: Any? = false, isBookmarked: Any? = false, episode: Any? = null,
    progressSeconds: Any? = null, onClick: Any? = null, onLongClick: Any? = null, onMore: Any? = null,
) = EpisodeItem(modifier, id, imageUrl, title, station, durationSeconds, dateTime, isPlaying, isBookmarked, episode, progressSeconds, onClick, onLongClick, onMore)

/** A history entry: show and title, station, when it was heard, and how far. */
@Composable
fun historyRow(
    modifier: Modifier? = null, image: Any? = null, showName: Any? = null, title: Any? = null, subtitle: Any? = null,
    station: Any? = null, durationSeconds: Any? = null, timestamp: Any? = null, played: Any? = false, downloaded: Any? = false,
    progressSeconds: Any? = null, onClick: Any? = null, onLongClick: Any? = null, onMore: Any? = null,
) = MediaRow(modifier, listOf(showName, title, subtitle, timestamp), station, durationSeconds, progressSeconds, played == true, false,
    { call(onClick, title) }, { call(onLongClick, title) }, { call(onMore, title) })

/** A queue entry: title, publication date, duration and progress. */
@Composable
fun mediaItemRow(
    modifier: Modifier? = null, mediaId: Any? = null, station: Any? = null, title: Any? = null, image: Any? = null,
    durationSeconds: Any? = null, publishedAt: Any? = null, isBookmarked: Any? = false, isDownloaded: Any? = false, isPlaying: Any? = false,
    progressSeconds: Any? = null, onClick: Any? = null, onLongClick: Any? = null, onMore: Any? = null,
) = MediaRow(modifier, listOf(title, publishedAt), station, durationSeconds, progressSeconds, isPlaying == true, isBookmarked == true,
    { call(onClick, mediaId) }, { call(onLongClick, mediaId) }, { call(onMore, mediaId) })

/** An entry of a playlist: title, subtitle, station, progress and duration. */
@Composable
fun mediaListItem(
    modifier: Modifier? = null, key: Any? = null, title: Any? = null, subtitle: Any? = null, station: Any? = null,
    progressSeconds: Any? = null, playback: Any? = null, imageUrl: Any? = null, logo: Any? = null, onClick: Any? = null,
    durationSeconds: Any? = null, onOpen: Any? = null, onLongClick: Any? = null, onMore: Any? = null,
) = MediaRow(modifier, listOf(title, subtitle), station, durationSeconds, progressSeconds, playback == true, false,
    { call(onClick, key); call(onOpen, key) }, { call(onLongClick, key) }, { call(onMore, key) })

/** A row of three texts and a time, selectable. */
@Composable
fun renderItem(
    modifier: Modifier? = null, title: Any? = null, subtitle: Any? = null, detail: Any? = null, durationSeconds: Any? = null,
    iconRes: Any? = null, timestamp: Any? = null, isPlaying: Any? = false, selected: Any? = false, progressSeconds: Any? = null,
    tint: Any? = null, onClick: Any? = null, onLongClick: Any? = null, onAction: Any? = null,
) = MediaRow(modifier, listOf(title, subtitle, detail, timestamp), null, durationSeconds, progressSeconds, isPlaying == true, selected == true,
    { call(onClick, title) }, { call(onLongClick, title) }, { call(onAction, title) })

/** A media item with its date: title, subtitle, description, station, duration and progress. */
@Composable
fun showMediaItemWithDate(
    modifier: Modifier? = null, mediaId: Any? = null, title: Any? = null, subtitle: Any? = null, description: Any? = null,
    station: Any? = null, durationSeconds: Any? = null, date: Any? = null, count: Any? = null, isPlaying: Any? = false,
    progressSeconds: Any? = null, onClick: Any? = null, onPlay: Any? = null, onPause: Any? = null,
) = MediaRow(modifier, listOf(title, subtitle, description, date), station, durationSeconds, progressSeconds, isPlaying == true, false,
    { call(onClick, mediaId) }, { call(if (isPlaying == true) onPause else onPlay, mediaId) }, null)


/** A section header: the text in bold (the caller's order: changed flags, composer, text). */
fun HeaderText(changed: Int, composer: Composer, text: String?) =
    invokeComposable(composer) { Text(text.orEmpty(), Modifier.padding(vertical = 8.dp), fontWeight = FontWeight.Bold) }

/** A clickable row of a widget's container: the url as text; a tap hands it to callback. */
fun showRow(changed: Int, defaults: Int, composer: Composer, container: Any?, url: String?, callback: Any?) =
    invokeComposable(composer) {
        TextButton(onClick = { call(callback, url) }) { Text(url ?: container?.toString().orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis) }
    }

/** A toggle of its own: the text that the flag chooses as a button; a tap runs action. */
@Composable
fun actionContent(flag: Boolean, action: () -> Any?) {
    IconButton(onClick = { action() }) { Icon(if (flag) Icons.Filled.Close else Icons.Filled.PlayArrow, contentDescription = null) }
}

/** A list of options with radio buttons; the selected one is marked, a tap selects another. */
@Composable
fun SelectableList(modifier: Modifier? = null, options: List<*>, enabled: Boolean = true, selected: Any? = null, onSelect: (Any?) -> Any?) {
    Column(modifier ?: Modifier) {
        for (option in options) {
            Row(Modifier.fillMaxWidth().selectable(option == selected, enabled) { onSelect(option) }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = option == selected, onClick = null, enabled = enabled)
                Text(option.toString(), Modifier.padding(start = 8.dp))
            }
        }
    }
}

/**
 * The quality choice of a stream: the qualities as a selectable list (each by its title: the config's
 * AvailableQualities), the one at selectedPosition marked; choosing one hands its position on and closes the sheet.
 */
@Composable
fun QualitySheet(selectedPosition: Int, qualities: List<*>, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, sheetState: Any? = null) {
    Surface(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)) {
        Column(Modifier.padding(16.dp)) {
            qualities.forEachIndexed { index, quality ->
                Row(Modifier.fillMaxWidth().selectable(index == selectedPosition) { onSelect(index); onDismiss() }.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = index == selectedPosition, onClick = null)
                    Text((quality as? app.media4.ItemInfo)?.title ?: quality.toString(), Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}

/** A list with an optional header: every entry a row; tapping one hands it to onItem. */
@Composable
fun listContent(showHeader: Boolean, items: List<*>, loading: Boolean, onHeader: () -> Any?, onItem: (Any?) -> Any?) {
    Column {
        if (showHeader) TextButton(onClick = { onHeader() }) { Text(items.size.toString()) }
        if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
        for (item in items) {
            Text(item.toString(), Modifier.fillMaxWidth().combinedClickableCompat { onItem(item) }.padding(8.dp), maxLines = 2)
        }
    }
}

/** Runs a composable body within the composition of a Java caller that holds its composer. */
@Suppress("UNCHECKED_CAST")
private fun <T> invokeComposable(composer: Composer, body: @Composable () -> T): T {
    var result: Any? = null
    val lambda: @Composable () -> Unit = { result = body() }
    (lambda as (Composer, Int) -> Unit).invoke(composer, 1)
    return result as T
}

/** Hands the item to a callback the Java callers pass as a function of no or one argument. */
@Suppress("UNCHECKED_CAST")
internal fun call(callback: Any?, argument: Any?) {
    when (callback) {
        is Function0<*> -> callback.invoke()
        is Function1<*, *> -> (callback as Function1<Any?, Any?>).invoke(argument)
    }
}
@OptIn(ExperimentalFoundationApi::class)
private fun Modifier.combinedClickableCompat(onClick: () -> Unit): Modifier = combinedClickable(onClick = onClick)

/** The row that the list entries share; the texts go one per line, null ones left out. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun MediaRow(
    modifier: Modifier?, texts: List<Any?>, station: Any?, durationSeconds: Any?, progressSeconds: Any?,
    playing: Boolean, bookmarked: Boolean, onClick: () -> Unit, onLongClick: (() -> Unit)?, onMore: (() -> Unit)?,
) {
    val duration = (durationSeconds as? Number)?.toInt() ?: 0
    val progress = (progressSeconds as? Number)?.toInt() ?: 0
    Row(
        (modifier ?: Modifier).fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(if (playing) Icons.Filled.Close else Icons.Filled.PlayArrow, contentDescription = null)
        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            val lines = texts.filter { it != null && it.toString().isNotEmpty() }
            lines.forEachIndexed { index, text ->
                Text(text.toString(), fontWeight = if (index == 0) FontWeight.Bold else null, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            val meta = listOfNotNull((station as? StationId)?.name, if (duration > 0) "${duration / 60} min" else null)
            if (meta.isNotEmpty()) Text(meta.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            if (duration > 0 && progress > 0) {
                LinearProgressIndicator(progress = { (progress.toFloat() / duration).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
            }
        }
        if (bookmarked) Icon(Icons.Filled.Favorite, contentDescription = null)
        if (onMore != null) IconButton(onClick = onMore) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
    }
}

/** What the Kotlin callers call on SessionController. */
object SessionHelpers {
    suspend fun repeatGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = session.repeatGesture(scope, block)
    fun combineFlows(block: () -> Any?): Flow<Any?> = session.combineFlows(block)
    fun flowFrom(block: () -> Any?): Flow<Any?> = session.flowFrom(block)
    fun appendPlaceholders(size: Int, builder: StringBuilder) = session.appendPlaceholders(size, builder)
    fun toMediaItem(item: com.google.android.exoplayer2.MediaItem): MediaItem? = session.toMediaItem(item)
    fun toRemoteMediaItemWrapper(item: com.google.android.exoplayer2.MediaItem): MediaItem? = session.toMediaItem(item)
}

typealias SessionController = SessionHelpers

/** The action buttons of an episode: the first commit's column (app.ui3.UiHelpers.ActionButtons). */
@Composable
fun actionButtonsRow(modifier: Modifier? = null, data: EpisodeActionButtonsViewData) =
    app.ui3.UiHelpers.ActionButtons(modifier, data, androidx.compose.runtime.currentComposer, 0, if (modifier == null) 1 else 0)
@Composable
fun show(modifier: Modifier? = null, data: EpisodeActionButtonsViewData) = actionButtonsRow(modifier, data)
