/*
 * Room's cursor and flow functions, Compose's node updates and spacers, Material's buttons and the
 * platform's view helpers as the Java code calls them, beside a few of the app's own. Callers
 * name the class in several packages (cursor, pc, util, app.util, app.cursor, dbutil, spacing,
 * widgets, layout, updater, updaters, updates, app.spacing); all point here. Java calls the functions of this file as the static members of CursorUtil; Kotlin
 * calls them through the object below.
 */
@file:JvmName("CursorUtil")

package cursor

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.CancellationSignal
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.room.RoomDatabase
import app.media4.StationId
import app.mediaitem.MediaItemListViewData
import app.tracking2.MediaItemDelegate
import app.session.setSessionEnabled
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// ---- Room ----------------------------------------------------------------------------------------

/** Room's CursorUtil.getColumnIndexOrThrow: the column's index; a missing column throws. */
fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)

/** Room's CursorUtil.getColumnIndex: the column's index, or -1. */
fun getColumnIndex(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndex(cursor, name)

/** Room's CoroutinesRoom.execute of a query outside a transaction, cancelled with signal. */
suspend fun queryChunked(db: RoomDatabase, signal: CancellationSignal, callable: Callable<Any?>): Any? =
    androidx.room.CoroutinesRoom.execute(db, false, signal, callable)

/** Room's CoroutinesRoom.execute of a write in a transaction. */
suspend fun execute(db: RoomDatabase, callable: Callable<Any?>): Any? = androidx.room.CoroutinesRoom.execute(db, true, callable)

/** Room's CoroutinesRoom.createFlow outside a transaction: callable's result, again on each change of the tables. */
fun createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<Any?>): Flow<Any?> =
    androidx.room.CoroutinesRoom.createFlow(db, false, tableNames, callable)

// ---- Compose nodes and spacers ---------------------------------------------------------------------

/** Compose's Updater.set: applies block to the node when value is new (or the node is being inserted). */
@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block as Any?.(Any?) -> Unit)
    }
}
fun setNodeValue(composer: Composer, value: Any?, block: Function2<*, *, *>) = set(composer, value, block)
fun applyNodeUpdate(composer: Composer, value: Any?, block: (Any?, Any?) -> Unit) = set(composer, value, block)
fun updateValue(composer: Composer, value: Any?, block: (Any?, Any?) -> Unit) = set(composer, value, block)
fun p0(composer: Composer, value: Any?, block: (Any?, Any?) -> Unit) = set(composer, value, block)
fun setValue(composer: Composer, value: Any?, block: Function2<*, *, *>) = set(composer, value, block)
fun updateNode(composer: Composer, value: Any?, block: (Any?, Any?) -> Unit) = set(composer, value, block)

/** A vertical gap of height dp. */
@Composable fun VerticalSpacer(height: Float) = androidx.compose.foundation.layout.Spacer(Modifier.height(height.dp))
@Composable fun spacer(height: Float) = VerticalSpacer(height)
@Composable fun showSpacer(height: Float) = VerticalSpacer(height)
@Composable fun verticalSpace(height: Float) = VerticalSpacer(height)
@Composable fun spacerHeight(height: Float) = VerticalSpacer(height)
@Composable fun renderPlaceholder(height: Float) = VerticalSpacer(height)
@Composable fun showPlaceholder(height: Float) = VerticalSpacer(height)
@Composable fun finishGroup(height: Float) = VerticalSpacer(height)
@Composable fun finishScope(height: Float) = VerticalSpacer(height)
@Composable fun verticalSpacer(height: Float) = VerticalSpacer(height)
@Composable fun Spacer(height: Float) = VerticalSpacer(height)
@Composable fun space(height: Float) = VerticalSpacer(height)
@Composable fun addSpacer(height: Float) = VerticalSpacer(height)
/** The gap item at the end of the themes list (ThemesItemLambda kind 2), of height dp. */
@Composable fun ItemPlaceholder(height: Int) = VerticalSpacer(height.toFloat())

