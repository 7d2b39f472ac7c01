package t6

import android.content.Context
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.material.resources.MaterialAttributes
import com.squareup.moshi.Types
import errors.ErrorViews
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Functions of kotlinx.coroutines, the Kotlin runtime, Compose, Moshi and the material library as
 * the app's Java and Kotlin code calls them, beside the app's own error view (u).
 */
@Suppress("UNCHECKED_CAST")
object f_2 {

    /**
     * scope.launch(context, start, block) with its default mask: bit 1 leaves the context empty, bit 2
     * the start at DEFAULT. The start is CoroutineStart's ordinal plus one, 0 for none.
     */
    @JvmStatic
    fun R0(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job {
        val launchContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val launchStart = if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1]
        return scope.launch(launchContext, launchStart, block as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The app's start of a media item's playback (app.coroutines.CoroutineLauncher.playItem): item within items (the
     * list the screen hands on) once the playback service is connected, each entry with the interaction info.
     */
    @JvmStatic
    fun l1(item: app.favorites.MediaItem, scope: CoroutineScope, audioServiceClient: app.media.AudioServiceLauncher,
           items: List<*>, interactionInfo: app.favorites.ElementHolder): Job =
        app.coroutines.CoroutineLauncher.playItem(item, scope, audioServiceClient, items, interactionInfo)

    /** The same start of item's playback alone (app.coroutines.CoroutineLauncher.playItem with no list; the live event's
     * "Listen now" too: ActionEventLambda). */
    @JvmStatic
    fun m1(item: app.favorites.MediaItem, scope: CoroutineScope, audioServiceClient: app.media.AudioServiceLauncher,
           interactionInfo: app.favorites.ElementHolder): Job =
        app.coroutines.CoroutineLauncher.playItem(item, scope, audioServiceClient, emptyList<Any?>(), interactionInfo)

    /**
     * The app's favourites toggle of an audio row (ToggleFavourites on the new audios, the theme and topic pages): the first
     * commit's bookmark toggle (player/work/MediaItemLambda's mediaItemLambda) in scope. While the user has playlists of
     * their own, the store publishes ManageItem (the roots' PlaylistEventsAttach -> PlaylistEventCollector opens the
     * choose-a-playlist sheet); otherwise an item in the bookmarks list (the downloads flow's list, -2: the list the rows'
     * flags read, playlistItemsFlow) leaves it and any other is added to it (app.views.ViewFinder).
     */
    @JvmStatic
    fun t1(item: app.favorites.MediaItem, scope: CoroutineScope, repository: content.model.ContentItem): Job = scope.launch {
        player.work.mediaItemLambda(repository, item)
    }

    /** withContext(context, block): runs block in the context and returns its result. */
    @JvmStatic
    suspend fun w1(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** withContext as the Kotlin callers that hold the continuation themselves call it. */
    @JvmName("w1WithContinuation")
    fun w1(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        suspend { w1(context, block) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * The app's cached resource that expires: named name, loaded by loader, and loaded again on a
     * refresh once maxAge has passed since the last one (app.resource.ExpiringResource over a
     * Resource that does nothing more while collected).
     */
    @JvmStatic
    fun q(name: String, maxAge: java.time.Duration, loader: Function1<*, *>): app.resource.ExpiringResource =
        app.resource.ExpiringResource(app.resource.Resource<Any?>(name, loader as suspend () -> Any?, {}), maxAge)

    /** delay(millis): suspends for the time given; zero or less returns at once. */
    @JvmStatic
    suspend fun H0(millis: Long) = delay(millis)

    /** ScrollableState.scrollBy(value): scrolls by the given pixels and returns what was consumed. */
    @JvmStatic
    suspend fun i1(state: ScrollableState, value: Float): Float = state.scrollBy(value)

    /** The capacity a HashMap or HashSet needs to hold expectedSize entries without growing (Kotlin's mapCapacity). */
    @JvmStatic
    fun S0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }

    /** Moshi's Types.newParameterizedType: the type rawType<typeArguments>. */
    @JvmStatic
    fun U0(rawType: Type, vararg typeArguments: Type): ParameterizedType = Types.newParameterizedType(rawType, *typeArguments)

    /** MaterialAttributes.resolveBoolean: the theme's boolean attribute, or defaultValue when it has none. */
    @JvmStatic
    fun Z0(context: Context, attributeResId: Int, defaultValue: Boolean): Boolean =
        MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue)

    /** IntOffset(x, y) as its packed value: x in the upper 32 bits, y in the lower. */
    @JvmStatic
    fun A(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** Float.roundToInt(). */
    @JvmStatic
    fun f1(value: Float): Int = value.roundToInt()

    /** Float.roundToLong(). */
    @JvmStatic
    fun g1(value: Float): Long = value.roundToLong()

    /** TextStyle.resolveDefaults(direction): the style with every unset attribute at its default. */
    @JvmStatic
    fun b1(style: TextStyle, direction: LayoutDirection): TextStyle = resolveDefaults(style, direction)

    /**
     * Whether the drag-and-drop target, attached and laid out, covers the position (an Offset's
     * packed value) in root coordinates.
     */
    @JvmStatic
    fun k0(target: DragAndDropModifierNode, position: Long): Boolean {
        if (!target.node.isAttached) return false
        val coordinates = target.requireLayoutCoordinates()
        if (!coordinates.isAttached) return false
        val topLeft = coordinates.positionInRoot()
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        return x in topLeft.x..topLeft.x + coordinates.size.width && y in topLeft.y..topLeft.y + coordinates.size.height
    }

    /** The app's section header (app.zalrofen.ui4.PodcastSectionHeader): title and description, horizontalPadding dp in from the sides. */
    @JvmStatic
    fun P(title: String?, description: String?, horizontalPadding: Int, composer: Composer, changed: Int, defaults: Int) =
        app.zalrofen.ui4.podcastSectionHeader(title, description,
            Modifier.padding(horizontal = horizontalPadding.dp), composer)

    /** The app's error view (ErrorViews.ErrorContent), with the caller's composer and flags. */
    @JvmStatic
    fun u(error: Throwable?, modifier: Modifier?, fillMaxSize: Boolean, onRetry: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        ErrorViews.ErrorContent(error, modifier, fillMaxSize, onRetry, composer, changed, defaults)
    /** rememberReorderableLazyListState(onMove, canDragOver, onDragEnd) in the caller's composition (ReorderStates.remember). */
    @JvmStatic
    fun X0(onMove: Function2<*, *, *>, canDragOver: Function2<*, *, *>?, onDragEnd: Function2<*, *, *>?, composer: Composer, changed: Int): app.scroll.PodcastDetail =
        reorderstate.ReorderStates.remember(onMove, canDragOver, onDragEnd, composer, changed)
}
