// Relies on kotlinx.coroutines internals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.player2

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Trace
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.dp
import com.google.android.exoplayer2.util.Util
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.Flow
import app.view.createHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.StackFrameContinuation
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import android.os.Parcelable
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.text.style.TextAlign
import app.zalrofen.ui2.PlayPauseIcon
import app.live.ProgramEntry
import app.property.loadVectorPainter
import app.session4.ThemeOverviewViewData
import app.ui.click.formatTime
import app.ui.common.showBroadcastLabel
import app.ui.components.conditionalModifier
import app.ui.divider.divider
import app.ui.spacer.horizontalSpacer
import app.ui.spacer.verticalSpacer
import app.ui3.StationImage
import com.bumptech.glide.H
import com.bumptech.glide.m
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import app.operators.SuspendLambda
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.time.Instant
import java.util.NoSuchElementException
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import app.theme.BrandColorLocals.LocalBrandColors
import app.theme.BrandColors
import app.theme.DlfTypography
import app.theme.DlfTypographyLocals.LocalDlfTypography
import app.ui.click.DateFormats
import app.ui3.UiHelpers
import java.util.AbstractMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import android.content.pm.PackageInfo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.LocalTextStyle
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import app.main.SettingsAction
import app.theme.DlfTypographyLocals.LocalDlfTypography as LocalAppTypography
import app.time.formatPlaybackTime
import coil.compose.AsyncImage
import coil.compose.LocalImageLoader
import java.util.Collections
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableJob
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableMap
import kotlinx.coroutines.SupervisorJob
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.zIndex
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.time.Duration
import kotlin.math.abs
import live.LiveBadge
import live.LiveEdgeIndicator
import live.SeekTimeLabel
import app.download3.LiveProgress
import slider.SeekSlider
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.IconButton
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext
import com.airbnb.lottie.compose.LottieCompositionResult as p_2
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.LottieCompositionSpec as s_2
import themes.ThemeItemData
import app.semantics.HeadingSemantics
import app.theme.BrandColorLocals
import app.theme.*
import app.theme.DlfTypographyLocals
import app.playback2.l1_2
import de.quatetor.ui.settings.simple.components.SwitchItems
import n.h1_2
import qp.SharingBody
import kotlinx.coroutines.flow.StateFlow
import u0.TextComposables
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import app.playback2.SuspendStep
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.newCoroutineContext
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text as MaterialText
import androidx.compose.runtime.setValue
import androidx.sqlite.db.SupportSQLiteDatabase
import app.zalrofen.ui2.ZalrofenUtils
import app.components.ActionButton
import app.components.HorizontalSpacer
import app.components.VerticalSpacer
import androidx.compose.material3.SheetState
import app.util.MathUtils
import com.bumptech.glide.c_2
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

import kotlinx.coroutines.flow.asStateFlow
import app.media6.PlaybackSpeed
import app.ui.sleeptimer.SleepTimerDialogLambda
import com.bumptech.glide.r
abstract class AppUtils {

    companion object {
        /** The simple settings' developer endpoint section (app.ui.main2.EndpointSettings), as ListItemContent calls it. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun EndpointSettings(modifier: androidx.compose.ui.Modifier? = null, isStage: Boolean, onEvent: Function1<Any?, Any?>) =
            app.ui.main2.EndpointSettings(modifier, isStage, onEvent)

        /** The history's delete-all dialog (PlaylistDoneEvent.kt's DeleteHistoryDialog), as ComposableContentLambda calls it. */
        @JvmStatic
        fun DeleteHistoryDialog(visible: Boolean, onNavigateBack: Function0<Unit>, onConfirmDelete: Function0<Unit>, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.player2.DeleteHistoryDialog(visible, onNavigateBack, onConfirmDelete, composer, changed)

        /** The simple settings' audio section (app.ui.main2.AudioSettingsContent), as ListItemContent calls it. */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun AudioSettingsContent(modifier: androidx.compose.ui.Modifier? = null, audio: app.pages2.AudioDataState, onEvent: Function1<Any?, Any?>) =
            app.ui.main2.AudioSettingsContent(modifier, audio, onEvent)


        @JvmStatic
        fun <T, R> latestTransformFlow(
            flow: Flow<T>,
            transform: suspend FlowCollector<R>.(T) -> Unit
        ): Flow<R> {
            // -2 is the kotlinx Channel.BUFFERED size, so the buffer between the transform's
            // emissions and the downstream collector takes the library default, and a full buffer
            // suspends the transform. Each new upstream value cancels the transform still running
            // for the previous value before it starts again.
            return ChannelFlowTransformLatest(transform, flow, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
        }

        @JvmStatic
        suspend fun <T> collectInto(flow: Flow<T>, collector: FlowCollector<T>) {
            // A ThrowingCollector carries the exception from an earlier failed emission. That
            // exception is rethrown before anything is collected, so no value reaches a collector
            // that has already failed.
            if (collector is ThrowingCollector) {
                throw collector.e
            }
            flow.collect(collector)
        }

        /**
         * Runs block(value) with the thread-context elements of context installed on the current
         * thread, like a withContext that skips dispatching. countOrElement is passed unchanged to
         * updateThreadContext, and the value that call returns is what restoreThreadContext needs
         * to undo the change.
         */
        @JvmStatic
        suspend fun <V> invokeInContext(
            context: CoroutineContext,
            value: V,
            countOrElement: Any?,
            block: suspend (V) -> Any?
        ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
            val oldValue = updateThreadContext(context, countOrElement)
            // The restore in finally runs as soon as block returns or first suspends, not when it
            // is resumed later. A thrown exception still leaves the thread as it was.
            try {
                // The suspend lambda is called as a plain two-argument function whose second
                // argument is the continuation. StackFrameContinuation pairs the caller's
                // continuation with context, so block sees context as its coroutine context. A
                // COROUTINE_SUSPENDED result passes straight out through
                // suspendCoroutineUninterceptedOrReturn.
                @Suppress("UNCHECKED_CAST")
                (block as (V, Continuation<Any?>) -> Any?).invoke(value, StackFrameContinuation(continuation, context))
            } finally {
                restoreThreadContext(context, oldValue)
            }
        }

        /**
         * Emits the channel's elements to collector in the order they are received, and returns
         * once the channel is closed normally.
         */
        @JvmStatic
        suspend fun <T> emitFromChannel(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
            if (collector is ThrowingCollector) {
                throw collector.e
            }
            // cause stays null on normal completion, so cancelConsumed then cancels without an
            // error. On failure, the same throwable is handed to the channel and rethrown to the
            // caller.
            var cause: Throwable? = null
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                cause = e
                throw e
            } finally {
                // The channel is cancelled here only when consume is set. With consume false it
                // stays open, so another consumer can keep receiving after this call returns or
                // fails.
                if (consume) {
                    channel.cancelConsumed(cause)
                }
            }
        }

        /** Writes a nullable boolean field; nothing is written when [value] is null. */
        @JvmStatic
        fun writeBooleanValue(parcel: Parcel, id: Int, value: Boolean?) {
            if (value == null) {
                return
            }
            // The size 4 is packed into the header int because the value is exactly one int: true
            // is written as 1 and false as 0.
            writeFieldHeader(parcel, id, 4)
            parcel.writeInt(if (value) 1 else 0)
        }

        @Composable
        @JvmStatic
        fun AutomaticTranscriptionInfo() {
            // Emits a row, a spacer, a text and a divider straight into the caller's layout, with
            // no container of its own. The caller must stack them, as the Column around
            // TransactionHeader does.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.player_simple_automatic_transcription),
                    color = appColors().onSurface,
                    style = appTypography().text.regular
                )
                Spacer(Modifier.width(8.dp))
                // The experimental badge swaps foreground and background, putting surface-coloured
                // text on an onSurface pill. It drops font padding so that the 3 dp top and 4 dp
                // bottom padding alone set its height.
                Text(
                    text = stringResource(R.string.player_simple_automatic_transcription_experimental_indicator),
                    modifier = Modifier
                        .background(appColors().onSurface, RoundedCornerShape(4.dp))
                        .padding(start = 10.dp, top = 3.dp, end = 10.dp, bottom = 4.dp),
                    color = appColors().surface,
                    style = appTypography().text.label.copy(
                        platformStyle = PlatformTextStyle(includeFontPadding = false)
                    )
                )
            }
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.player_simple_automatic_transcription_info),
                color = appColors().onSurface,
                style = appTypography().text.small
            )
            // The 24 dp above and below the 1 dp divider separate the note from whatever the
            // caller places after it.
            HorizontalDivider(
                modifier = Modifier.padding(vertical = 24.dp),
                thickness = 1.dp,
                color = appColors().outline
            )
        }

        @JvmStatic
        fun endTraceSection() {
            // The Trace API exists only from API 18 (JELLY_BEAN_MR2) on, and on older devices this
            // call does nothing. Sections therefore stay paired only if they are opened under the
            // same check.
            if (Util.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                Trace.endSection()
            }
        }

        @JvmStatic
        fun writeBundleField(parcel: Parcel, id: Int, bundle: Bundle?) {
            // A null bundle writes nothing at all, not even a header, so the field is simply
            // absent from the parcel. Every nullable field writer here behaves the same way.
            if (bundle == null) {
                return
            }
            // beginField leaves a size slot, writeBundle appends the bundle, and endField goes
            // back to fill in the byte count, so the field carries its own length.
            val start = beginField(parcel, id)
            parcel.writeBundle(bundle)
            endField(parcel, start)
        }

        @Composable
        @JvmStatic
        fun MyThemesHeader(modifier: Modifier = Modifier) {
            // mergeDescendants together with heading() makes the title one accessibility node that
            // is announced as a heading. The subtitle below stays a separate node.
            Column(modifier = modifier) {
                Text(
                    text = stringResource(R.string.my_themes_header_title),
                    modifier = Modifier.semantics(mergeDescendants = true) { heading() },
                    color = appColors().onSurface,
                    style = appTypography().title.medium
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.my_themes_header_subtitle),
                    color = appColors().onSurface,
                    style = appTypography().text.large
                )
            }
        }

        /**
         * Plain int equality. intsEqual forwards here, and modeName uses it to pick the mode's
         * name.
         */
        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun writeBinderField(parcel: Parcel, id: Int, binder: IBinder?) {
            // The binder is written as a strong reference inside a sized field; a null binder
            // leaves the field out.
            if (binder == null) {
                return
            }
            val start = beginField(parcel, id)
            parcel.writeStrongBinder(binder)
            endField(parcel, start)
        }

        @JvmStatic
        fun writeIntArrayField(parcel: Parcel, id: Int, values: IntArray?) {
            if (values == null) {
                return
            }
            val start = beginField(parcel, id)
            // writeIntArray stores the array length before the elements, and the field size filled
            // in afterwards counts both.
            parcel.writeIntArray(values)
            endField(parcel, start)
        }