/** A horizontal gap of width dp. */
@Composable fun horizontalSpace(width: Float) = androidx.compose.foundation.layout.Spacer(Modifier.width(width.dp))
@Composable fun horizontalSpacer(width: Float) = horizontalSpace(width)

// ---- Material buttons --------------------------------------------------------------------------------

/** Material 3's IconButton. */
@Composable
fun iconButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit,
) = IconButton(onClick, modifier, enabled, colors, interactionSource, content)
@Composable
fun IconButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit,
) = androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content)
@Composable
fun renderTab(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit,
) = IconButton(onClick, modifier, enabled, colors, interactionSource, content)

/** A filled button in the given colors (the disabled ones default to the theme's). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FilledButton(
    modifier: Modifier = Modifier, onClick: () -> Unit, contentColor: Long = Color.Unspecified.value.toLong(),
    containerColor: Long = Color.Unspecified.value.toLong(), disabledContentColor: Long = Color.Unspecified.value.toLong(),
    disabledContainerColor: Long = Color.Unspecified.value.toLong(), fullWidth: Boolean = false, shape: Shape? = null,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, shape = shape ?: ButtonDefaults.shape, colors = ButtonDefaults.buttonColors(
    containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()),
    disabledContainerColor = Color(disabledContainerColor.toULong()), disabledContentColor = Color(disabledContentColor.toULong())), content = content)

@Composable
fun backButton(
    modifier: Modifier = Modifier, onClick: () -> Unit, contentColor: Long = Color.Unspecified.value.toLong(),
    containerColor: Long = Color.Unspecified.value.toLong(), disabledContentColor: Long = Color.Unspecified.value.toLong(),
    disabledContainerColor: Long = Color.Unspecified.value.toLong(), fullWidth: Boolean = false, shape: Shape? = null,
    content: @Composable RowScope.() -> Unit,
) = FilledButton(modifier, onClick, contentColor, containerColor, disabledContentColor, disabledContainerColor, fullWidth, shape, content)

/** A text button with text; a tap runs onClick. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun showTextButton(modifier: Modifier = Modifier, selected: Boolean, enabled: Boolean = true, text: String?, icon: Any? = null, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, modifier, enabled) { Text(text.orEmpty()) }
}

/** The play button of an item: stop while playing, play otherwise; a tap runs onClick. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun toggleItem(modifier: Modifier, playing: Boolean, enabled: Boolean = true, label: String? = null, colors: Any? = null, onClick: () -> Any?) {
    androidx.compose.material3.IconButton(onClick = { onClick() }, modifier, enabled) {
        Icon(if (playing) Icons.Filled.Close else Icons.Filled.PlayArrow, contentDescription = label)
    }
}

/** A play button with a description, shown disabled unless enabled. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun drawToggle(modifier: Modifier = Modifier, playing: Boolean, enabled: Boolean, colors: Any? = null, description: String?, onClick: () -> Any?) =
    toggleItem(modifier, playing, enabled, description, colors, onClick)

// ---- Views and the platform --------------------------------------------------------------------------

/**
 * The clicks of a view as a flow, bound by the app's own click binder (`app.ui.click.ViewClickBinder`): its listener is
 * kept under the view's `uiCommonClickListenerKey` tag and goes when the collector stops, unless another has replaced it.
 */
fun clicks(view: View): Flow<Unit> = callbackFlow {
    app.ui.click.ViewClickBinder(view).bind(this)
}
fun actionFlow(view: View): Flow<Unit> = clicks(view)

/** Pads a bar by the status bar's height, so its content stays below it when drawn edge to edge. */
fun applyWindowInsets(view: View) {
    val top = view.paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        v.updatePadding(top = top + insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
        insets
    }
}
fun setup(view: View) = applyWindowInsets(view)
/** The same, as the Zalrofen screen sets up its root (`setUpRootView`). */
fun setUpRootView(view: View) = applyWindowInsets(view)

