/*
 * Gathers the app's screen composables and a set of static helpers in one object. The composables
 * build the onboarding choice cards and step, a subscribed-podcasts row that drives the Composer
 * by hand through restart groups and layout nodes, the search screen that picks one of two
 * layouts, and the legal and version part of the settings. The helpers check arguments and
 * threads, map repeat modes, split and normalise URL strings, build Opus codec data and packet
 * durations, and load shortcut listeners and a shortcut saver by reflection. Those two loaders
 * share the static caches cachedList and cachedInstance, which stay null until the first call
 * fills them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.player.ui

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import de.deutschlandfunk.dlfaudiothek.R
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import app.favorites.Episode
import kotlin.random.Random
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.impl.WorkDatabase
import app.onboarding.ComposableLambdaFactory
import androidx.compose.ui.*
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.extractor.FlacFrameReader
import kotlinx.coroutines.flow.*
import helpers.ComposeLayoutUtils
import java.io.IOException
import java.net.IDN
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale
import java.util.NoSuchElementException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.ColumnKt
import layout.RowKt
import material.IconKt
import material.TextKt
import com.google.android.exoplayer2.ParserException
import kotlin.jvm.functions.Function2
import viewstate.ProgramViewState
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import com.google.android.exoplayer2.util.ParsableByteArray

import androidx.work.Configuration
import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import android.os.Looper
import d0.ArrangementCalls
import d0.RowMeasurePolicies
import d0.ColumnMeasurePolicies
import dp.i_2
import i5.DragState
import n.h1_2
import u0.TextComposables
import u0.Material3Icon
import x0.n_2
import androidx.compose.runtime.*
import androidx.compose.runtime.*
import x0.u_2
import android.content.res.ColorStateList
import android.graphics.Matrix
import android.provider.Settings
import java.io.Serializable
import java.time.Instant
import app.talverel.ui.ViewClickLambda
import cast.MediaRouteButtons
import composeutil.ComposeUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import graphics.Shapes
import layouts.Arrangements
import layouts.RowMeasure
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.LottieAnimatable
import androidx.compose.ui.node.*
import runtime.ComposerDefaults
import android.os.SystemClock
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.*
import kotlin.jvm.functions.Function1
import errors.ErrorViews
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.util.SparseArray
import android.view.KeyEvent
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import app.live.CyneRenViewData
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.util.Arrays
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import viewstate.*
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.text.TextUtils
import app.talverel.ui.TalveRelControlsViewData
import app.media6.PlaybackSpeed
import app.media4.StationId
import app.theme.*
import androidx.core.content.pm.ShortcutInfoCompatSaver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.MutableState
import x0.StructuralEqualityPolicy
import kotlinx.coroutines.launch
import app.components.VerticalSpacer
import theme.AppTheme
import androidx.compose.foundation.layout.LayoutWeightElement
import composeui.ComposedModifierKt
import resources.StringResources
import app.property.SharedUiKt
import dividers.ViewFinder
import painter.PainterResources
import podcasts.MyPodcastsLambdas
import app.player2.AppUtils
// The search screen (consume): the navigator under the name its parameter has, the view model, its state and the theme.
import app.navigation.Navigator as MediaPlayer
import app.search.SearchViewModel
import app.search3.SearchUiState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui3.UiHelpers
import app.pages2.SettingsEvent as SettingsAction
import app.components.SettingsLinkItem

object ScreenComposables {
    /** The simple mode's settings (SettingsHostFragment's content, ScreenContentLambda 5): app.ui.main2.SettingsHostContent. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun SettingsHostScreen(simpleMode: Boolean? = null, viewModel: app.pages2.SettingsViewModel) =
        app.ui.main2.SettingsHostContent(viewModel)


    /**
     * combine's core as the flows' combine steps call it with their continuation (kotlinx.coroutines'
     * combineInternal): collects flows, and with the latest value of each (in an array arrayFactory makes, or
     * one of the flows' count) runs transform on collector. Returns COROUTINE_SUSPENDED while it waits.
     */
    @JvmStatic
    fun runSuspending(
        continuation: kotlin.coroutines.Continuation<Any?>,
        arrayFactory: () -> Array<Any?>?,
        transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        collector: FlowCollector<Any?>,
        flows: Array<Flow<Any?>>,
    ): Any? {
        // startCombine takes collector and flows before arrayFactory and transform, so the
        // arguments are reordered here; its result, including COROUTINE_SUSPENDED, goes back to
        // the caller unchanged.
        return startCombine(continuation, collector, flows, arrayFactory, transform)
    }

    @Volatile
    @JvmStatic
    var cachedList: ArrayList<Any?>? = null

    @JvmStatic
    var methodResolved: Boolean = false

    @JvmStatic
    var resolvedMethod: Method? = null

    @JvmStatic
    var fieldResolved: Boolean = false

    @JvmStatic
    var resolvedField: Field? = null

    @JvmStatic
    var isWatchDevice: Boolean? = null

    @JvmStatic
    var hasCnGoogle: Boolean? = null

    @JvmStatic
    var otherFeatureFlag: Boolean? = null

    @JvmStatic
    var extraFeatureFlag: Boolean? = null

    @JvmStatic
    fun isMediaStoreUri(uri: Uri?): Boolean =
        uri != null && "content" == uri.scheme && "media" == uri.authority

    // Maps a repeat mode name to its numeric value, or null if it is unknown.
    @JvmStatic
    fun parseRepeatMode(s: String?): Int? = when (s) {
        "REPEAT_OFF" -> 0
        "REPEAT_ALL" -> 1
        "REPEAT_SINGLE" -> 2
        "REPEAT_ALL_AND_SHUFFLE" -> 3
        else -> null
    }

    /**
     * Follows CoroutineContext.Element.minusKey for a one-element context: removing its own key
     * leaves EmptyCoroutineContext, and any other key leaves the element unchanged.
     */
    @JvmStatic
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

