package app.coroutines

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import errors.ErrorViews
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt as kotlinRoundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import scopes.ScopeLaunchers

/**
 * Library functions (kotlinx.coroutines' launch and withContext, kotlin.math, Compose's IntOffset
 * and TextStyle defaults) under the name the callers of this package use. The app's own functions
 * that the callers also reach under this name are not written here yet.
 */
object CoroutineLauncher {
    /**
     * Plays item once the playback service is connected: within items (the list the screen hands on, in its order)
     * when they hold it, else alone; each entry carries the interaction info (the list the player reports).
     */
    @JvmStatic
    fun playItem(item: app.favorites.MediaItem, scope: CoroutineScope, audioServiceClient: app.media.AudioServiceLauncher,
                 items: List<*>, interactionInfo: app.favorites.ElementHolder): Job {
        val list = if (items.contains(item)) items.map { it as app.favorites.MediaItem } else listOf(item)
        val entries = list.map { app.favorites.MediaItemInteractionInfoWrapper(it, interactionInfo) }
        return com.bumptech.glide.O(audioServiceClient, scope) { controller ->
            com.bumptech.glide.L0(controller, entries, list.indexOf(item))
        }
    }

    /** The favourites toggle of an audio row, as the theme page calls it (t6.f_2.t1). */
    @JvmStatic
    fun toggleFavorite(item: app.favorites.MediaItem, scope: CoroutineScope, repository: content.model.ContentItem): Job =
        t6.f_2.t1(item, scope, repository)

    /** CoroutineScope.launch(context, start, block) with its default mask (see ScopeLaunchers.launch). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        ScopeLaunchers.launch(scope, context, start, block, mask)

    /** The same launch under the name of its default-argument form. */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        ScopeLaunchers.launch(scope, context, start, block, mask)

    /** withContext(context, block): runs block in context and returns its result. */
    suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    /** withContext(context, block) for a block written as a suspend lambda class (a Function2 of scope and continuation). */
    suspend fun <T> runOn(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T {
        @Suppress("UNCHECKED_CAST")
        return withContext(context, block as suspend CoroutineScope.() -> T)
    }

    /** IntOffset(x, y) of Compose, as its packed value: x in the high 32 bits, y in the low ones. */
    @JvmStatic
    fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** kotlin.math's Float.roundToInt. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.kotlinRoundToInt()

    /** Compose's resolveDefaults(style, direction): the style with every unset attribute at its default. */
    @JvmStatic
    fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)

    /** The app's error view (errors.ErrorViews), with the caller's composer and flags. */
    @JvmStatic
    fun ErrorContent(error: Throwable?, modifier: Modifier?, fillMaxSize: Boolean, onRetry: Function0<*>?, composer: Composer?, changed: Int, defaults: Int) =
        ErrorViews.ErrorContent(error, modifier, fillMaxSize, onRetry, composer, changed, defaults)
}