// This part of AppUtils holds composable builders for the program guide rows, the live time label
// and the theme subscribe button, together with Parcel writers and suspending flow helpers.
// Members declared in other parts and used here:
// @Composable fun getLocalDimens(): BrandColors
// fun Parcel.beginParcelHeader(id: Int): Int
// fun Parcel.finishParcelHeader(startPos: Int)
// @Composable fun getLocalExtras(): DlfTypography
@Composable
@JvmStatic
fun ProgramItem(entry: ProgramEntry, onClick: () -> Unit) {
    // Lays out one guide row: a text column that takes all spare width, then the station image
    // while the entry is playing, then the play/pause icon while it is playable. Entries that are
    // not playable are drawn in greyDistinct instead of greyFull and keep only their time for
    // accessibility.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).semantics { isTraversalGroup = true }) {
            // The time string is built once and used both as the visible text and inside the live
            // description, so the shown and spoken times always agree.
            val timeString = stringResource(R.string.currency_o_clock, formatTime(entry.startTime, false))
            val liveDescription = stringResource(R.string.content_description_livestream_program_guide_currently_live, timeString)

            // clearAndSetSemantics replaces everything inside, including the broadcast label, with
            // one description: the live phrase for the running programme, otherwise the time
            // alone.
            Row(Modifier.clearAndSetSemantics { contentDescription = if (entry.isCurrentlyLive) liveDescription else timeString }, verticalAlignment = Alignment.CenterVertically) {
                if (entry.isCurrentlyLive) {
                    showBroadcastLabel()
                    horizontalSpacer(6.dp)
                }

                Text(timeString, style = getLocalExtras().foundation.strong, color = if (entry.isPlayable) getLocalDimens().greyFull else getLocalDimens().greyDistinct, textAlign = TextAlign.Start)
            }
            verticalSpacer(4.dp)
            // The dash separator appears only when both parts are non-blank: title "News" and
            // description "Weather" give "News — Weather", while an empty description gives just
            // "News". For entries that are not playable, this text is removed from the
            // accessibility tree.
            Text(modifier = Modifier.conditionalModifier(!entry.isPlayable) { clearAndSetSemantics { } }, style = getLocalExtras().foundation.regular, text = "${entry.title}${run { if (entry.title.isNotBlank() && entry.description.isNotBlank()) " \u2014 " else "" } }${entry.description}", color = if (entry.isPlayable) getLocalDimens().greyFull else getLocalDimens().greyDistinct, textAlign = TextAlign.Start)
        }

        // The image and the icon each bring their own 8 dp gap. A playable entry that is not
        // playing therefore shows only the icon.
        if (entry.isPlaying) {
            horizontalSpacer(8.dp)
            StationImage(stationId = entry.stationId)
        }

        if (entry.isPlayable) {
            horizontalSpacer(8.dp)
            PlayPauseIcon(stationId = entry.stationId, isPlaying = entry.isPlaying, onClick = onClick)
        }
    }
}

// Collects until the first element matching the predicate, then aborts the flow.
@JvmStatic
suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    // NULL is a sentinel distinct from null, so a matching null element is still returned instead
    // of being mistaken for no match.
    var result: Any? = NULL
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                // Throwing stops the upstream at once. The exception names this collector as its
                // owner so the catch below can recognise it.
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // An abort owned by another collector, for example a flow collected inside predicate,
        // belongs to that collector's caller and is rethrown.
        if (e.owner !== collector) {
            throw e
        }
    }
    // result is still NULL only when the flow completed, either empty or without any match.
    if (result === NULL) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

@JvmStatic
fun Parcel.writeLongArrayIfNotNull(id: Int, values: LongArray?) {
    if (values == null) {
        return
    }

    // beginParcelHeader and finishParcelHeader are the receiver forms of beginHeader and
    // finishHeader, so the array lands in a sized field. writeLongArray writes its length before
    // the elements.
    val offset: Int = beginParcelHeader(id)
    writeLongArray(values)
    finishParcelHeader(offset)
}


@Composable
@JvmStatic
fun LiveTimeLabel(title: String, subtitle: String?, isLive: Boolean, startTime: Instant) {
    // Uses the same time row as ProgramItem, always in greyFull because this label has no playable
    // state. The title follows after 16 dp, and the subtitle follows after another 16 dp only when
    // it is non-null and non-empty.
    Column {
        val timeString = stringResource(R.string.currency_o_clock, formatTime(startTime, false))
        val liveDescription = stringResource(R.string.content_description_livestream_program_guide_currently_live, timeString)
        // The row is read as one description: the live phrase while isLive, otherwise the time
        // alone.
        Row(Modifier.clearAndSetSemantics { contentDescription = if (isLive) liveDescription else timeString }, verticalAlignment = Alignment.CenterVertically) {
            if (isLive) {
                showBroadcastLabel()
                horizontalSpacer(6.dp)
            }

            Text(timeString, style = getLocalExtras().foundation.strong, color = getLocalDimens().greyFull, textAlign = TextAlign.Start)
        }
        verticalSpacer(16.dp)
        Text(title, style = getLocalExtras().content.simple, color = getLocalDimens().greyFull)
        if (!subtitle.isNullOrEmpty()) {
            verticalSpacer(16.dp)
            m(enableSmartLinks = true, text = subtitle, maxLines = 5)
        }
    }
}

/**
 * A programme of a station's guide from its start (cyneren.CyneRenFragment, route StationStart), written plainly from
 * the live player view model's state (the left-out form of this screen names a view model and arguments the tree
 * doesn't hold): the guide's programme, or programme part, of the arguments' station that starts at their time, with
 * its time and live label, title and text (LiveTimeLabel), its play button while it is playable (PlayEntry: the
 * station's stream from the programme's start, pause while it plays), its parts as the guide's rows and the link to its
 * broadcast (the to-broadcast label of cyneren.CyneRenEntryContent); loading; the error with a retry. The top bar's back arrow closes the screen.
 */
@Composable
@JvmStatic
fun TransactionScreen(
    viewModel: app.live.LivePlayerViewModel,
    arguments: cyneren.StationStartTime?,
    navigator: app.navigation.Navigator,
    isDarkMode: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<viewstate.ProgramViewState<app.live.CyneRenViewData>>).collectAsState()
    val data = state.data
    // Top-level entries are flattened together with their direct child programme entries, one
    // level deep only. The first entry whose station and start time both equal the arguments' is
    // shown, so a part is found just as readily as a whole programme.
    val entry = data?.entries?.filterIsInstance<ProgramEntry>()
        ?.flatMap { listOf(it) + it.childEntries.filterIsInstance<ProgramEntry>() }
        ?.firstOrNull { it.stationId == arguments?.stationId && it.startTime == arguments?.startTime }
    // The programme and each of its parts use this same lambda, so a part sends its own start and
    // end times together with its playing flag.
    val play = { item: ProgramEntry -> viewModel.onAction(app.live.PlayEntry(item.startTime, item.endTime, item.isPlaying)) }
    app.ui2.NavigationScaffold(true, isDarkMode, { app.player.LivePlayerTopBar { navigator.navigateBack() } }) {
        // The branches are tried in order. A found entry wins even while a reload runs, the ring
        // shows only while there is no data yet, and the error shows only when loading has stopped
        // without data. With data present but no matching entry, no branch applies and the body
        // stays empty.
        when {
            entry != null -> Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) {
                        LiveTimeLabel(entry.title, entry.description, entry.isCurrentlyLive, entry.startTime)
                    }
                    if (entry.isPlayable) {
                        PlayPauseIcon(stationId = entry.stationId, isPlaying = entry.isPlaying, onClick = { play(entry) })
                    }
                }
                // Each part becomes a ProgramItem with the shared play lambda. Only direct
                // children are listed, not their own children.
                entry.childEntries.filterIsInstance<ProgramEntry>().forEach { part ->
                    verticalSpacer(16.dp)
                    ProgramItem(part) { play(part) }
                }
                // The programme's broadcast (route BroadcastDetail), when the guide names it.
                val broadcastId = entry.broadcastId
                if (!broadcastId.isNullOrEmpty()) {
                    verticalSpacer(16.dp)
                    // The route carries the broadcast id and the programme title, and its other
                    // two arguments are null.
                    androidx.compose.material3.TextButton(onClick = {
                        app.property.SharedUiKt.dispatchWithDefaults(navigator, app.navigation.BroadcastDetail(null, broadcastId, entry.title, null), false, false, false, 14)
                    }) {
                        Text(stringResource(R.string.program_guide_entry_detail_to_broadcast))
                    }
                }
            }
            data == null && state.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // A still ring (an endless animation keeps Robolectric's looper busy).
                androidx.compose.material3.CircularProgressIndicator(progress = { 0.75f })
            }
            data == null -> Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stringResource(R.string.error_state_unknown))
                // Retry goes to the view model as its single shared instance. The screen changes
                // only when uiState then emits new data or a loading state.
                androidx.compose.material3.Button(onClick = { viewModel.onAction(app.live.Retry.INSTANCE) }, Modifier.padding(top = 16.dp)) {
                    Text(stringResource(R.string.error_button_retry))
                }
            }
        }
    }
}


// Collects only the first element, then aborts the flow.
@JvmStatic
suspend fun <T> Flow<T>.firstElement(): T {
    // Uses the same abort scheme as firstMatching without a predicate: the very first emission is
    // stored and stops the flow, so the upstream produces at most one value.
    var result: Any? = NULL
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
    }
    // Only an empty flow gets here with NULL; a first value of null is returned as null.
    if (result === NULL) {
        throw NoSuchElementException("Expected at least one element")
    }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

@JvmStatic
fun Parcel.writeParcelableIfNotNull(id: Int, parcelable: Parcelable?, flags: Int) {
    if (parcelable == null) {
        return
    }

    // The Parcelable writes itself into this parcel with the caller's flags, and the field header
    // around it records how many bytes it took.
    val offset: Int = beginParcelHeader(id)
    parcelable.writeToParcel(this, flags)
    finishParcelHeader(offset)
}

@Composable
@JvmStatic
fun ThemeSubscribeButton(viewData: ThemeOverviewViewData, onThemeSubscribeClick: ((ThemeOverviewViewData) -> Unit)? = null) {
    // Places the subscribe button between two 40 dp gaps and ends with a divider of the same 1 dp
    // width and colour as the button's border.
    Column {
        verticalSpacer(40.dp)
        val borderWidth = 1.dp
        val buttonColor = LocalDlfColors.current.greySubtle
        val cornerRadius = 8.dp
        // border draws the outline, and clip then cuts the content to the same 8 dp rounded shape,
        // so nothing drawn inside spills past the corners.
        val drawRowColumnMask = Modifier.fillMaxWidth().border(borderWidth, buttonColor, RoundedCornerShape(cornerRadius)).clip(RoundedCornerShape(cornerRadius))
        Column(drawRowColumnMask) {
            val isBookmarked = viewData.isBookmarked
            // The icon and the spoken text both follow isBookmarked: a checkmark with the
            // subscribed text, or a plus with the subscribe text.
            val painter = if (isBookmarked) loadVectorPainter(R.drawable.simple_mode_ui_icon_checkmark_36) else loadVectorPainter(R.drawable.simple_mode_ui_icon_plus_36)
            val contentDescription = if (viewData.isBookmarked) stringResource(R.string.theme_detail_subscribed_to_theme) else stringResource(R.string.theme_detail_subscribe_to_theme)
            // The onClick handed to H calls onThemeSubscribeClick with the whole viewData, or does
            // nothing when that callback is null.
            H(painter, contentDescription, onClick = { onThemeSubscribeClick?.invoke(viewData) }, selected = isBookmarked)
        }
        verticalSpacer(40.dp)
        divider(thickness = borderWidth, color = LocalDlfColors.current.greySubtle)
    }
}

// Collects until the first element matching the predicate; null when none matches.
@JvmStatic
suspend fun <T> Flow<T>.firstMatchingOrNull(predicate: suspend (T) -> Boolean): T? {
    // Here null itself marks absence, so a matching null element and no match at all both return
    // null.
    var result: T? = null
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
    }
    // Also null when the flow completed without emitting anything.
    return result
}

@JvmStatic
fun Parcel.writeStringIfNotNull(id: Int, value: String?) {
    if (value == null) {
        return
    }

    // writeString records the string's own length inside the sized field; a null string leaves the
    // field out.
    val offset: Int = beginParcelHeader(id)
    writeString(value)
    finishParcelHeader(offset)
}