/**
 * Draws a uniform Int from an inclusive range without computing last + 1 when that would overflow,
 * since Random.nextInt(from, until) takes an exclusive upper bound.
 */
@JvmStatic
fun randomInRange(random: Random, range: IntRange): Int {
    // An empty range such as 5..4 has no value to return, so it is rejected before any bound
    // arithmetic.
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    return if (range.last < Int.MAX_VALUE) {
        // Common case: 3..7 becomes nextInt(3, 8), giving 3 to 7.
        random.nextInt(range.first, range.last + 1)
    } else if (range.first > Int.MIN_VALUE) {
        // When last is Int.MAX_VALUE both bounds shift down by one and the result back up, e.g.
        // 10..Int.MAX_VALUE draws nextInt(9, Int.MAX_VALUE) + 1.
        random.nextInt(range.first - 1, range.last) + 1
    } else {
        // Only the full range Int.MIN_VALUE..Int.MAX_VALUE reaches here, and an unbounded nextInt
        // already covers every Int.
        random.nextInt()
    }
}

/**
 * Reads one animatable float value from the Lottie JSON reader through
 * AnimatableValueParser.parseFloat, passing scaled through unchanged; malformed JSON surfaces as
 * the declared IOException.
 */
@Throws(java.io.IOException::class)
@JvmStatic
fun parseKind5Value(reader: com.airbnb.lottie.parser.moshi.JsonReader, composition: com.airbnb.lottie.LottieComposition, scaled: Boolean): com.airbnb.lottie.model.animatable.AnimatableFloatValue {
    return com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(reader, composition, scaled)
}

// Holds a single element as is and switches to a list once a second one is added.
@JvmStatic
fun appendToSingleOrList(current: Any?, element: Any?): Any? {
    // Sequence: (null, a) returns a; (a, b) returns a new list [a, b]; ([a, b], c) appends in
    // place and returns that same list, now [a, b, c].
    if (current == null) {
        return element
    }
    if (current is ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        (current as ArrayList<Any?>).add(element)
        return current
    }
    // Capacity 4 leaves room for two more appends before the list grows.
    val list = ArrayList<Any?>(4)
    list.add(current)
    list.add(element)
    return list
}

// Removes "." and ".." path segments between offset and limit in place.
@JvmStatic
fun removeDotSegments(builder: StringBuilder, offset: Int, limit: Int): String {
    // Works on the builder itself, so characters past limit are kept and only shift left by what
    // is deleted; end moves back after each delete so the scan stays inside the shrunken span.
    // Traces: "a/./b" becomes "a/b", and "a/b/../c" becomes "a/c".
    var start = offset
    var end = limit
    // An empty or inverted span returns the text unchanged.
    if (start >= end) {
        return builder.toString()
    }
    // A leading slash is stepped over so it is never deleted, keeping an absolute path absolute.
    if (builder[start] == '/') {
        start++
    }
    var i = start
    var segmentStart = i
    // The <= lets the last segment, which has no closing slash, still be examined when i reaches
    // end.
    while (i <= end) {
        val nextSegmentStart: Int
        // At end the segment's removal stops at end itself, as no slash follows it.
        if (i == end) {
            nextSegmentStart = i
        } else {
            // Characters inside a segment are passed over until its closing slash.
            if (builder[i] != '/') {
                i++
                continue
            }
            nextSegmentStart = i + 1
        }
        // A one-character segment leaves i at segmentStart + 1 and a two-character one at
        // segmentStart + 2, which the length tests below rely on.
        val secondCharIndex = segmentStart + 1
        // A "." segment: it and its slash are cut, segmentStart stays put, and the following
        // segment now begins there.
        if (i == secondCharIndex && builder[segmentStart] == '.') {
            builder.delete(segmentStart, nextSegmentStart)
            // Keeps end on the same logical limit after the cut.
            end -= nextSegmentStart - segmentStart
        } else {
            // A ".." segment removes itself together with the segment before it.
            if (i == segmentStart + 2 && builder[segmentStart] == '.' && builder[secondCharIndex] == '.') {
                // Steps back past the slash before "..", so the search below finds the slash that
                // opens the previous segment.
                segmentStart -= 2
                // lastIndexOf gives -1 when no earlier slash exists, making i 0; for "../a" with
                // start 0 this removes "../" and leaves "a".
                i = builder.lastIndexOf("/", segmentStart) + 1
                // Removal never reaches before start, so a protected leading slash or text before
                // offset survives extra ".." segments.
                val removeFrom = if (i > start) i else start
                builder.delete(removeFrom, nextSegmentStart)
                end -= nextSegmentStart - removeFrom
            } else {
                i++
            }
            // Scanning resumes where the next segment now begins.
            segmentStart = i
        }
        i = segmentStart
    }
    return builder.toString()
}