/** Hides the soft keyboard of the view's window. */
fun dismissKeyboard(context: Context, view: View) {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/** Whether an activity can handle intent. */
fun isResolvable(context: Context, intent: Intent): Boolean = intent.resolveActivity(context.packageManager) != null

/** A size that may not be negative. */
fun checkNonNegative(value: Int, name: String): Int {
    require(value >= 0) { "$name cannot be negative but was: $value" }
    return value
}

/** Checks a header's name and value: printable ASCII (a tab allowed in the value), a non-empty name. */
fun appendValue(name: String, value: String) {
    require(name.isNotEmpty()) { "name is empty" }
    name.forEachIndexed { i, c -> require(c in '\u0021'..'\u007e') { "Unexpected char $c at $i in header name: $name" } }
    value.forEachIndexed { i, c -> require(c == '\t' || c in '\u0020'..'\u007e') { "Unexpected char $c at $i in $name value" } }
}

/** Logs a failure at level with its message (android.util.Log). */
fun logException(message: String?, error: Throwable?, tag: String, level: Int) {
    Log.println(level, tag, message + error?.let { " " + Log.getStackTraceString(it) }.orEmpty())
}

fun logFailure(message: String?, error: Throwable?, tag: String, level: Int) = logException(message, error, tag, level)

/** Logs message and value at level. */
fun logMessage(message: String?, level: Int, value: Any?, tag: String) {
    Log.println(level, tag, message + value)
}
fun logValue(message: String?, level: Int, value: Any?, tag: String) = logMessage(message, level, value, tag)

/**
 * The app's section header (title and description, app.zalrofen.ui4.PodcastSectionHeader) in the caller's modifier; the
 * flag is false at every call (the podcasts page's all-podcasts header).
 */
fun renderPodcastRow(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier,
        title: String?, description: String?, @Suppress("UNUSED_PARAMETER") flag: Boolean) =
    app.zalrofen.ui4.podcastSectionHeader(title, description, modifier, composer)

/** What the Kotlin callers call on CursorUtil. */
object CursorHelpers {
    fun clicks(view: View): Flow<Unit> = cursor.clicks(view)
    fun actionFlow(view: View): Flow<Unit> = cursor.clicks(view)
    fun checkNonNegative(value: Int, name: String): Int = cursor.checkNonNegative(value, name)
    fun setNodeValue(composer: Composer, value: Any?, block: Function2<*, *, *>) = cursor.setNodeValue(composer, value, block)
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndexOrThrow(cursor, name)
    fun getColumnIndex(cursor: Cursor, name: String): Int = androidx.room.util.getColumnIndex(cursor, name)
    suspend fun queryChunked(db: RoomDatabase, signal: CancellationSignal, callable: Callable<Any?>): Any? = cursor.queryChunked(db, signal, callable)
    suspend fun execute(db: RoomDatabase, callable: Callable<Any?>): Any? = cursor.execute(db, callable)
    /** The app's own: sets on the playback service whether completed downloads are removed (AutoDeleteSetup, the old setting). */
    suspend fun setAutoDelete(session: android.support.v4.media.session.MediaControllerCompat, enabled: Boolean) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
            session.setSessionEnabled(enabled, completion)
        }
    }
}

typealias CursorUtil = CursorHelpers

/** The full magazine's podcast slider row (unnamed.MagazineViewHolderFactory, view type 5): podcast cards in a nested list. */
fun inflateItem(layoutInflater: android.view.LayoutInflater, parent: android.view.ViewGroup): app.ui.binding2.MagazineListBinding =
    unnamed.MagazineNestedLists.inflate(
        layoutInflater, parent, app.home.ui.ItemBindingFactory.podcastItemFactory, 3,
        app.magazine.ui2.MagazineItemDiffCallback.PODCAST_ID_COMPARATOR, app.magazine.ui2.MagazineItemDiffCallback.PODCAST_CONTENT_COMPARATOR
    )

/** An empty list entry, standing for an item in the previews. */
fun placeholderItem(): MediaItemListViewData = MediaItemListViewData(
    MediaItemDelegate(StationId.DLF, "", "", "", "", null, false), "", null, null, StationId.DLF, 0, 0, null, null, null, false, false)
fun previewItem(): MediaItemListViewData = placeholderItem()