@Composable
@JvmStatic
fun ThemesTabSection(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The row between the two dividers is clickable across its full width. The chevron has no
    // content description, so the row's text is the only thing announced.
    Column(modifier = modifier) {
        HorizontalDivider(
            color = dlfColors().divider
        )

        Row(
            modifier = androidx.compose.foundation.layout.d_2.p(
                androidx.compose.foundation.FocusModifiers.a(Modifier)
                    .clickable(onClick = onClick)
            )
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.my_themes_tab_subscribed_themes),
                style = dlfTypography().foundation.simple,
                color = dlfColors().foreground,
                modifier = Modifier.weight(1f)
            )
            Icon(
                painter = painterResource(R.drawable.ui_common_ic_chevron_right_32),
                contentDescription = null,
                modifier = androidx.compose.foundation.layout.d_2.r(Modifier, null, 3),
                tint = dlfColors().foreground
            )
        }

        HorizontalDivider(
            color = dlfColors().divider
        )
    }
}

// Collects the flow until its first value and returns it, or null when the flow is empty.
@JvmStatic
suspend fun firstValueOrNull(flow: Flow<Any?>): Any? {
    // result.element starts as null and is read only after collection ends or is aborted, so an
    // empty flow yields null.
    val result = Ref.ObjectRef<Any?>()
    val collector = qp.FirstOrNullCollector(result)
    try {
        flow.collect(collector)
    } catch (e: rp.AbortFlowException) {
        // Only the exception that carries this collector is swallowed. Any other rp.AbortFlowException, for
        // example one from a nested collector, propagates.
        if (e.v !== collector) {
            throw e
        }
    }
    return result.element
}

@JvmStatic
fun writeStringList(parcel: Parcel, fieldId: Int, list: List<String>?) {
    if (list == null) {
        return
    }
    // Uses the same field framing as the other writers; writeStringList writes the count before
    // the strings.
    val start = beginHeader(parcel, fieldId)
    parcel.writeStringList(list)
    finishHeader(parcel, start)
}


@JvmStatic
fun combineFlows(flow: Flow<*>, flow2: Flow<*>, transform: (Any?, Any?, Any?) -> Any?): qp.CombinedFlow {
    // On the JVM, a suspend lambda of two arguments is a three-argument function whose last
    // argument is the continuation. That is why the cast from a plain Function3 fits.
    return qp.CombinedFlow(flow, flow2, transform as suspend (Any?, Any?) -> Any?, 0)
}

@JvmStatic
fun writeTypedArray(parcel: Parcel, fieldId: Int, values: Array<out Parcelable?>?, flags: Int) {
    // Writes the element count, then for each element either 0 for null or a byte-size prefix
    // followed by the element's own writeToParcel output, all inside one sized field.
    if (values == null) {
        return
    }
    val start = beginHeader(parcel, fieldId)
    val length = values.size
    parcel.writeInt(length)
    for (i in 0 until length) {
        val value = values[i]
        if (value == null) {
            parcel.writeInt(0)
        } else {
            // Writes a length prefix in front of the element once its size is known.
            val sizePosition = parcel.dataPosition()
            // The 1 is only a placeholder that the size written below replaces. Example: with the
            // slot at 200 and the element's bytes running from 204 to 220, 16 is written at 200
            // and writing resumes at 220.
            parcel.writeInt(1)
            val elementStart = parcel.dataPosition()
            value.writeToParcel(parcel, flags)
            val elementEnd = parcel.dataPosition()
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(elementEnd - elementStart)
            parcel.setDataPosition(elementEnd)
        }
    }
    finishHeader(parcel, start)
}

@JvmStatic
fun newArrayList(vararg elements: Any?): ArrayList<Any?> {
    // An empty vararg gives a fresh empty ArrayList; otherwise the elements are copied in through
    // qo.ArrayAsCollection.
    return if (elements.isEmpty()) ArrayList() else ArrayList(qo.ArrayAsCollection(elements, true))
}

@JvmStatic
fun flowOfValue(value: Any?): qp.ColdFlow {
    return qp.ColdFlow(0, value)
}

@JvmStatic
fun writeTypedList(parcel: Parcel, fieldId: Int, list: List<*>?) {
    if (list == null) {
        return
    }
    val start = beginHeader(parcel, fieldId)
    val size = list.size
    parcel.writeInt(size)
    for (i in 0 until size) {
        // Each element is cast to Parcelable?, so every non-null element must be Parcelable.
        // Elements are always written with flags 0.
        val value = list[i] as Parcelable?
        if (value == null) {
            parcel.writeInt(0)
        } else {
            // Writes a length prefix in front of the element once its size is known.
            val sizePosition = parcel.dataPosition()
            // Placeholder for the element's byte size, overwritten once writeToParcel has run.
            parcel.writeInt(1)
            val elementStart = parcel.dataPosition()
            value.writeToParcel(parcel, 0)
            val elementEnd = parcel.dataPosition()
            parcel.setDataPosition(sizePosition)
            parcel.writeInt(elementEnd - elementStart)
            parcel.setDataPosition(elementEnd)
        }
    }
    finishHeader(parcel, start)
}

// Rejects read-only Kotlin collections that are asked for as mutable ones.
@JvmStatic
fun asMutableCollection(set: LinkedHashSet<*>): Collection<*> {
    // A value carrying KMappedMarker but not KMutableCollection fails with throwClassCast's
    // ClassCastException. Plain Java sets carry neither marker and are returned as they are.
    if (set is KMappedMarker && set !is KMutableCollection) {
        throwClassCast(set, "kotlin.collections.MutableCollection")
        throw NullPointerException()
    }
    return set
}

@Composable
@JvmStatic
fun dlfColors(): AppColors = LocalDlfColors.current

// Writes a field header with a size placeholder and returns the position after it.
@JvmStatic
fun beginHeader(parcel: Parcel, fieldId: Int): Int {
    // The id takes the low 16 bits and all ones fill the high 16, which distinguishes this form
    // from writeHeader's inline size; the zero int that follows is the size slot. Started at
    // position 100, the call writes up to 108 and returns 108.
    parcel.writeInt(fieldId or -0x10000)
    parcel.writeInt(0)
    return parcel.dataPosition()
}

@JvmStatic
fun asMutableList(value: Any?): List<*>? {
    // Applies the same marker check as asMutableCollection, for lists. null passes both the check
    // and the cast and is returned.
    if (value is KMappedMarker && value !is KMutableList) {
        throwClassCast(value, "kotlin.collections.MutableList")
        throw NullPointerException()
    }
    // A value that is not a List fails the cast. The exception is handed to wl.z_2.T0 together
    // with a class name and then rethrown unchanged.
    try {
        return value as List<*>?
    } catch (e: ClassCastException) {
        wl.z_2.T0("app.player2.AppUtilsKt", e)
        throw e
    }
}

@JvmStatic
fun getDialogWidth(context: Context): Int {
    // Portrait means width strictly below height, so a square screen counts as landscape and takes
    // the major width resource.
    val displayMetrics = context.resources.displayMetrics
    val isPortrait = displayMetrics.widthPixels < displayMetrics.heightPixels
    val value = TypedValue()
    context.resources.getValue(
        if (isPortrait) R.dimen.mr_dialog_fixed_width_minor else R.dimen.mr_dialog_fixed_width_major,
        value,
        true
    )
    val dimension: Float
    // A dimension resource is converted with the display metrics. A fraction resource is taken of
    // the screen width, so 80% of 1080 px gives 864. Any other resource type falls back to
    // WRAP_CONTENT (-2).
    when (value.type) {
        TypedValue.TYPE_DIMENSION -> dimension = value.getDimension(displayMetrics)
        TypedValue.TYPE_FRACTION -> {
            val widthPixels = displayMetrics.widthPixels
            dimension = value.getFraction(widthPixels.toFloat(), widthPixels.toFloat())
        }
        else -> return ViewGroup.LayoutParams.WRAP_CONTENT
    }
    return dimension.toInt()
}

@JvmStatic
fun compareAndSwap(
    updater: AtomicReferenceFieldUpdater<Any, Any?>,
    target: Any,
    expected: Any?,
    update: Any?
): Boolean {
    // Repeats compareAndSet until it succeeds and then returns true. A failed attempt while the
    // field still reads as expected is tried again; once a read shows another value, the method
    // gives up with false.
    do {
        if (updater.compareAndSet(target, expected, update)) {
            return true
        }
    } while (updater.get(target) === expected || updater.get(target) === expected)
    return false
}

@JvmStatic
fun asMutableMap(map: AbstractMap<*, *>): Map<*, *> {
    // Map form of the same marker check. java.util.AbstractMap subclasses without the marker pass
    // unchanged.
    if (map is KMappedMarker && map !is KMutableMap) {
        throwClassCast(map, "kotlin.collections.MutableMap")
        throw NullPointerException()
    }
    return map
}

// Shows the text up to the first space in the given font weight.
@JvmStatic
fun boldFirstWord(text: String): AnnotatedString {
    val builder = AnnotatedString.Builder()
    // Only the first space counts: "Top story today" gives a bold "Top" followed by a plain "
    // story today". Text without a space is appended plain, and a leading space yields an empty
    // bold part.
    var index = text.indexOf(' ')
    if (index >= 0 && index < text.length) {
        // pop in finally closes the bold span even if append throws, which keeps the builder's
        // style stack balanced.
        val styleIndex = builder.pushStyle(SpanStyle(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold))
        try {
            builder.append(text.substring(0, index))
        } finally {
            builder.pop(styleIndex)
        }
        index++
        builder.append(" " + text.substring(index))
    } else {
        builder.append(text)
    }
    return builder.toAnnotatedString()
}