@JvmStatic
var cachedOptionalFlag2: Boolean? = null

/**
 * Stores the owner in the view's R.id.view_tree_lifecycle_owner tag; a null owner stores null
 * there.
 */
@JvmStatic
fun setViewTreeLifecycleOwner(view: View, owner: LifecycleOwner?) {
    view.setTag(R.id.view_tree_lifecycle_owner, owner)
}

// Codec data: the header, the pre-skip in nanoseconds at 48 kHz and the seek pre-roll.
@JvmStatic
fun buildOpusCodecData(header: ByteArray): ArrayList<ByteArray> {
    // Bytes 10 and 11 are read as an unsigned little-endian pre-skip sample count and scaled at
    // 48000 samples per second, e.g. 312 samples give 312 × 1000000000 / 48000 = 6500000 ns. The
    // product is taken in Long, and a header shorter than 12 bytes throws an index error here.
    val preSkipNanos = ((header[11].toInt() and 0xff) shl 8 or (header[10].toInt() and 0xff)) * 1000000000L / 48000L
    val data = ArrayList<ByteArray>(3)
    data.add(header)
    // Each long sits in an 8-byte buffer in the platform's native byte order, so readers must
    // decode it the same way.
    data.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(preSkipNanos).array())
    // A fixed 80000000 ns, that is 80 ms, stored the same way.
    data.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
    return data
}

// Opens the media output panel if a system app handles it.
@JvmStatic
fun showMediaOutputSwitcher(context: Context): Boolean {
    // FLAG_ACTIVITY_NEW_TASK is what a non-activity Context needs to start an
    // activity.
    val intent = Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setAction("com.android.settings.panel.action.MEDIA_OUTPUT")
        .putExtra("com.android.settings.panel.extra.PACKAGE_NAME", context.packageName)
    // Flag 0 returns every matching activity; the loop starts the first whose application passes
    // the check below and ignores the rest.
    for (info: ResolveInfo in context.packageManager.queryIntentActivities(intent, 0)) {
        val activityInfo: ActivityInfo? = info.activityInfo
        if (activityInfo != null) {
            val applicationInfo: ApplicationInfo? = activityInfo.applicationInfo
            // Handlers with no application info, or whose flags share no bit with 0x81, are
            // skipped.
            if (applicationInfo == null || (applicationInfo.flags and 0x81) == 0) {
                continue
            }
            // The implicit intent itself is started, not the resolved component; true tells the
            // caller a handler was launched.
            context.startActivity(intent)
            return true
        }
    }
    return false
}

/**
 * Two lowercase hex digits per byte, e.g. [0x0a, -1] gives "0aff"; Formatter renders a negative
 * Byte under %x as its unsigned value.
 */
@JvmStatic
fun toHexString(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size * 2)
    for (index in bytes.indices) {
        builder.append(String.format("%02x", bytes[index]))
    }
    return builder.toString()
}

/**
 * Message comes first, then the condition.
 */
@JvmStatic
fun checkArgument(message: String?, condition: Boolean) {
    if (!condition) {
        // A null message becomes the text "null", since toString on a null String? yields it.
        throw IllegalArgumentException(message.toString())
    }
}

@Volatile
@JvmStatic
var cachedEntryList: ArrayList<*>? = null

@JvmStatic
var animationsEnabled = false


/**
 * Compares looper identity, so only the exact looper held by target passes; on a thread with no
 * looper the message reports "null current looper".
 */
@JvmStatic
fun checkRunningOnLooper(target: DragState) {
    val looper = Looper.myLooper()
    if (looper !== target.looper) {
        val current = if (looper != null) looper.thread.name else "null current looper"
        throw IllegalStateException(
            "Must be called on " + target.looper.thread.name + " thread, but got " + current + "."
        )
    }
}

/**
 * Inverse of parseRepeatMode: 0 to 3 give back the same four names, while null or any other number
 * gives null, so a round trip keeps every known value.
 */
@JvmStatic
fun repeatModeName(n: Int?): String? {
    if (n != null) {
        return when (n) {
            0 -> "REPEAT_OFF"
            1 -> "REPEAT_ALL"
            2 -> "REPEAT_SINGLE"
            3 -> "REPEAT_ALL_AND_SHUFFLE"
            else -> null
        }
    }
    return null
}

/**
 * Identity check of the two loopers; a thread with no looper has a null myLooper and fails too.
 */
@JvmStatic
fun checkMainThread() {
    if (Looper.getMainLooper() !== Looper.myLooper()) {
        throw IllegalStateException("Must be called from the main thread.")
    }
}

/**
 * Both null and "" throw; a blank string such as " " passes.
 */
@JvmStatic
fun checkNotEmpty(value: String?) {
    if (value.isNullOrEmpty()) {
        throw IllegalArgumentException("Given String is empty or null")
    }
}

@JvmStatic
fun checkNotEmptyWithMessage(message: String?, value: String?) {
    if (value.isNullOrEmpty()) {
        // Unlike checkArgument, a null message stays null here, producing an exception without a
        // message.
        throw IllegalArgumentException(message?.toString())
    }
}

/**
 * Throws with the fixed message "null reference"; nothing is returned, so callers keep using their
 * own reference.
 */