@JvmStatic
fun lenientFormat(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    var i = 0
    while (i < values.size) {
        val value = values[i]
        values[i] = if (value == null) {
            "null"
        } else {
            try {
                value.toString()
            } catch (e: Exception) {
                val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for $objectToString",
                        e
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
        i++
    }
    // The capacity allows for the template plus about 16 characters per argument; it is only a
    // starting size.
    val builder = StringBuilder(template.length + values.size * 16)
    var templateStart = 0
    var argIndex = 0
    // Fills placeholders left to right while arguments last. Example: "%s of %s" with [1, 2] gives
    // "1 of 2", and with [1] gives "1 of %s", keeping the second placeholder as text.
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        templateStart = placeholderStart + 2
        argIndex++
    }
    builder.append(template, templateStart, template.length)
    // Arguments left without a placeholder are appended in brackets: "total %s" with [3, 4, 5]
    // gives "total 3 [4, 5]".
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (rest in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}

@JvmStatic
fun checkFunctionArity(arity: Int, value: Any?) {
    // null always passes. Any other value must be a function whose arity, as found by
    // isElementOfKind, equals arity; otherwise a ClassCastException names
    // kotlin.jvm.functions.Function followed by that number.
    if (value != null && !isElementOfKind(arity, value)) {
        throwClassCast(value, "kotlin.jvm.functions.Function$arity")
        throw NullPointerException()
    }
}

// Fills in the size placeholder written by beginHeader.
@JvmStatic
fun finishHeader(parcel: Parcel, start: Int) {
    val end = parcel.dataPosition()
    // start - 4 is the size slot that beginHeader wrote just before returning. Example: start 108
    // and end 120 put 12 at 104, and the position then goes back to 120 so later writes append.
    parcel.setDataPosition(start - 4)
    parcel.writeInt(end - start)
    parcel.setDataPosition(end)
}

@JvmStatic
fun List<*>.lastElementIndex(): Int {
    // An empty list gives -1.
    return size - 1
}

@JvmStatic
fun writeHeader(parcel: Parcel, fieldId: Int, size: Int) {
    // Packs the byte size into the high 16 bits and the id into the low 16: id 3 with size 4 gives
    // 0x00040003. Both id and size fit only in 16 bits each.
    parcel.writeInt(fieldId or (size shl 16))
}

@JvmStatic
fun binarySearch(list: ArrayList<*>, value: Comparable<*>?): Int {
    // The range check over 0..size cannot fail here. The search expects the list sorted ascending
    // under compareValues, where null sorts first.
    val size = list.size
    checkFromToIndex(list.size, 0, size)
    var low = 0
    var high = size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        // mid uses an unsigned shift so that low + high cannot turn negative. compareValues orders
        // list[mid] against value.
        val comparison = compareValues(list[mid] as Comparable<*>?, value)
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // A missing value returns -(insertion point + 1). Example: searching [1, 3, 5] for 4 ends with
    // low 2 and returns -3, while searching for 3 returns 1.
    return -(low + 1)
}

@Composable
@JvmStatic
fun dlfTypography(): DlfTypography = LocalDlfTypography.current

/*
 * Assorted helpers for stream buffering, flows, collection builders, lottie
 * loading, user agent building, bullet lists and the playback time bar.
 * Declared alongside these helpers and used here:
 *   fun buildChannelFlow(flow, transform): rp.s_2
 *   fun liveProgressSlider(...)
 */
    @JvmStatic
    fun isGetsockNameError(e: AssertionError): Boolean {
        // True only for an AssertionError that has a cause and whose message mentions getsockname
        // failed; a null message counts as no match.
        return e.cause != null && e.message?.contains("getsockname failed") == true
    }
    @JvmStatic
    fun createCoroutineState(result: (Any?) -> Unit, receiver: Any?, context: CoroutineContext): SettingsAction {
        return SettingsAction(result, receiver, context, 9)
    }
    @JvmStatic
    fun isValidMode(mode: Int): Boolean {
        // Accepts only 1 and 2. 0 is a named mode in modeName ("Blocking") but fails this check,
        // as does every other value.
        return mode == 1 || mode == 2
    }
    @JvmStatic
    fun isElementOfKind(kind: Int, value: Any?): Boolean {
        // FunctionBase is checked first because Kotlin lambdas and function references report
        // their arity through it. Other values are matched against Function0 to Function21 in that
        // order, and the first interface implemented decides. Non-functions never match, and
        // unknown arities map to -1, which matches no kind a caller passes here.
        if (value is Function<*>) {
            val actual = when (value) {
                is FunctionBase<*> -> value.arity
                is Function0<*> -> 0
                is Function1<*, *> -> 1
                is Function2<*, *, *> -> 2
                is Function3<*, *, *, *> -> 3
                is Function4<*, *, *, *, *> -> 4
                is Function5<*, *, *, *, *, *> -> 5
                is Function6<*, *, *, *, *, *, *> -> 6
                is Function7<*, *, *, *, *, *, *, *> -> 7
                is Function8<*, *, *, *, *, *, *, *, *> -> 8
                is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
                is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
                is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
                is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
                is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
                is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
                is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
                is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
                is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
                is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
                is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
                is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
                is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
                else -> -1
            }
            return actual == kind
        }
        return false
    }
    @JvmStatic
    fun launchCollector(source: Flow<*>, scope: CoroutineScope) {
        t6.f_2.R0(scope, null, 0, qp.LaunchInBody(source, null), 3)
    }
    @JvmStatic
    fun buffered(flow: Flow<*>, capacity: Int): Flow<*> {
        var actualCapacity = capacity
        val onBufferOverflow = BufferOverflow.SUSPEND
        // -1 (CONFLATED) becomes capacity 0 with DROP_OLDEST, so only the latest value waits. -2
        // (BUFFERED) keeps the library default, 5 stays 5 with a suspending producer, and -3 fails
        // with IllegalArgumentException.
        require(actualCapacity >= 0 || actualCapacity == -2 || actualCapacity == -1) { "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $actualCapacity" }
        var finalBufferOverflow = onBufferOverflow
        if (actualCapacity == -1) {
            finalBufferOverflow = BufferOverflow.DROP_OLDEST
            actualCapacity = 0
        }
        // Flows of type rp.FusibleFlow take the new buffer settings through d; every other flow is
        // wrapped in a new rp.BufferedFlow.
        return if (flow is rp.FusibleFlow) flow.d(EmptyCoroutineContext, actualCapacity, finalBufferOverflow) else rp.BufferedFlow(actualCapacity, EmptyCoroutineContext, finalBufferOverflow, flow)
    }
    @JvmStatic
    fun <T> singletonListOf(element: T): List<T> {
        // The list is fixed at one element; add or set throws UnsupportedOperationException.
        val singletonList = Collections.singletonList(element)
        return singletonList
    }
    @JvmStatic
    fun buildList(builder: ro.ListBuilder): ro.ListBuilder {
        // Throws IllegalStateException when z is set. Otherwise y is set to true, and an empty
        // builder (x == 0) is swapped for the shared ro.ListBuilder.B.
        if (builder.z != null) {
            throw IllegalStateException()
        }
        builder.m()
        builder.y = true
        return if (builder.x > 0) builder else ro.ListBuilder.B
    }
    @JvmStatic
    fun <T> listOfElements(vararg elements: T): List<T> {
        // A non-empty vararg is wrapped rather than copied, so the list has the array's fixed
        // size. An empty vararg gives the shared empty list.
        return if (elements.isNotEmpty()) elements.asList() else emptyList()
    }
    @JvmStatic
    fun buildMap(builder: ro.SetBuilder): ro.SetBuilder {
        val impl = builder.v
        impl.b()
        impl.G = true
        // An empty map (C == 0) is swapped for the shared ro.SetBuilder.w; a non-empty one returns the
        // builder itself.
        return if (impl.C > 0) builder else ro.SetBuilder.w
    }
    @JvmStatic
    fun buildUserAgent(context: Context): String {
        // Builds "AppName/versionName rest-of-agent": spaces are removed from the app name, and
        // the system http.agent loses everything before its first "(". Example: app "My Radio",
        // version "2.3" and agent "Base/1.0 (Linux; Android)" give "MyRadio/2.3 (Linux; Android)".
        val appName = context.getString(R.string.app_name)
        val sanitizedAppName = appName.replace(" ", "")

        val packageInfo: PackageInfo? = context.packageManager.getPackageInfo(context.packageName, 0)
        val versionName = packageInfo?.versionName

        // runCatching with getOrDefault turns a failing or missing property into an empty string,
        // which leaves only a trailing space after the version.
        val originalAgent = runCatching { System.getProperty("http.agent", "") }.getOrDefault("")!!
        val bracketIndex = originalAgent.indexOf("(")
        val strippedAgent = if (bracketIndex != -1) {
            originalAgent.replaceRange(0, bracketIndex, "").toString()
        } else {
            originalAgent
        }

        return "$sanitizedAppName/$versionName $strippedAgent"
    }

    // Indents every item's wrapped lines by the measured width of the bullet prefix.
    @Composable
    @JvmStatic
    fun bulletListText(items: List<String>): AnnotatedString {
        // Each item becomes its own paragraph that starts with a tab, a bullet and two tabs. The
        // restLine indent moves wrapped lines right by the measured width of exactly that prefix,
        // so they line up under the item's first word.
        val textStyle = LocalTextStyle.current
        val textMeasurer = rememberTextMeasurer(cacheSize = 8)
        // Measured once per style and measurer. The pixel width is converted to sp with the
        // current density because TextIndent takes text units.
        val bulletWidth = remember(textStyle, textMeasurer) {
            textMeasurer.measure("\t\u2022\t\t", textStyle).size.width
        }
        val indent = with(LocalDensity.current) { bulletWidth.toSp() }
        val paragraphStyle = ParagraphStyle(textIndent = TextIndent(restLine = indent))
        return buildAnnotatedString {
            for (item in items) {
                withStyle(paragraphStyle) {
                    append("\t\u2022\t\t")
                    append(item)
                }
            }
        }
    }

    /** PlayerTimeBar under the name the player's controls call it by. */
    @Composable
    @JvmStatic
    fun playbackTimeBar(isLarge: Boolean = false, position: Long, duration: Long, onDrag: (Long) -> Unit) =
        PlayerTimeBar(isLarge, position, duration, onDrag)

    @Composable
    @JvmStatic
    fun PlayerTimeBar(isLarge: Boolean = false, position: Long, duration: Long, onDrag: (Long) -> Unit) {
        // The outer padding subtracts half the thumb so the thumb's centre can reach the edge:
        // large gives 16 - 12 = 4 dp, small gives 32 - 7 = 25 dp. The label row adds the half
        // thumb back, so the labels start 16 or 32 dp in, under the track's ends. isLarge is also
        // what liveProgressSlider receives as enabled.
        val thumbSize = if (isLarge) 24.dp else 14.dp
        val halfThumb = thumbSize / 2
        val horizontalPadding = (if (isLarge) 16.dp else 32.dp) - halfThumb
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = horizontalPadding)) {
            Box {
                liveProgressSlider(isLarge, Modifier, thumbSize, position, duration, onDrag)
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = halfThumb).padding(top = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // position and duration pass through toInt to formatPlaybackTime, each twice: once
                // for display and once for the spoken description.
                val elapsedSeconds = position.toInt()
                val compact = !isLarge
                val elapsedSpoken = formatPlaybackTime(elapsedSeconds, false, compact, false)
                val elapsedText = formatPlaybackTime(elapsedSeconds, true, compact, false)
                val elapsedDescription = stringResource(R.string.content_description_player_time_elapsed) + elapsedSpoken
                // The remaining time is shown with a leading minus, and only while it is positive.
                // At or past the end, only the elapsed label is left.
                val remaining = duration - position
                val remainingSeconds = remaining.toInt()
                val remainingText = "-" + formatPlaybackTime(remainingSeconds, true, compact, false)
                val remainingSpoken = formatPlaybackTime(remainingSeconds, false, compact, false)
                val remainingDescription = stringResource(R.string.content_description_player_time_left) + remainingSpoken
                // Large bars use the accent colour with the headline timer style; small bars use
                // secondaryText with the small body timer style.
                val style = if (isLarge) {
                    LocalAppTypography.current.headline.timer
                } else {
                    LocalAppTypography.current.body.timerSmall
                }
                val color = if (isLarge) {
                    LocalAppColors.current.accent
                } else {
                    LocalAppColors.current.secondaryText
                }
                Text(
                    text = elapsedText,
                    modifier = Modifier.semantics { contentDescription = elapsedDescription },
                    color = color,
                    style = style,
                )
                if (remaining > 0L) {
                    Text(
                        text = remainingText,
                        modifier = Modifier.semantics { contentDescription = remainingDescription },
                        color = color,
                        style = style,
                    )
                }
            }
        }
    }

    @JvmStatic
    fun mapFlow(transform: suspend (Any?) -> Any?, flow: Flow<*>): Flow<Any?> {
        // Goes through buildChannelFlow, which is transformLatest, so a value arriving while
        // transform still runs cancels that run. Only values whose transform finished produce an
        // emission.
        return buildChannelFlow(flow) { value -> emit(transform(value)) }
    }

    /**
     * flow.transformLatest(transform) (latestTransformFlow): transform, a suspend lambda of the
     * collector and a value, emits what each value gives; a new value cancels the previous run.
     */
    @JvmStatic
    fun mapFlow(flow: Flow<*>, transform: Function3<*, *, *, *>): Flow<Any?> {
        // transform must be a compiled suspend extension lambda taking the collector as receiver,
        // then the value, then the continuation, which is why a Function3 fits.
        @Suppress("UNCHECKED_CAST")
        return latestTransformFlow(flow as Flow<Any?>, transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
    }

    @Composable
    @JvmStatic
    fun CoverImage(model: Any?, modifier: Modifier) {
        // A decorative image with no description, cropped to fill the modifier's bounds and loaded
        // by the composition's image loader.
        AsyncImage(
            model = model,
            contentDescription = null,
            imageLoader = LocalImageLoader.current,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }

    @JvmStatic
    fun channelFlowOf(block: suspend (Any?) -> Unit): qp.BufferedChannelFlow {
        // Uses the default buffer (-2, BUFFERED) and suspends the sender when the buffer is full.
        return qp.BufferedChannelFlow(block, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
    }

@Composable
@JvmStatic
@JvmName("liveProgressSlider")
fun liveProgressSlider(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    progress: Dp,
    maxValue: Long,
    valueState: Long,
    onDrag: (Long) -> Unit,
) {
    // In PlayerTimeBar's call, maxValue is the position and valueState the duration, so 30 of 120
    // gives 0.25. The result is clamped to 0..1.
    val playbackFraction = (maxValue.toFloat() / valueState).coerceIn(0f, 1f)
    val interactionSource = remember { MutableInteractionSource() }
    val isDragged by interactionSource.collectIsDraggedAsState()
    val isPressed by interactionSource.collectIsPressedAsState()
    val isDragging = isDragged || isPressed
    // Remembered once, so later fractions reach the thumb only through the effect below, never
    // through recomposition alone.
    val sliderValue = remember { mutableFloatStateOf(playbackFraction) }
    // Position the thumb was released at, kept until playback has caught up with it
    val pendingValue = remember { mutableStateOf<Float?>(null) }
    val threshold = 0.01f
    // Restarts on each new fraction and whenever dragging starts or stops. While dragging, the
    // thumb is left to the user; afterwards it follows playback only when no seek is pending or
    // playback is within 0.01 of the pending value. Example: released at 0.50 while playback
    // reports 0.20, the thumb stays; when playback reports 0.505, the pending seek clears and the
    // thumb follows.
    LaunchedEffect(playbackFraction, isDragging) {
        if (!isDragging) {
            val pending = pendingValue.value
            if (pending == null || abs(pending - playbackFraction) <= threshold) {
                pendingValue.value = null
                sliderValue.floatValue = playbackFraction
            }
        }
    }
    // Both branches share the value, the change and finish callbacks and the interaction source,
    // so the pending-seek handling is the same either way.
    if (enabled) {
        SeekSlider(
            modifier = androidx.compose.foundation.layout.d_2.p(Modifier.fillMaxWidth(1f)).then(modifier),
            thumbSize = progress,
            interactionSource = interactionSource,
            value = sliderValue.floatValue,
            valueRange = 0f..1f,
            onValueChange = { newValue ->
                pendingValue.value = null
                sliderValue.floatValue = newValue
            },
            onValueChangeFinished = {
                pendingValue.value = sliderValue.floatValue
                onDrag((sliderValue.floatValue * valueState).toLong())
            },
            secondaryValue = sliderValue.floatValue,
        )
    } else {
        com.bumptech.glide.c_2.r(
            androidx.compose.foundation.layout.d_2.p(Modifier.fillMaxWidth(1f)).then(modifier),
            sliderValue.floatValue,
            { newValue: Float ->
                pendingValue.value = null
                sliderValue.floatValue = newValue
            },
            false,
            0f..1f,
            {
                // The released value is stored before onDrag so the effect does not snap the thumb
                // back before playback reports the new position. The target is the fraction times
                // valueState, so 0.5 of 120 gives 60.
                pendingValue.value = sliderValue.floatValue
                onDrag((sliderValue.floatValue * valueState).toLong())
            },
            0,
            null,
            false,
            false,
            false,
            interactionSource,
        )
    }
}

/**
 * Throws [NullPointerException] with [message] if the given [value] is `null`.
 */
@JvmStatic
fun checkNotNull(value: Any?, message: String?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Runs [sqLiteQuery] on [db]. When [closeDbOnDispose] is set and the result does not fit into a single
 * cursor window, the rows are copied into an in-memory cursor and the original cursor is closed.
 */
@JvmStatic
fun queryWithoutWindow(db: RoomDatabase, sqLiteQuery: RoomSQLiteQuery, closeDbOnDispose: Boolean): Cursor {
    // Runs the query through Room with no cancellation signal. Only an AbstractWindowedCursor with
    // closeDbOnDispose set is examined; any other cursor is returned as it is, and the caller must
    // close it.
    val cursor: Cursor = db.query(sqLiteQuery, null)
    if (closeDbOnDispose && cursor is AbstractWindowedCursor) {
        val rowsInCursor = cursor.count
        // A cursor without a window yet counts as holding all its rows, so no copy is made.
        val rowsInWindow = if (cursor.hasWindow()) cursor.window.numRows else rowsInCursor
        // Example: 5000 rows with 1200 in the window are copied into a MatrixCursor sized for
        // 5000. use closes the original cursor afterwards, also when copying throws.
        if (rowsInWindow < rowsInCursor) {
            return cursor.use { c ->
                val copy = MatrixCursor(c.columnNames, c.count)
                while (c.moveToNext()) {
                    val row = arrayOfNulls<Any?>(c.columnCount)
                    val columnCount = c.columnCount
                    for (i in 0 until columnCount) {
                        // Values keep their SQLite storage type: integers as Long, floats as
                        // Double, text as String, blobs as ByteArray and NULL as null. An unknown
                        // type aborts the copy with IllegalStateException.
                        row[i] = when (c.getType(i)) {
                            Cursor.FIELD_TYPE_NULL -> null
                            Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
                            Cursor.FIELD_TYPE_FLOAT -> c.getDouble(i)
                            Cursor.FIELD_TYPE_STRING -> c.getString(i)
                            Cursor.FIELD_TYPE_BLOB -> c.getBlob(i)
                            else -> throw IllegalStateException()
                        }
                    }
                    copy.addRow(row)
                }
                copy
            }
        }
    }
    return cursor
}

@Composable
@JvmStatic
fun liveProgressBar(
    enabled: Boolean,
    fill: Boolean,
    modifier: Modifier = Modifier,
    progress: Dp,
    currentTime: Instant,
    startTime: Instant,
    endTime: Instant,
    onDrag: (Instant) -> Unit,
    liveProgress: LiveProgress,
) {
    // Whole seconds from start to end and from start to now: 10:00 to 11:00 with now at 10:15
    // gives 900 / 3600 = 0.25. liveFraction is liveProgress.position over the same total and stays
    // unclamped for the disabled live bar, while bufferedFraction is its clamp to 0..1.
    val durationSeconds = Duration.between(startTime, endTime).seconds
    val elapsedSeconds = Duration.between(startTime, currentTime).seconds.toFloat()
    val totalSeconds = durationSeconds.toFloat()
    val progressFraction = (elapsedSeconds / totalSeconds).coerceIn(0f, 1f)
    val liveFraction = liveProgress.position / totalSeconds
    val bufferedFraction = liveFraction.coerceIn(0f, 1f)
    val interactionSource = remember { MutableInteractionSource() }
    val isDragged by interactionSource.collectIsDraggedAsState()
    val isPressed by interactionSource.collectIsPressedAsState()
    val isDragging = isDragged || isPressed
    val sliderValue = remember { mutableFloatStateOf(progressFraction) }
    // Point in time the thumb currently points at
    val seekTime = remember(currentTime) {
        derivedStateOf { startTime.plusSeconds((sliderValue.floatValue * durationSeconds).toLong()) }
    }
    // Position the thumb was released at, kept until playback has caught up with it
    val pendingValue = remember { mutableStateOf<Float?>(null) }
    val threshold = 0.01f
    // Same pending-seek rule as liveProgressSlider: the thumb returns to playback only when
    // nothing is pending or playback is within 0.01 of where the user released it.
    LaunchedEffect(progressFraction, isDragging) {
        if (!isDragging) {
            val pending = pendingValue.value
            if (pending == null || abs(pending - progressFraction) <= threshold) {
                pendingValue.value = null
                sliderValue.floatValue = progressFraction
            }
        }
    }
    if (enabled) {
        // In the enabled form, the secondary track shows how far the live stream reaches. The
        // track slot shows the live edge indicator while live and the badge otherwise, and the
        // label shows the seek time.
        SeekSlider(
            modifier = androidx.compose.foundation.layout.d_2.p(Modifier.fillMaxWidth(1f)).then(modifier),
            thumbSize = progress,
            interactionSource = interactionSource,
            value = sliderValue.floatValue,
            valueRange = 0f..1f,
            onValueChange = { newValue ->
                pendingValue.value = null
                sliderValue.floatValue = newValue
            },
            onValueChangeFinished = {
                pendingValue.value = sliderValue.floatValue
                onDrag(seekTime.value)
            },
            secondaryValue = bufferedFraction,
            track = {
                if (liveProgress.isLive) {
                    LiveEdgeIndicator(bufferedFraction, fill, Modifier)
                } else {
                    LiveBadge(Modifier)
                }
            },
            label = {
                Text(
                    text = DateFormats.formatTime(seekTime.value, true),
                    modifier = Modifier.padding(horizontal = progress / 2),
                )
            },
        )
    } else {
        // In the disabled form, an overlay box holds the live indicator or badge and, while
        // dragging, the seek time label. Below it come two stacked c_2.r calls: the first gets the
        // thumb value, the callbacks, the interaction source and zIndex 1; the second gets no-op
        // callbacks and the buffered fraction while live, 1 otherwise.
        Column {
            val bottomSpacing = 4.dp
            Box(modifier = Modifier.fillMaxWidth(1f).padding(bottom = bottomSpacing)) {
                if (liveProgress.isLive) {
                    LiveEdgeIndicator(liveFraction, fill, Modifier.padding(horizontal = progress / 2))
                } else {
                    LiveBadge(Modifier.align(Alignment.TopEnd).padding(end = 8.dp, bottom = bottomSpacing))
                }
                if (isDragging) {
                    val text = DateFormats.formatTime(seekTime.value, true)
                    SeekTimeLabel(
                        text,
                        sliderValue.floatValue,
                        true,
                        Modifier.padding(horizontal = progress / 2),
                    )
                }
            }
            // Interactive slider stacked above the read-only live bar
            Box(contentAlignment = Alignment.Center) {
                com.bumptech.glide.c_2.r(
                    androidx.compose.foundation.layout.d_2.p(Modifier.fillMaxWidth(1f)).zIndex(1f).then(modifier),
                    sliderValue.floatValue,
                    { newValue: Float ->
                        pendingValue.value = null
                        sliderValue.floatValue = newValue
                    },
                    false,
                    0f..1f,
                    {
                        // Marks the seek as pending before reporting the time, so the effect keeps
                        // the thumb there until playback catches up.
                        pendingValue.value = sliderValue.floatValue
                        onDrag(seekTime.value)
                    },
                    0,
                    null,
                    false,
                    true,
                    false,
                    interactionSource,
                )
                val isLive = liveProgress.isLive
                com.bumptech.glide.c_2.r(
                    androidx.compose.foundation.layout.d_2.p(Modifier.fillMaxWidth(1f)).then(modifier),
                    if (isLive) bufferedFraction else 1f,
                    { _: Float -> },
                    false,
                    0f..1f,
                    {},
                    0,
                    null,
                    true,
                    false,
                    isLive,
                    null,
                )
            }
        }
    }
}

/**
 * Throws [IllegalStateException] if the given [value] is `false`.
 */
@JvmStatic
fun checkState(value: Boolean) {
    if (!value) {
        throw IllegalStateException()
    }
}

@JvmStatic
fun checkFromToIndex(size: Int, fromIndex: Int, toIndex: Int) {
    // The checks run in this order, so from 5 to 3 fails with IllegalArgumentException even when a
    // bound is also out of range. from -1 gives IndexOutOfBoundsException, as does to 10 with size
    // 8. from equal to to is a valid empty range.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than zero.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

@Composable
@JvmStatic
fun titleAndSubtitle(title: String, subtitle: String?) {
	// Height grows with the user's font scale
	val rowHeight = LocalDensity.current.fontScale * 72
	// At font scale 1 the row is 72 dp high; at 1.3 it becomes 93.6 dp.
	val modifier = Modifier
		.fillMaxWidth()
		.height(rowHeight.dp)
		.padding(horizontal = 16.dp)
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Center,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		val titleStyle = getLocalExtras().title.large
		// The title is limited to one line with an ellipsis, and the subtitle below it to two
		// lines.
		Text(
			text = title,
			modifier = Modifier.wrapContentHeight(),
			color = getLocalDimens().textPrimary,
			textAlign = TextAlign.Center,
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
			style = titleStyle
		)
		// Only null skips the subtitle and its 8 dp gap; an empty string still adds both.
		if (subtitle != null) {
			VerticalSpacer(8.dp)
			val subtitleStyle = getLocalExtras().body.small
			Text(
				text = subtitle,
				modifier = Modifier.wrapContentHeight(),
				color = getLocalDimens().textPrimary,
				textAlign = TextAlign.Center,
				overflow = TextOverflow.Ellipsis,
				maxLines = 2,
				style = subtitleStyle
			)
		}
	}
}

@JvmStatic
fun ensureNotNull(value: Any?) {
	// Throws IllegalStateException without a message; ensureNotNullWithMessage is the form that
	// has one.
	if (value == null) {
		throw IllegalStateException()
	}
}

@JvmStatic
fun ensureNotNullWithMessage(value: Any?, message: String?) {
	if (value == null) {
		// A null message becomes the text "null" through toString.
		throw IllegalStateException(message.toString())
	}
}

@Composable
@JvmStatic
fun rememberLottieAnimation(spec: s_2, assetsFolder: String? = null): p_2 {
	// assetsFolder is handed on as the folder for the animation's images; null leaves it unset.
	return rememberLottieComposition(spec, imageAssetsFolder = assetsFolder)
}

@Composable
@JvmStatic
fun ThemeCard(
	modifier: Modifier = Modifier,
	theme: ThemeItemData,
	isActive: Boolean,
	onActionClick: ((ThemeItemData) -> Unit)? = null,
	onRemove: ((ThemeItemData) -> Unit)? = null
) {
	// A tap anywhere on the card calls onRemove, while the trailing button calls onActionClick; a
	// null callback makes its tap do nothing. The button shows a check while isActive and a plus
	// otherwise, with no description.
	Row(
		modifier = modifier
			.fillMaxWidth()
			.padding(horizontal = 16.dp)
			.clickable { onRemove?.invoke(theme) },
		verticalAlignment = Alignment.CenterVertically
	) {
		val defaultImage = painterResource(R.drawable.ui_common_default_image_1x1)
		// RemoteImage receives the image URL, an 80 dp box with aspect ratio 0.75, the default
		// image twice and Crop scaling.
		RemoteImage(
			theme.image.url,
			Modifier.size(80.dp).aspectRatio(0.75f).wrapContentHeight(),
			painterResource(R.drawable.ui_common_default_image_1x1),
			defaultImage,
			null,
			ContentScale.Crop
		)

		Column(
			modifier = Modifier.padding(horizontal = 16.dp).weight(1f)
		) {
			val titleStyle = getLocalExtras().label.large
			Text(
				text = theme.title,
				color = getLocalDimens().textPrimary,
				style = titleStyle
			)
		}

		IconButton(
			onClick = { onActionClick?.invoke(theme) },
			modifier = Modifier.wrapContentHeight()
		) {
			Icon(
				imageVector = if (isActive) Icons.Filled.Check else Icons.Filled.Add,
				contentDescription = null
			)
		}
	}
}

@JvmStatic
fun View.viewBottomInsetPx(): Flow<Int> = channelFlow {
	// Sends the system bars' bottom inset on every insets pass. The listener returns the insets
	// unchanged, so children still receive them.
	val listener = androidx.core.view.OnApplyWindowInsetsListener { _, insets ->
		val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
		// trySend never suspends inside the callback. With the conflated buffer, a slow collector
		// sees only the latest inset.
		trySend(bottom)
		insets
	}
	androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this@viewBottomInsetPx, listener)
	// requestApplyInsets asks for a fresh pass, so the first value arrives without waiting for the
	// next layout change.
	androidx.core.view.ViewCompat.requestApplyInsets(this@viewBottomInsetPx)
	// When collection stops, the view's listener is cleared. Any listener set on the view before
	// was already replaced above.
	awaitClose { androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this@viewBottomInsetPx, null) }
}.buffer(Channel.CONFLATED)

// Collects the flow into a state while the lifecycle is at least in minActiveState
@Composable
@JvmStatic
fun <T> Flow<T>.collectFlowStateWithLifecycle(
	initialValue: T,
	lifecycle: Lifecycle,
	minActiveState: Lifecycle.State,
	context: CoroutineContext
): State<T> = produceState(initialValue, this, lifecycle, minActiveState, context) {
	// produceState restarts this block when the flow, lifecycle, state or context changes.
	// repeatOnLifecycle cancels collection when the lifecycle falls below minActiveState and
	// starts it again on return, while the state keeps its last value in between.
	lifecycle.repeatOnLifecycle(minActiveState) {
		withContext(context) {
			this@collectFlowStateWithLifecycle.collect { value = it }
		}
	}
}


        @JvmStatic
        fun setOfElements(vararg elements: Any?): Set<Any?> {
            // No elements give the shared empty set, one element gives an immutable singleton, and
            // more give a LinkedHashSet that keeps first-seen order and drops duplicates: (a, b,
            // a) gives [a, b]. The set's initial capacity is t6.f_2.S0 of the count.
            val length = elements.size
            var result: Set<Any?> = kotlin.collections.EmptySet
            if (length > 0) {
                val elementCount = elements.size
                if (elementCount != 0) {
                    var index = 0
                    if (elementCount != 1) {
                        val set = LinkedHashSet<Any?>(t6.f_2.S0(elements.size))
                        val size = elements.size
                        while (index < size) {
                            set.add(elements[index])
                            index++
                        }
                        result = set
                    } else {
                        result = Collections.singleton(elements[0])
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun combineFlows(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Function4<*, *, *, *, *>): l1_2 {
            val flows = arrayOf(first, second, third)
            return l1_2(flows, transform, 23)
        }

    @JvmStatic
    fun <T1, T2, T3, T4, R> createHandlerGroup(
      first: Flow<T1>,
      second: Flow<T2>,
      third: Flow<T3>,
      fourth: Flow<T4>,
      transform: suspend (T1, T2, T3, T4) -> R
    ): SuspendStep = SuspendStep(arrayOf(first, second, third, fourth), transform, 24)

    @JvmStatic
    fun <T1, T2, T3, T4, T5, R> createHandlerGroupOfFive(
      first: Flow<T1>,
      second: Flow<T2>,
      third: Flow<T3>,
      fourth: Flow<T4>,
      fifth: Flow<T5>,
      transform: suspend (T1, T2, T3, T4, T5) -> R
    ): SuspendStep = SuspendStep(arrayOf(first, second, third, fourth, fifth), transform, 25)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun createFlowCollector(
      source: Flow<Any?>,
      scope: CoroutineScope,
      started: SharingStarted,
      initialValue: Any?
    ): StateFlow<Any?> {
      // configureSharing splits source into the upstream flow (w) and the context to run it in
      // (y). The state holds initialValue until upstream emits.
      val config = configureSharing(source, 1)
      val state = MutableStateFlow(initialValue)
      val flowContext = config.y as CoroutineContext
      val upstream = config.w as Flow<Any?>
      // Eagerly starts through the dispatcher. Every other policy starts undispatched, so the
      // sharing coroutine runs on the caller's thread until its first suspension.
      val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
      val collector = qp.SharingBody(started, upstream, state, initialValue, null)
      val newContext = scope.newCoroutineContext(flowContext)
      val coroutine: AbstractCoroutine<Unit> = if (start == CoroutineStart.LAZY) {
        np.LazyStandaloneCoroutine(newContext, collector)
      } else {
        np.StandaloneCoroutine(newContext, true)
      }
      // The coroutine is started with collector as its body and itself as receiver. Callers get
      // only a read-only view of state, so nothing outside can set it.
      coroutine.start(start, coroutine, collector)
      return state.asStateFlow()
    }

    @JvmStatic
    fun createConflatedFlow(source: kotlinx.coroutines.channels.Channel<Any?>) = qp.ChannelAsFlow(source, true)

    @JvmStatic
    fun getSystemPropertyLong(name: String, defaultValue: Long, min: Long, max: Long): Long {
      // An unset or unreadable property gives defaultValue. A number outside min..max fails check,
      // and anything that does not parse as a Long fails error, both with IllegalStateException.
      // Example: "7" with range 1..5 fails, "abc" fails, and an unset property returns the default
      // without any range check.
      val value = try {
        System.getProperty(name)
      } catch (e: SecurityException) {
        null
      } ?: return defaultValue

      return value.toLongOrNull()?.also {
        check(min <= it && it <= max) { "System property '$name' should be in range $min..$max, but is '$it'" }
      } ?: error("System property '$name' has unrecognized value '$value'")
    }

    @JvmStatic
    fun <T> debounce(source: Flow<T>, periodMillis: Long): Flow<T> {
      // A period of 0 returns source itself, unchanged; negative periods fail with
      // IllegalArgumentException.
      require(periodMillis >= 0) { "Debounce timeout should not be negative" }
      return when {
        periodMillis == 0L -> source
        else -> qp.ColdFlow(2, qp.DebounceBody({ _: Any? -> periodMillis }, source, null)) as Flow<T>
      }
    }

    @JvmStatic
    fun getSystemPropertyInt(name: String, default: Int, min: Int = 1, max: Int = Int.MAX_VALUE): Int {
      // The Int bounds are widened to Long, so the parsed value already fits an Int when toInt
      // runs. The default range is 1 up to Int.MAX_VALUE, so 0 or below fails unless min is
      // passed.
      return getSystemPropertyLong(
        name,
        default.toLong(),
        min.toLong(),
        max.toLong()
      ).toInt()
    }

    @Composable
    @JvmStatic
    fun TransactionTextView(transactionText: List<String>) {
      // Alpha ramps from transparent at the top to the background colour at a quarter of the
      // height and stays opaque below. With DstIn the content keeps only as much alpha as the
      // gradient has at each point, so the first quarter fades out.
      val gradient = Brush.verticalGradient(
        0.0F to Color.Transparent,
        0.25F to currentColors().background
      )
      // Offscreen compositing makes DstIn act on this column alone rather than on whatever lies
      // beneath it.
      val columnModifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 40.dp, end = 16.dp)
        // Fades out the top of the content
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
          drawContent()
          drawRect(brush = gradient, blendMode = BlendMode.DstIn)
        }
      Column(modifier = columnModifier) {
        // A fixed 375 dp viewport with reverse scrolling, so it opens at the end of the text.
        val scrollModifier = Modifier
          .fillMaxWidth()
          .height(375.dp)
          .verticalScroll(rememberScrollState(), reverseScrolling = true)
        // Semantics are cleared, so screen readers skip the running text.
        Column(
          modifier = androidx.compose.foundation.FocusModifiers.c(2, scrollModifier).clearAndSetSemantics { },
          verticalArrangement = Arrangement.Bottom
        ) {
          VerticalSpacer(40.dp)
          TransactionHeader()
          val text = buildAnnotatedString {
            // The last entry is drawn in the accent colour; the entries before it are joined by
            // spaces in onBackground, with a trailing space. ["a", "b", "c"] gives "a b " followed
            // by an accent "c". A single entry is accent only, and an empty list gives empty text.
            if (transactionText.isNotEmpty()) {
              val lastWord = transactionText.last()
              val leadingWords = transactionText.toMutableList()
              leadingWords.removeAt(transactionText.lastIndex)
              val leadingText = leadingWords.joinToString(" ")
              if (leadingText.isNotEmpty()) {
                withStyle(SpanStyle(color = currentColors().onBackground)) {
                  append("$leadingText ")
                }
              }
              withStyle(SpanStyle(color = currentColors().accent)) {
                append(lastWord)
              }
            }
          }
          Text(
            text = text,
            textAlign = TextAlign.Start,
            style = currentTypography().regular.title
          )
        }
        VerticalSpacer(8.dp)
      }
    }


    @JvmStatic
    fun throwClassCast(obj: Any?, castTo: String): Nothing {
        // The message follows the JVM's own form, such as "java.lang.String cannot be cast to
        // kotlin.collections.MutableList", and a null obj is named "null". UiHelpers trims the
        // stack trace against AppUtils' class name before the throw.
        val e = ClassCastException(
            "${obj?.javaClass?.name ?: "null"} cannot be cast to $castTo",
        )
        UiHelpers.trimStackTrace(AppUtils::class.java.name, e)
        throw e
    }

    @Composable
    @JvmStatic
    fun PlaybackBrivoLio(
        sheetState: SheetState,
        defaultSelected: PlaybackSpeed = PlaybackSpeed.Speed100,
        onDismiss: () -> Unit,
        onConfirm: (PlaybackSpeed) -> Unit
    ) {
        // Offers the speed choice in a modal sheet. SpeedPicker's confirm reports the chosen speed
        // through onConfirm, and hiding the sheet calls onDismiss.
        ZalrofenUtils.ModalSheet(
            sheetState = sheetState,
            title = stringResource(R.string.playback_speed_title),
            hideSheet = onDismiss,
            portraitSheet = SleepTimerDialogLambda.LANDSCAPE_INSTANCE,
            extra = {
                SpeedPicker(
                    defaultSelected = defaultSelected,
                    onConfirm = onConfirm
                )
            }
        )
    }

    // State flows are already distinct; any other flow only passes on changed values.
    @JvmStatic
    fun <T> Flow<T>.wrapIfNeeded(): Flow<T> =
        if (this !is StateFlow<*>) distinctUntilChanged() else this

    @JvmStatic
    fun throwIndexOverflow(): Nothing {
        throw ArithmeticException("Index overflow has happened.")
    }

    @Composable
    @JvmStatic
    fun SpeedPicker(
        modifier: Modifier = Modifier,
        defaultSelected: PlaybackSpeed,
        speeds: List<PlaybackSpeed> = PlaybackSpeed.entries,
        onConfirm: (PlaybackSpeed) -> Unit
    ) {
        // The normal speed gets a mark on the slider.
        val markedSpeeds = listOf(PlaybackSpeed.Speed100)
        // Indices of the marked speeds within speeds; a speed missing from the list gives -1.
        val markedSteps = remember(speeds) { markedSpeeds.map { speeds.indexOf(it) } }
        // valueRange spans the list indices, for example 0..6 for 7 speeds, and steps receives
        // lastIndex - 1, which is 5 there.
        val valueRange = 0f..speeds.lastIndex.toFloat()
        // defaultSelected must be one of speeds. Its index is the starting position, and a missing
        // speed would give -1, for which the lookup below has no element.
        var sliderPosition by remember { mutableFloatStateOf(speeds.indexOf(defaultSelected).toFloat()) }
        // Recomputed for each new position. toInt truncates, so a position of 2.9 selects index 2.
        val selectedSpeed by remember(sliderPosition) { mutableStateOf(speeds[sliderPosition.toInt()]) }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(top = 24.dp, bottom = 16.dp)
                .then(modifier),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MaterialText(
                stringResource(R.string.player_speed_sheet_prompt),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .fillMaxWidth(),
                color = getLocalDimens().foreground,
                style = getLocalExtras().typography.body
            )
            VerticalSpacer(28.dp)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                c_2.r(
                    Modifier
                        .weight(1f)
                        .padding(start = 18.dp),
                    sliderPosition,
                    { sliderPosition = it },
                    valueRange = valueRange,
                    steps = speeds.lastIndex - 1,
                    markedSteps = markedSteps
                )
                HorizontalSpacer(16.dp)
                // The speed shows with two decimals and an x in the default locale: 1.5 becomes
                // "1.50x", and some locales use a comma instead of the point.
                MaterialText(
                    String.format("%.2fx", selectedSpeed.value),
                    modifier = Modifier.padding(end = 24.dp),
                    color = getLocalDimens().foreground,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = getLocalExtras().typography.label
                )
            }
            VerticalSpacer(44.dp)
            // Confirm hands the speed currently under the thumb to onConfirm; moving the slider
            // alone reports nothing.
            ActionButton(
                Modifier.widthIn(min = 125.dp),
                { onConfirm(selectedSpeed) },
                getLocalDimens().foreground,
                getLocalDimens().background
            ) {
                MaterialText(stringResource(R.string.player_speed_sheet_confirm))
            }
        }
    }

    @JvmStatic
    fun <T> Flow<T>.dropFirst(count: Int): Flow<T> {
        // Negative counts fail here with this message; a count of 0 passes every value through.
        require(count >= 0) {
            "Drop count should be non-negative, but had $count"
        }
        return this.drop(count)
    }

    // Adds the difference of end and start, scaled by one million over rate, to this value.
    @JvmStatic
    fun Long.plus(end: Long, start: Long, rate: Int): Long =
        this + MathUtils.scale(end - start, 1000000L, rate)

    @JvmStatic
    fun createEmpty(): CompletableJob = SupervisorJob(null)

    @JvmStatic
    fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
        // All trigger names are read and the cursor is closed before any DROP runs, so
        // sqlite_master does not change while it is being read.
        val triggers = mutableListOf<String>()
        db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0))
            }
        }

        // Drop all the triggers whose name starts with "room_fts_content_sync_".
        triggers.forEach { triggerName ->
            if (triggerName.startsWith("room_fts_content_sync_")) {
                // IF EXISTS keeps a repeated run from failing once a trigger is already gone.
                db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
            }
        }
    }

    @JvmStatic
    fun modeName(mode: Int): String =
        when {
            // 0, 1 and 2 map to Blocking, Optional and Async; any other value, such as 5, gives
            // "Invalid(value=5)".
            intsEqual(mode, 0) -> "Blocking"
            intsEqual(mode, 1) -> "Optional"
            intsEqual(mode, 2) -> "Async"
            else -> "Invalid(value=$mode)"
        }

    // What the pieces of AppUtils call under other names than the ones their members are written
    // under (the parcel field writers, the int comparison), and the theme as the Java composables
    // read it with their composer and the Kotlin ones without.

    /** Opens a parcel field whose size follows it (beginHeader). */
    @JvmStatic
    fun beginField(parcel: Parcel, id: Int): Int = beginHeader(parcel, id)

    /** Closes a field opened by beginField (finishHeader). */
    @JvmStatic
    fun endField(parcel: Parcel, start: Int) = finishHeader(parcel, start)

    /** A field header whose size is known up front (writeHeader). */
    @JvmStatic
    fun writeFieldHeader(parcel: Parcel, id: Int, size: Int) = writeHeader(parcel, id, size)

    /**
     * Receiver form of beginHeader for the Parcel extension writers such as writeStringIfNotNull.
     * It returns the position just after the size slot.
     */
    @JvmStatic
    fun Parcel.beginParcelHeader(id: Int): Int = beginHeader(this, id)

    /**
     * Must receive the value that beginParcelHeader returned for the same field, since the size
     * slot sits four bytes before it.
     */
    @JvmStatic
    fun Parcel.finishParcelHeader(start: Int) = finishHeader(this, start)

    @JvmStatic
    fun intsEqual(first: Int, second: Int): Boolean = isSameValue(first, second)

    /**
     * Each value of flow handed to block, which emits what the new flow carries; a new value cancels the block still
     * running for the previous one (flow.transformLatest: the first commit's callers hold the result as a
     * FlowOperator, the channel flow operator transformLatest builds, and their blocks emitAll flows that never end).
     * mapFlow and the Java callers build their flows with it.
     */
    @JvmStatic
    fun <T, R> buildChannelFlow(flow: Flow<T>, block: suspend FlowCollector<R>.(T) -> Unit): Flow<R> = flow.transformLatest(block)

    /** The heading above the live transcription's text: the automatic transcription's label and note. */
    @Composable
    @JvmStatic
    fun TransactionHeader() = AutomaticTranscriptionInfo()

    /** The theme's colours as the Java composables read them: BrandColors, each colour a packed long. */
    @JvmStatic
    fun getLocalDimens(composer: androidx.compose.runtime.Composer): BrandColors =
        composer.consume(BrandColorLocals.LocalBrandColors)

    /** The theme's typography as the Java composables read it. */
    @JvmStatic
    fun getLocalExtras(composer: androidx.compose.runtime.Composer): DlfTypography =
        composer.consume(DlfTypographyLocals.LocalDlfTypography)

    /** The theme's typography. */
    @Composable
    @JvmStatic
    fun getLocalExtras(): DlfTypography = LocalDlfTypography.current

    /** The theme's colours as Compose colours. */
    @Composable
    @JvmStatic
    fun currentColors(): AppColors = LocalAppColors.current

    /** The theme's typography. */
    @Composable
    @JvmStatic
    fun currentTypography(): DlfTypography = LocalDlfTypography.current

    // What the app's other classes call on AppUtils in forms its members above don't take: the
    // flow steps handed suspend lambdas written as classes (Function2 of a value and a
    // continuation), and the extension members called with their receiver as first argument.

    /** Each value of flow handed to function (a suspend lambda of one value) before it is emitted on (onEach). */
    @JvmStatic
fun wrapSuspendFunction(function: Function2<*, *, *>, flow: Flow<*>): SuspendLambda {
        return SuspendLambda(5, function, flow)
    }

    /** flow.collectLatest(action): a new value cancels action's run for the previous one. */
    @JvmStatic
    suspend fun dispatchAction(flow: Flow<*>, action: Function2<*, *, *>) {
        // A Function2 of a value and a continuation is how a compiled suspend (Any?) -> Unit looks
        // on the JVM, so the cast only restores its Kotlin type.
        @Suppress("UNCHECKED_CAST")
        flow.collectLatest(action as suspend (Any?) -> Unit)
    }

    /** dispatchAction for a Kotlin caller's lambda of the value (flow.collectLatest(action)). */
    @JvmStatic
    @JvmName("dispatchActionLambda")
    suspend fun dispatchAction(flow: Flow<*>, action: suspend (Any?) -> Unit) {
        flow.collectLatest(action)
    }

    /**
     * collector.emitAll(flow) for a caller that drives its own continuation: the result, or
     * COROUTINE_SUSPENDED, after which continuation is resumed when flow completes.
     */
    @JvmStatic
    fun invokeSuspendSafely(continuation: Continuation<*>, flow: Flow<*>, collector: FlowCollector<*>): Any? {
        // The lambda captures flow and collector. startCoroutineUninterceptedOrReturn runs it at
        // once on the current thread, with continuation as its completion and no dispatcher hop.
        @Suppress("UNCHECKED_CAST")
        val emitAll: suspend () -> Unit = { (collector as FlowCollector<Any?>).emitAll(flow) }
        @Suppress("UNCHECKED_CAST")
        return emitAll.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** collector.emitAll(flow), for the callers that suspend themselves. */
    @JvmStatic
    suspend fun invokeSuspendSafely(flow: Flow<*>, collector: FlowCollector<*>) {
        @Suppress("UNCHECKED_CAST")
        (collector as FlowCollector<Any?>).emitAll(flow)
    }

    /** A flow of what block sends from its callbacks until it closes (callbackFlow). */
    @JvmStatic
    fun asChannelFlow(block: Function2<*, *, *>): ChannelFlow<Any?> {
        // block is taken as the compiled form of a suspend ProducerScope extension, whose receiver
        // and continuation make two arguments.
        @Suppress("UNCHECKED_CAST")
        return callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit) as ChannelFlow<Any?>
    }

    /** The visible rows' ranges that the observer sends while collected (callbackFlow over unnamed.ScrollObserver). */
    @JvmStatic
    fun asChannelFlow(observer: unnamed.ScrollObserver): Flow<Any?> = callbackFlow { observer(this) }

    /** The full magazine's visible rows' ranges that the collector sends while collected (callbackFlow over app.list2.RecyclerPagingCollector). */
    @JvmStatic
    fun asChannelFlow(collector: app.list2.RecyclerPagingCollector): Flow<Any?> = callbackFlow<IntRange> { collector(this) }

    /** flow.transformLatest with the visible rows' mapper (unnamed.FlowMapper) as the transform, as unnamed.Pager calls it. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun buildChannelFlow(flow: Flow<Any?>, mapper: unnamed.FlowMapper): Flow<Any?> = flow.transformLatest { mapper(this, it) }

    /** flow shared in scope, started by started, replaying replay values to new collectors (shareIn). */
    @JvmStatic
    fun createStateHolder(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<Any?> =
        flow.shareIn(scope, started, replay)

    /** flow.mapLatest(transform): a new value cancels transform's run for the previous one. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun mapLatest(flow: Flow<*>, transform: Function2<*, *, *>): Flow<Any?> {
        // Uses the same compiled-suspend-lambda cast as dispatchAction: the value, then the
        // continuation.
        @Suppress("UNCHECKED_CAST")
        return flow.mapLatest(transform as suspend (Any?) -> Any?)
    }

    /** A flow of value alone (flowOf). */
    @JvmStatic
    fun wrapValue(value: Any?): Flow<Any?> = flowOf(value)

    /** The values of flow without the nulls (app.view.FlowSource kind 3), as ThemeItemsFlowCoroutine calls it. */
    @JvmStatic
    fun createHolder(flow: Flow<*>): Flow<Any?> = flow.createHolder()

    /** The values of all flows as they come (kotlinx.coroutines' merge). */
    @JvmStatic
    fun mergeFlows(flows: Array<Flow<Any?>>): Flow<Any?> = kotlinx.coroutines.flow.merge(*flows)

    /** flow.transformLatest with the my-themes list's step (ThemeItemsFlowCoroutine kind 1) as the transform. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun buildChannelFlow(flow: Flow<Any?>, step: app.settings2.ThemeItemsFlowCoroutine): Flow<Any?> =
        flow.transformLatest { step.invokeSuspend(this, it) }

    /** collector.emitAll(flow), for ThemeItemsFlowCoroutine's steps, which pass themselves first. */
    @JvmStatic
    suspend fun invokeSuspendSafely(@Suppress("UNUSED_PARAMETER") step: app.settings2.ThemeItemsFlowCoroutine, flow: Flow<*>, collector: FlowCollector<*>) =
        invokeSuspendSafely(flow, collector)

    /** Each value of flow handed to action; a new value cancels action's run for the previous one (collectLatest). */
    @JvmStatic
    suspend fun <T> collectInScope(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /** Each value of flow mapped by transform, a suspend lambda of the value (map; mapFlow). */
    @JvmStatic
    fun collectInScope(transform: Function2<*, *, *>, flow: Flow<*>): Flow<Any?> {
        // Goes through mapFlow, so a new value cancels a transform that is still running.
        @Suppress("UNCHECKED_CAST")
        return mapFlow(transform as suspend (Any?) -> Any?, flow)
    }

    /** flow's first value (first). */
    @JvmStatic
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

    /** flow's first value, once it yields one (first). */
    @JvmStatic
    suspend fun <T> awaitResult(flow: Flow<T>): T = flow.first()

    /** Flow.firstElement called with the flow as argument. */
    @JvmStatic
    @JvmName("firstElementOf")
    suspend fun <T> firstElement(flow: Flow<T>): T = flow.firstElement()

    /** Flow.wrapIfNeeded called with the flow as argument. */
    @JvmStatic
    @JvmName("wrapIfNeededOf")
    fun <T> wrapIfNeeded(flow: Flow<T>): Flow<T> = flow.wrapIfNeeded()

    /** Flow.dropFirst called with the flow as argument. */
    @JvmStatic
    @JvmName("dropFirstOf")
    fun <T> dropFirst(flow: Flow<T>, count: Int): Flow<T> = flow.dropFirst(count)

    /** View.viewBottomInsetPx called with the view as argument. */
    @JvmStatic
    @JvmName("viewBottomInsetPxOf")
    fun viewBottomInsetPx(view: View): Flow<Int> = view.viewBottomInsetPx()

    /** flow.transformLatest(transform), under the library's name (mapFlow). */
    @JvmStatic
    fun transformLatest(flow: Flow<*>, transform: Function3<*, *, *, *>): Flow<Any?> = mapFlow(flow, transform)

    /** Each value of flow mapped by transform, a suspend lambda of one value (map). */
    @JvmStatic
    fun map(flow: Flow<*>, transform: Function2<*, *, *>): Flow<Any?> {
        // Unlike the mapFlow path of collectInScope, this is plain map: every value is transformed
        // in turn and none is cancelled.
        @Suppress("UNCHECKED_CAST")
        return flow.map(transform as suspend (Any?) -> Any?)
    }

    /** flow without repeats of the same value in a row (distinctUntilChanged). */
    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** flow without repeats of the same value in a row (distinctUntilChanged), as the playback controller calls it. */
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** flow shared in scope (shareIn; createStateHolder). */
    @JvmStatic
    fun shareIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<Any?> =
        createStateHolder(flow, scope, started, replay)

    /** flow as a state in scope, initialValue until it emits (stateIn; createFlowCollector). */
    @JvmStatic
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> {
        @Suppress("UNCHECKED_CAST")
        return createFlowCollector(flow as Flow<Any?>, scope, started, initialValue)
    }

    /** The latest values of flow and flow2 combined by transform (combine; combineFlows). */
    @JvmStatic
    fun combine(flow: Flow<*>, flow2: Flow<*>, transform: Function3<*, *, *, *>): qp.CombinedFlow {
        @Suppress("UNCHECKED_CAST")
        return combineFlows(flow, flow2, transform as (Any?, Any?, Any?) -> Any?)
    }

    /** The latest values of three flows combined by transform (combine; combineFlows). */
    @JvmStatic
    fun combine(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Function4<*, *, *, *, *>): l1_2 =
        combineFlows(first, second, third, transform)

    /** The latest values of four flows combined by transform, a suspend lambda of four values (combine; createHandlerGroup). */
    @JvmStatic
    fun combine(first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, transform: kotlin.jvm.functions.Function5<*, *, *, *, *, *>): SuspendStep =
        SuspendStep(arrayOf(first, second, third, fourth), transform, 24)

    /** Emits all of flow's values to collector with continuation as the caller's frame (emitAll; invokeSuspendSafely). */
    @JvmStatic
    fun emitAll(continuation: Continuation<*>, flow: Flow<*>, collector: FlowCollector<*>): Any? =
        invokeSuspendSafely(continuation, flow, collector)

    /** The latest values of three flows combined by transform (combineFlows). */
    @JvmStatic
    fun combineStates(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Function4<*, *, *, *, *>): l1_2 =
        combineFlows(first, second, third, transform)

    /** The latest values of three flows combined by one of the app's result builders (combine; ResultBuilderCoroutine.build). */
    @JvmStatic
    fun combineStates(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: app.tracking3.ResultBuilderCoroutine): Flow<Any?> =
        combine(first, second, third) { a, b, c -> transform.build(a, b, c) }

    /** The latest values of five flows combined by transform, a suspend lambda of five values (combine). */
    @JvmStatic
    fun createHandlerGroup5(first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, fifth: Flow<*>, transform: Function6<*, *, *, *, *, *, *>): SuspendStep =
        SuspendStep(arrayOf(first, second, third, fourth, fifth), transform, 25)

    /** The index of list's last element, -1 when it is empty (lastIndex). */
    @JvmStatic
    fun getLastIndex(list: List<*>): Int = list.lastElementIndex()

    /** Each value of flow handed to action before it is emitted on (onEach; wrapSuspendFunction). */
    @JvmStatic
    fun collectWhenActive(action: Function2<*, *, *>, flow: Flow<*>): SuspendLambda = wrapSuspendFunction(action, flow)

    /** flow, with action run on its collector before the first value (onStart). */
    @JvmStatic
    fun startWith(action: Function2<*, *, *>, flow: Flow<*>): Flow<Any?> {
        // action is the compiled form of a suspend FlowCollector extension, taking the receiver
        // and the continuation. It runs on each new collection before the first upstream value.
        @Suppress("UNCHECKED_CAST")
        return (flow as Flow<Any?>).onStart(action as suspend FlowCollector<Any?>.() -> Unit)
    }

    /** flow's first value (first). */
    @JvmStatic
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

    /** flow's first value (first). */
    @JvmStatic
    suspend fun <T> readValue(flow: Flow<T>): T = flow.first()

    /** The flows' values as they come, one flow (merge). */
    @JvmStatic
    fun merge(flows: Array<Flow<Any?>>): Flow<Any?> = kotlinx.coroutines.flow.merge(*flows)

    /** The flow as a source handed on to several collectors (SharedSource). */
    @JvmStatic
    fun toShared(flow: Flow<Any?>): app.reactive.SharedSource = app.reactive.SharedSource(flow)

    /** StateFlow.collectAsState() in the composition of the Java caller. */
    @JvmStatic
    fun collectFlowState(flow: StateFlow<Any?>, composer: androidx.compose.runtime.Composer): State<Any?> =
        session.collectAsState(flow, composer)

    /** StateFlow.collectAsState() in the composition of the Java caller, under the name the screens' content lambdas call. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: androidx.compose.runtime.Composer): State<Any?> =
        session.collectAsState(flow, composer)

    /** Flow.collectAsState(initial) in the composition of the Java caller. */
    @JvmStatic
    fun collectState(flow: Flow<Any?>, initial: Any?, composer: androidx.compose.runtime.Composer, changed: Int): State<Any?> {
        // body is a composable lambda called directly with the caller's composer, so
        // collectAsState joins the caller's composition and sets state before invoke returns. The
        // !! below relies on that.
        var state: State<Any?>? = null
        val body: @Composable () -> Unit = { state = flow.collectAsState(initial) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
        return state!!
    }

    /** A job of its own (Job()). */
    @JvmStatic
    fun createJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()

    /** A job whose children fail alone (SupervisorJob()). */
    @JvmStatic
    fun createSupervisorJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

    /** The index of list's last element, -1 when it is empty (lastIndex). */
    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastElementIndex()

    /** The valid indices of list (indices). */
    @JvmStatic
    fun getIndices(list: Collection<*>): IntRange = list.indices

    /** The user agent of the app's HTTP requests (buildUserAgent). */
    @JvmStatic
    fun getUserAgent(context: Context): String = buildUserAgent(context)

    /** The clicks on view, one Unit each (cursor.clicks), as the alarm settings' snooze row hands them on. */
    @JvmStatic
    fun eventsOf(view: View): Flow<Unit> = cursor.clicks(view)

    /** flow less its first count values (kotlinx drop), as the alarm settings' repeat days skip the value they start with. */
    @JvmStatic
    fun <T> drop(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)

    /** A new flow of events that plain code sends into (EventChannel). */
    @JvmStatic
    fun createEventFlow(): events.EventChannel = events.EventChannel()

    /** flow with every value kept until its collector takes it (buffer without limit), as the playback history job follows the player's events. */
    @JvmStatic
    fun toEventFlow(flow: Flow<*>): Flow<Any?> = flow.buffer(kotlinx.coroutines.channels.Channel.UNLIMITED)
    }
}