@JvmStatic
fun checkNotNull0(obj: Any?) {
    if (obj == null) {
        throw NullPointerException("null reference")
    }
}

/**
 * The message may itself be null.
 */
@JvmStatic
fun checkNotNullWithMessage(obj: Any?, message: String?) {
    if (obj == null) {
        throw NullPointerException(message)
    }
}

/**
 * Compose-Hilfsmethoden fuer Lottie-Animationen und die Player-Leiste.
 */

        @JvmField
        var staticFlag: Boolean = false



        @JvmField
        var cachedValue: Boolean? = null

        @JvmField
        var cachedOtherValue: Boolean? = null

        /**
         * Same pattern as checkArgument but throws IllegalStateException; a null message also
         * becomes "null".
         */
        @JvmStatic
        fun checkState(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalStateException(message.toString())
            }
        }

        /** Wandelt einen ganzzahligen Serializable in LongArray um oder null. */
        @JvmStatic
        fun Serializable?.toLongArray(): LongArray? = when (this) {
            is IntArray -> LongArray(this.size) { this[it].toLong() }
            is LongArray -> this
            else -> null
        }

/*
 * Screen composables written against the compiled Compose runtime: each composable takes the
 * composer together with its change and default flags. renderSectionButton, which
 * NewEpisodesContent calls, is declared elsewhere in this class.
 */
        @JvmField
        var flag: Boolean = false

        @JvmField
        var firstCachedFlag: Boolean? = null

        @JvmField
        var secondCachedFlag: Boolean? = null

        @JvmField
        var thirdCachedFlag: Boolean? = null

        /**
         * toIndex equal to size passes, as it is an exclusive end; only a larger value throws, and
         * negatives are not checked here.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Looks up the declared no-argument constructor by reflection; the three checked failures
         * of lookup and call are wrapped in a RuntimeException naming the class.
         */
        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            try {
                // A constructor that throws surfaces as InvocationTargetException, which the
                // catches below do not handle.
                val instance = modelClass.getDeclaredConstructor().newInstance()
                // A class that is not a ViewModel fails this cast with ClassCastException rather
                // than the wrapped error.
                return instance as ViewModel
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        /**
         * Casts the untyped producers to the types ViewModelLazy expects and passes the factory
         * producer before the extras producer, matching ViewModelLazy's order; the casts are
         * unchecked, so a wrong type shows up only when the lazy value is first read.
         */
        @JvmStatic
        fun androidx.fragment.app.Fragment.createViewModelFactory(
            viewModelClass: kotlin.reflect.KClass<*>,
            storeProducer: Function0<*>,
            extrasProducer: Function0<*>,
            factoryProducer: Function0<*>
        ): ViewModelLazy<*> =
            ViewModelLazy(viewModelClass as kotlin.reflect.KClass<ViewModel>, storeProducer as () -> androidx.lifecycle.ViewModelStore, factoryProducer as () -> androidx.lifecycle.ViewModelProvider.Factory, extrasProducer as () -> androidx.lifecycle.viewmodel.CreationExtras)

        // The same view-model lazy under the name other callers use.
        @JvmStatic
        fun androidx.fragment.app.Fragment.createViewModelLazy(
            viewModelClass: kotlin.reflect.KClass<*>,
            storeProducer: Function0<*>,
            extrasProducer: Function0<*>,
            factoryProducer: Function0<*>
        ): ViewModelLazy<*> = createViewModelFactory(viewModelClass, storeProducer, extrasProducer, factoryProducer)

@JvmField
var cachedFlag = false

@JvmField
var cachedMethod: Method? = null

@JvmField
var cachedFlag2 = false

@JvmField
var cachedField: Field? = null

@JvmStatic
var cachedOptionalFlag: Boolean? = null

@JvmStatic
fun valuesEqual(first: Int, second: Int): Boolean = first == second

// Count from the low two bits of the first byte (or from the second byte), times a unit taken
// from the upper bits of the first byte.
@JvmStatic
fun packetDuration(first: Byte, second: Byte): Long {
    // Only the low byte counts, so a Byte of -4 becomes 252.
    val unsignedFirst = first.toInt() and 255
    val countCode = first.toInt() and 3
    // Low two bits 0 give one frame, 1 or 2 give two, and 3 takes the count from the low six bits
    // of second, e.g. second = 5 gives 5.
    val count = when (countCode) {
        0 -> 1
        1, 2 -> 2
        else -> second.toInt() and 63
    }
    // The top five bits choose the unit; configLow is their low two bits.
    val config = unsignedFirst shr 3
    val configLow = config and 3
    val unit = when {
        // Config 16 to 31: 2500 shifted by configLow, e.g. first = 0xFC gives config 31, 2500 shl
        // 3 = 20000, and with count 1 a result of 20000.
        config >= 16 -> 2500 shl configLow
        // Config 12 to 15: 10000, or 20000 for odd config; first = 0x68 gives config 13 and 20000.
        config >= 12 -> 10000 shl (config and 1)
        // Below 12 with low bits 3 the unit is 60000, e.g. first = 0x18 gives config 3.
        configLow == 3 -> 60000
        else -> 10000 shl configLow
    }
    // Multiplied in Long; first = 0x03 with second = 5 gives 5 × 10000 = 50000.
    return count.toLong() * unit.toLong()
}

/**
 * Filled by getShortcutInfoSaver on its first call and returned from then on.
 */
@Volatile
@JvmStatic
var cachedInstance: ShortcutInfoCompatSaver.NoopImpl? = null


// Loads the shortcut listener implementations named in the app's manifest meta-data once.
@JvmStatic
fun getShortcutListeners(context: Context): List<Any?>? {
    // The scan runs only while the cache is null; once any list is stored, even an empty one,
    // later calls return it without querying the package manager.
    if (cachedList == null) {
        val list = ArrayList<Any?>()
        val packageManager: PackageManager = context.packageManager
        val intent = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
        intent.setPackage(context.packageName)
        // The query is limited to this app's package, and GET_META_DATA is needed for
        // activityInfo.metaData to be filled.
        for (info: ResolveInfo in packageManager.queryIntentActivities(intent, PackageManager.GET_META_DATA)) {
            val activityInfo: ActivityInfo? = info.activityInfo
            // Entries without activity info, without meta-data or without the implementation key
            // are passed over.
            if (activityInfo == null) {
                continue
            }
            val metaData: BaseBundle? = activityInfo.metaData
            if (metaData == null) {
                continue
            }
            val string = metaData.getString("androidx.core.content.pm.shortcut_listener_impl")
            if (string == null) {
                continue
            }
            try {
                // The named class is loaded without initialisation through NoopImpl's class
                // loader, and its static getInstance(Context) is called with a null receiver; any
                // exception from loading, lookup or the call drops only this entry.
                val listener = Class.forName(string, false, ShortcutInfoCompatSaver.NoopImpl::class.java.classLoader)
                    .getMethod("getInstance", Context::class.java).invoke(null, context)
                a2.a_2.u(
                    listener
                )
                // Listeners are kept in the order the package manager returned them.
                list.add(listener)
            } catch (e: Exception) {
            }
        }
        // Rechecks before storing, so a list another thread stored during the scan is not
        // replaced.
        if (cachedList == null) {
            cachedList = list
        }
    }
    return cachedList
}

// Uses the share target saver when that library is present, otherwise a plain instance.
@JvmStatic
fun getShortcutInfoSaver(context: Context): ShortcutInfoCompatSaver.NoopImpl? {
    // Same lazy caching as getShortcutListeners: after the first call the stored saver is returned
    // and context is no longer read.
    if (cachedInstance == null) {
        // Any failure here, including a missing library or a result that is not a NoopImpl, falls
        // through to the plain instance.
        try {
            // Loaded without running static initialisers, through NoopImpl's class loader, and
            // getInstance is called as a static method with a null receiver.
            cachedInstance = Class.forName(
                "androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                ShortcutInfoCompatSaver.NoopImpl::class.java.classLoader
            ).getMethod("getInstance", Context::class.java).invoke(null, context) as ShortcutInfoCompatSaver.NoopImpl?
        } catch (e: Exception) {
        }
        // Also covers getInstance returning null.
        if (cachedInstance == null) {
            cachedInstance = ShortcutInfoCompatSaver.NoopImpl()
        }
    }
    return cachedInstance
}

// Returns the positions of the scheme colon, the authority end, the query start and the fragment start.
@JvmStatic
fun parseUrlIndices(uri: String): IntArray {
    val indices = IntArray(4)
    // For "" only slot 0 is set, so the result is [-1, 0, 0, 0].
    if (TextUtils.isEmpty(uri)) {
        indices[0] = -1
        return indices
    }
    var length = uri.length
    // Cutting length at '#' keeps the searches below from matching inside the fragment.
    val hashIndex = uri.indexOf('#')
    if (hashIndex != -1) {
        length = hashIndex
    }
    var queryIndex = uri.indexOf('?')
    // With no '?', or one inside the fragment, the query start equals the fragment start, so the
    // query is empty.
    if (queryIndex == -1 || queryIndex > length) {
        queryIndex = length
    }
    val slashIndex = uri.indexOf('/')
    // The first '/' before the query bounds where a scheme colon may appear.
    val pathEnd = if (slashIndex == -1 || slashIndex > queryIndex) queryIndex else slashIndex
    var colonIndex = uri.indexOf(':')
    // A colon after that point, as in "a/b:c", belongs to the path, so there is no scheme.
    if (colonIndex > pathEnd) {
        colonIndex = -1
    }
    val afterColon = colonIndex + 2
    var authorityEnd: Int
    // An authority exists only when "//" directly follows the colon; with colonIndex -1 this tests
    // for a leading "//", as in "//host/p".
    if (afterColon < queryIndex && uri[colonIndex + 1] == '/' && uri[afterColon] == '/') {
        // The authority ends at the next '/' after "//", or at the query start when none comes
        // first.
        authorityEnd = uri.indexOf('/', colonIndex + 3)
        if (authorityEnd == -1 || authorityEnd > queryIndex) {
            authorityEnd = queryIndex
        }
    } else {
        // Without "//" the authority is empty and ends right after the colon, e.g. 7 for
        // "mailto:x", or 0 when there is no scheme.
        authorityEnd = colonIndex + 1
    }
    indices[0] = colonIndex
    indices[1] = authorityEnd
    indices[2] = queryIndex
    indices[3] = length
    return indices
}

// Members that callers elsewhere in the app use and the merged pieces lacked.

/** The enum's entries as Kotlin's entries list (the enums' own ENTRIES fields read it). */
@JvmStatic
fun <E : Enum<E>> enumEntries(entries: Array<E>): kotlin.enums.EnumEntries<E> = EnumEntryLists.of(entries)

/** Throws NullPointerException for a null reference: checkNotNull0 under the name its callers use. */
@JvmStatic
fun checkNotNull(obj: Any?) = checkNotNull0(obj)

/** Tags the view with its lifecycle owner: setViewTreeLifecycleOwner under the name its callers use. */
@JvmStatic
fun setLifecycleOwner(view: View, owner: LifecycleOwner?) = setViewTreeLifecycleOwner(view, owner)

/**
 * Runs body (a suspending block on a coroutine scope) in a scope of the view: the work is cancelled when
 * the view is detached from its window, and the call returns once the work has ended.
 */
@JvmStatic
suspend fun withViewScope(recyclerView: View, body: Function2<*, *, *>) {
    // The untyped block is cast to a suspending CoroutineScope extension; a block of another shape
    // fails only when invoked.
    @Suppress("UNCHECKED_CAST")
    val block = body as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    // coroutineScope returns only after its child work has finished, failed or been cancelled, so
    // the caller stays suspended for the whole run.
    kotlinx.coroutines.coroutineScope {
        // Running the block as a child job lets a detach cancel it alone.
        val work = launch { block() }
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}

            override fun onViewDetachedFromWindow(v: View) {
                // Cancelling the child does not fail the enclosing scope, so the call then returns
                // normally.
                work.cancel()
            }
        }
        // Only a detach after this point cancels the work.
        recyclerView.addOnAttachStateChangeListener(listener)
        // Removes the listener on every outcome, so the view keeps no reference to finished work.
        work.invokeOnCompletion { recyclerView.removeOnAttachStateChangeListener(listener) }
    }
}


    /**
     * A bordered, clickable card with an icon, centred title and selection indicator; selection
     * switches the border from the background color to the highlight color. Clip comes before
     * border and clickable so both follow the 4 dp corners, and padding after clickable keeps the
     * padded area clickable.
     */
    @Composable
    @JvmStatic
    fun OnboardingOptionCard(
        modifier: Modifier = Modifier,
        title: String,
        iconRes: Int,
        selected: Boolean,
        onClick: () -> Unit,
    ) {
        val borderColor = if (selected) {
            AppTheme.colors.highlightBackground
        } else {
            AppTheme.colors.background
        }

        Column(
            modifier = modifier
                .clip(RoundedCornerShape(4.dp))
                .border(1.dp, borderColor, RoundedCornerShape(4.dp))
                .clickable(onClick = onClick)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = AppTheme.colors.highlightBackground,
            )
            VerticalSpacer(4.dp)
            Text(
                title,
                style = AppTheme.typography.content.simple,
                color = AppTheme.colors.highlightBackground,
                textAlign = TextAlign.Center,
            )
            VerticalSpacer(12.dp)
            SelectionIndicator(selected = selected)
        }
    }

    /**
     * One onboarding page: step counter, title, two choice cards and a description. It keeps no
     * selection itself; taps go out through onSelection, and the caller must pass the new
     * selection back for a card's border to change.
     */
    @Composable
    @JvmStatic
    fun OnboardingStepContent(
        stepIndex: Int,
        pagerState: PagerState,
        selection: TaskRunnerSelection?,
        onSelection: (TaskRunnerSelection) -> Unit,
    ) {
        // The first format argument is one-based, so page 0 shows 1; stepIndex fills the second as
        // given.
        Text(
            stringResource(
                R.string.onboarding_intro_step_counter,
                pagerState.currentPage + 1,
                stepIndex,
            ),
            color = appColors().secondaryContent,
            style = appTypography().content.caption,
        )
        VerticalSpacer(8.dp)
        Text(
            stringResource(R.string.onboarding_redesign_app_start_title),
            color = appColors().highlightBackground,
            textAlign = TextAlign.Center,
            style = appTypography().special.title,
        )
        VerticalSpacer(32.dp)
        // selectableGroup marks the row as one group of selectable items for accessibility while
        // mergeDescendants = false keeps each card's own semantics.
        Row(
            modifier = Modifier.semantics(mergeDescendants = false) { selectableGroup() },
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) on both cards splits the width left after the 20 dp spacing evenly; a
            // null selection leaves both unselected.
            OnboardingOptionCard(
                modifier = Modifier.weight(1f).padding(end = 8.dp),
                title = stringResource(R.string.onboarding_zalrofen_card_title),
                iconRes = R.drawable.onboarding_ic_zalrofen,
                selected = selection == TaskRunnerSelection.ZALROFEN,
                onClick = { onSelection(TaskRunnerSelection.ZALROFEN) },
            )
            OnboardingOptionCard(
                modifier = Modifier.weight(1f).padding(end = 8.dp),
                title = stringResource(R.string.onboarding_radio_card_title),
                iconRes = R.drawable.onboarding_ic_radio,
                selected = selection == TaskRunnerSelection.RADIO,
                onClick = { onSelection(TaskRunnerSelection.RADIO) },
            )
        }
        VerticalSpacer(32.dp)
        Text(
            stringResource(R.string.onboarding_redesign_app_start_description),
            color = appColors().highlightBackground,
            textAlign = TextAlign.Center,
            style = appTypography().special.simple,
        )
    }


/**
 * Draws a column holding a divider, a clickable row with the subscribed-podcasts label and a
 * chevron, and another divider, by calling the Composer directly: restart group, change flags,
 * node creation and setters. Bit 1 of changed2 marks modifier as defaulted and bit 2 onClick.
 */
@JvmStatic
fun SubscribedPodcastsRow(modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int, changed2: Int) {
    val composerImpl = composer as Composer
    // The group key has to stay the same between recompositions so the composer matches this call
    // to its earlier slots.
    composerImpl.startRestartGroup(-1049851515)
    val modifierDefault = changed2 and 1
    val dirtyStart: Int
    var currentModifier: Modifier
    // A defaulted modifier is marked static for change tracking and is never compared.
    if (modifierDefault != 0) {
        dirtyStart = changed or 6
        currentModifier = modifier
    } else if ((changed and 0xe) == 0) {
        currentModifier = modifier
        dirtyStart = changed or (if (composerImpl.changed(modifier)) 4 else 2)
    } else {
        currentModifier = modifier
        dirtyStart = changed
    }
    var dirty = dirtyStart
    // onClick is treated the same way but compared by instance.
    if ((changed2 and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    }
    // When both parameters are known unchanged and skipping is allowed, the earlier output is kept
    // and none of the node calls below run.
    if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // A defaulted modifier is replaced only after the skip check, so the restart lambda
        // receives the value actually used.
        val emptyModifier = Modifier.Companion
        if (modifierDefault != 0) {
            currentModifier = emptyModifier
        }
        val modifierBits = dirty and 0xe
        val verticalArrangement = Arrangement.Top
        val horizontalAlignment = Alignment.Start
        val shiftedBits = modifierBits shr 3
        val columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, shiftedBits and 0x70 or (shiftedBits and 0xe))
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier)
        val constructor = h2.k_2.b
        // Node creation needs an Applier; this check runs once and guards both the column and the
        // row nodes.
        val hasApplier = composerImpl.applier is Applier
        if (!hasApplier) {
            StringResources.invalidApplier()
            throw NullPointerException()
        }
        // Creates the node on first composition and reuses the existing one on recomposition; the
        // setters that follow then write the current values.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = h2.k_2.g
        SharedUiKt.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = h2.k_2.f
        SharedUiKt.setNodeValue(composerImpl, columnLocals, setLocals)
        val setKeyHash = h2.k_2.j
        // The key hash is written only when inserting or when the remembered value differs.
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            ComposeLayoutUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = h2.k_2.d
        SharedUiKt.setNodeValue(composerImpl, columnModifier, setModifier)
        // Top divider, the column's first child.
        ViewFinder.drawDivider(null, 0.0F, AppUtils.colors(composerImpl).dividerColor, composerImpl, 0, 3)
        // onClick is passed into the row's modifier chain here, not into the column's.
        val rowModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.a_2.l(androidx.compose.foundation.FocusModifiers.a(emptyModifier),
            false, null, null, onClick, 7)), 1.0F), 16, 20)
        val verticalAlignment = Alignment.CenterVertically
        // Row children are packed at the start and centred vertically.
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val materializedRowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier)
        if (!hasApplier) {
            StringResources.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        SharedUiKt.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy)
        SharedUiKt.setNodeValue(composerImpl, rowLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            ComposeLayoutUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        SharedUiKt.setNodeValue(composerImpl, materializedRowModifier, setModifier)
        // The label's weight of 1 passes this positive check; LayoutWeightElement is then built
        // with fill set to true.
        if (!(1.0F > 0.0)) {
            val msg = ComposeLayoutUtils.concat("invalid weight ", 1.0F, "; must be greater than zero")
            throw IllegalArgumentException(msg.toString())
        }
        // The weight gives the label all width the chevron leaves, pushing the chevron to the
        // row's end.
        val element = LayoutWeightElement(1.0F.coerceAtMost(Float.MAX_VALUE), true)
        val s = StringResources.stringResource(R.string.my_podcasts_tab_subscribed_podcasts, composerImpl)
        val textStyle = AppUtils.typography(composerImpl).textStyles.body
        TextKt.Text(s, element, AppUtils.colors(composerImpl).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0,
            0, 65528)
        val iconModifier = androidx.compose.foundation.layout.d_2.r(emptyModifier, null, 3)
        IconKt.Icon(PainterResources.painterResource(R.drawable.ui_common_ic_chevron_right_32, composerImpl, 0), null, iconModifier, AppUtils.colors(composerImpl).contentColor, composerImpl, 440, 0)
        // Closes the row node; the next divider and endNode then close the column, in reverse
        // order of opening.
        composerImpl.endNode()
        ViewFinder.drawDivider(null, 0.0F, AppUtils.colors(composerImpl).dividerColor, composerImpl, 0, 3)
        composerImpl.endNode()
    }
    // endRestartGroup returns null when nothing in the group needs restarting, and then no restart
    // lambda is set.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The scope keeps the modifier actually used, onClick and the original flags so a later
        // recomposition can rerun this function with them.
        scope.updateScope(MyPodcastsLambdas(currentModifier, onClick, changed, changed2, 0))
    }
}

/**
 * The onboarding's screen in the composition of the Java caller (app.onboarding2.OnboardingContent):
 * the start point chosen so far, whether done may be pressed, and the handler of its events.
 */
@JvmStatic
fun renderUiModeSelector(startPoint: app.snackbar.ItemCallback?, finished: Boolean?, onEvent: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
    // A null finished counts as false. The content lambda is then invoked with the caller's
    // composer, so it joins the Java caller's composition instead of starting a new one.
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        app.onboarding2.OnboardingScreen(startPoint, finished == true) { onEvent.invoke(it) }
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * Java sees this as SearchScreen. Without an explicit vm, viewModel() returns the one scoped to
 * the current ViewModelStoreOwner, so repeated compositions share it.
 */
@Composable
@JvmStatic
@JvmName("SearchScreen")
fun consume(m: MediaPlayer? = null, isEnabled: Boolean, isVisible: Boolean, vm: SearchViewModel = viewModel()) {
    // Collection follows the lifecycle, so updates pause while the owner is below STARTED and the
    // last state stays on screen.
    val state by vm.uiState.collectAsStateWithLifecycle()
    AppTheme {
        ProvidePlatformInitAndNullBridge(m, state, isEnabled, isVisible, vm)
    }
}

/**
 * The search screen's content in the app's theme, as the compiled form's content lambda draws it
 * (app.home.PlayerContentLambda's search kind): in the mode the fragment's flag (isEnabled) selects, the screen with its
 * top bar, whose back arrow goes back (UiHelpers.SearchScreen; isVisible is its dark-mode flag); in the other mode,
 * the standard mode's screen in the tab (launcher.SearchContent, CoroutineLauncher.searchContent's body).
 */
@Composable
private fun ProvidePlatformInitAndNullBridge(m: MediaPlayer?, state: SearchUiState, isEnabled: Boolean, isVisible: Boolean, vm: SearchViewModel) {
    // isEnabled chooses the layout; both receive m?.isOpen() as their back action, which calls
    // nothing when m is null.
    if (isEnabled) {
        UiHelpers.SearchScreen(state, isVisible, vm, m) { m?.isOpen() }
    } else {
        launcher.SearchContent(state, vm, m) { m?.isOpen() }
    }
}

/** The app's theme (session.renderContent) around a composable, under the name consume calls it by. */
@Composable
private fun AppTheme(content: @Composable () -> Unit) = session.renderContent(content = content)

/**
 * The legal section: heading, a bordered list of five links, then the version row. Each title
 * passed in an action is resolved with stringResource during composition, because stringResource
 * cannot be called inside onClick.
 */
@Composable
@JvmStatic
fun versionItem(modifier: Modifier = Modifier, onAction: (SettingsAction) -> Unit) {
    // Text and divider colors for the whole section come from this one read of the dimens local.
    val d = getLocalDimens()
    Column(modifier) {
        Text(
            text = stringResource(R.string.settings_redesign_legals_title), style = getLocalTypography().headline.regular, color = d.text, modifier = Modifier.semantics(mergeDescendants = true) {
                heading()
            }
        )
        Spacer(Modifier.height(24.dp))
        // Border and clip share the 8 dp rounded shape, so the link items stay inside the rounded
        // outline.
        Column(
            Modifier.fillMaxWidth().border(1.dp, d.divider, RoundedCornerShape(8.dp)).clip(RoundedCornerShape(8.dp))
        ) {
            val aboutRadioTitle = stringResource(R.string.title_about_radio)
            SettingsLinkItem(
                text = stringResource(R.string.settings_redesign_item_about_radio), onClick = { onAction(SettingsAction.OpenAboutRadio(aboutRadioTitle)) }
            )
            val imprintTitle = stringResource(R.string.title_imprint)
            // Dividers sit only between items, four for five links.
            HorizontalDivider(color = d.divider)
            SettingsLinkItem(
                text = stringResource(R.string.settings_redesign_item_imprint), onClick = { onAction(SettingsAction.OpenImprint(imprintTitle)) }
            )
            val privacyTitle = stringResource(R.string.title_privacy)
            HorizontalDivider(color = d.divider)
            SettingsLinkItem(
                text = stringResource(R.string.settings_redesign_item_privacy), onClick = { onAction(SettingsAction.OpenPrivacy(privacyTitle)) }
            )
            HorizontalDivider(color = d.divider)
            SettingsLinkItem(
                text = stringResource(R.string.tracking_userids_personalization_ids_title), onClick = { onAction(SettingsAction.OpenTrackingIds) }
            )
            HorizontalDivider(color = d.divider)
            SettingsLinkItem(
                text = stringResource(R.string.settings_redesign_item_privacy_settings), onClick = { onAction(SettingsAction.OpenPrivacySettings) }
            )
        }
        Spacer(Modifier.height(24.dp))
        SettingsVersionItem()
        Spacer(Modifier.height(40.dp))
    }
}

/** The version row as the regular settings show it (VersionInfoLoader): "Version" and the manifest's version name. */
@Composable
@JvmStatic
fun SettingsVersionItem() {
    val context = LocalContext.current
    // Reads this app's own package info with flags 0; a null versionName shows as an empty string
    // after the label.
    Text(stringResource(R.string.settings_version, context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""), color = getLocalDimens().text)
}
}
