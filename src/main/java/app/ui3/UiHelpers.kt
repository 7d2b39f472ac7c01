/*
 * Provides Compose UI pieces for an audio player app, such as episode and program lists, player
 * controls, settings sections and small dialogs, together with non-UI helpers for null checks,
 * coroutine scopes, image loading, JSON parsing and formatting. Most composables take plain view
 * data and callbacks and report user actions back through those callbacks. They keep only local UI
 * state, such as a slider position or a remembered click wrapper. Three composables build their
 * layout nodes by hand on an explicit Composer: they pack per-argument change flags into Int
 * masks, three bits per parameter, and store a restart block so one call can be rerun alone. Every
 * null-check helper calls trimStackTrace before throwing, so the thrown trace starts in the
 * calling code rather than here. The reflection handles are static fields that stay null until
 * ensureEffectClassesLoaded fills them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui3

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import app.media4.StationId
import controls.ControlIcons
import controls.ControlsViewData
import d0.RowMeasurePolicies
import n.h1_2
import u0.IconButtonColorDefaults
import u0.TextComposables
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.layout.MeasurePolicy
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.ui.zIndex
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import de.deutschlandfunk.dlfaudiothek.R
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import reorder.ReorderableState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.DispatchedContinuation
import androidx.concurrent.futures.AbstractResolvableFuture
import android.animation.TimeInterpolator
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.bumptech.glide.request.RequestOptions
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import java.util.Arrays
import org.json.JSONException
import org.json.JSONObject
import app.interpolation.PathInterpolators
import app.res.ResourceUtils
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import kotlinx.coroutines.*
import app.flow2.JobKeys
import com.google.android.gms.internal.cast.EmptyMaps
import androidx.compose.runtime.*
import constraints.ConstraintSetBuilder
import kotlin.coroutines.jvm.internal.*
import kotlin.UninitializedPropertyAccessException
import platform.PlatformVersion
import kotlinx.coroutines.internal.ContextScope
import suppression.SuppressionReflection
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import tasks.TaskScheduler
import androidx.compose.ui.*
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import android.os.Looper
import f4.k1_2
import app.media4.*
import app.theme.*
import androidx.compose.foundation.layout.*
import app.flow.FlowAdapter
import app.image.ScaleMode
import viewstate.*
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import java.io.File
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text as MaterialText
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.zalrofen.ui4.CategoryFilter
import app.zalrofen.ui4.PodcastFilter
import app.zalrofen.ui4.StationFilter
import app.theme.DlfTypographyLocals.LocalDlfTypography as LocalAppTypography
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import app.live.ProgramEntry
import app.player.LivePlayerAction
import app.player.LivePlayerContent
import app.player.LivePlayerTopBar
import app.player.LivePlayerViewData
import app.ui2.NavigationScaffold
import app.theme.appColors
import app.theme.appTypography
import app.player2.AppUtils.Companion.ProgramItem
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.components.PrimaryButton
import app.components.VerticalSpacer
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Icon
import app.divider.HorizontalSeparator
import app.liveevent2.LiveEventDiscussButtonsViewData
import app.theme.getLocalDimens
import app.theme.getLocalTypography
// The search screen (SearchScreen): its frame, bar and body, the view model and its state.
import androidx.compose.ui.platform.LocalFocusManager
import components.ContentContainer
import components.SearchTopBar
import app.navigation.Navigator
import app.search.SearchResultsContent
import app.search.SearchViewModel
import app.search3.SearchUiState
// The episode row (EpisodeItem) and what it calls.
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import app.pages2.SettingsEvent as SettingAction
import app.settings.components.SettingsItem
import de.quatetor.ui.settings.simple.components.SettingsRow
import androidx.compose.ui.semantics.heading
import app.layout.RowScopes
import app.ui.click.DateFormats as DateFormatting
import components.CommonUi
import durations.DurationFormatting
import episodes.EpisodeActionIcon
import episodes.EpisodeClickHandler
import episodes.EpisodeItemRestart
import java.time.Instant
import app.key.CommonUtils
import app.layout.ColumnPolicies
import app.player3.EpisodeActionButtonsViewData
import app.playlist.ui.RenderBlock
import app.playlist.ui.RunActionLambda
import app.property.SharedUiKt
import app.task.Defaults
import app.ui.components.BookmarkListComposables
import common.StringResources
import composeutil.ComposeLayoutUtils
import uicore.ComposedModifiers
import cursor.CursorUtil
import androidx.compose.runtime.Composer

/**
 * Abstract base that leaves the writes to an AbstractResolvableFuture's next-waiter, thread,
 * listener, value and waiter fields to its subclasses; all the shared UI and utility code lives in
 * the companion and top-level functions below.
 */
abstract class UiHelpers : k1_2 {

    /**
     * Both k1_2 overrides here have empty bodies, so this class adds no behaviour to them; a
     * subclass may still replace either one.
     */
    override fun b() {}

    override fun c() {}

    /**
     * The two put methods return Unit and do no comparison, while the three cas methods return a
     * Boolean result; implementations must supply all five before the class can be instantiated.
     */
    abstract fun putNext(waiter: AbstractResolvableFuture.Waiter?, newValue: AbstractResolvableFuture.Waiter?)

    abstract fun putThread(waiter: AbstractResolvableFuture.Waiter?, newValue: Thread?)

    abstract fun casListeners(future: AbstractResolvableFuture<*>?, expect: AbstractResolvableFuture.Listener?, update: AbstractResolvableFuture.Listener?): Boolean

    abstract fun casValue(future: AbstractResolvableFuture<*>?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: AbstractResolvableFuture<*>?, expect: AbstractResolvableFuture.Waiter?, update: AbstractResolvableFuture.Waiter?): Boolean

    companion object {
        /**
         * Lays out the episode actions in a column with 20 between items. The bookmark toggle is
         * always shown. The queue, download and share buttons follow only when canBeQueued,
         * canBeDownloaded and canShare are set in the view data.
         */
        @JvmStatic
        fun ActionButtons(modifier: Modifier?, actionButtonsViewData: EpisodeActionButtonsViewData, composer: Composer?, changed: Int, changed1: Int) {
            // The nullable composer parameter is cast to non-null, so a null composer throws here
            // before any group is opened.
            val composer2 = composer as Composer
            // Opens the restart group whose scope is read back through CommonUtils.buildFlags at
            // the end; the integer key identifies this call site and must not be reused by another
            // group.
            composer2.startRestartGroup(-1333856719)
            // Bit 1 of changed1 marks the modifier as omitted; Modifier.Companion then replaces
            // whatever was passed, including null, and the !! below relies on that or on a real
            // modifier.
            val modifier2 = if ((changed1 and 1) != 0) Modifier.Companion else modifier
            val p = androidx.compose.foundation.layout.d_2.p(modifier2!!)
            val g = Arrangement.spacedBy(20)
            val d = Alignment.Start
            val a = ColumnPolicies.columnMeasurePolicy(g, d, composer2, 6)
            val iD = composer2.compoundKeyHash
            val localMap = composer2.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(composer2, p)
            val nodeFactory = Defaults.nodeFactory
            // Node creation needs an applier, so a missing one is reported through StringResources
            // and then a NullPointerException stops the call before any node is touched.
            if (composer2.applier !is androidx.compose.runtime.Applier<*>) {
                StringResources.reportInvalidApplier()
                throw NullPointerException()
            }
            composer2.startReusableNode()
            // On first composition (inserting) a new node is created from nodeFactory; on
            // recomposition the existing node is reused, and only the properties set below are
            // updated on it.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            CursorUtil.setNodeValue(composer2, a, Defaults.setMeasurePolicy)
            CursorUtil.setNodeValue(composer2, localMap, Defaults.setLocalMap)
            val p0 = Defaults.setCompositeKeyHash
            // The compound key hash is written only on insertion or when the remembered value
            // differs from iD, so an unchanged hash costs no write on recomposition.
            if (composer2.inserting || !areEqualNullable(composer2.rememberedValue(), iD)) {
                ComposeLayoutUtils.updateCompositeKeyHash(iD, composer2, iD, p0)
            }
            CursorUtil.setNodeValue(composer2, materialized, Defaults.setModifier)
            // isBookmarked drives three choices at once: the filled or outline icon, the remove or
            // add content description, and the remove or add label, so all three always agree.
            val a2 = actionButtonsViewData.isBookmarked
            val b0 = if (a2) {
                // Each branch opens its own replace group with a distinct key, so flipping
                // isBookmarked swaps one group for the other instead of reusing the other branch's
                // remembered slots.
                composer2.startReplaceGroup(1580777867)
                val painter = SharedUiKt.painter(R.drawable.ui_common_ic_bookmark_filled_24, composer2, 0)
                composer2.endReplaceGroup()
                painter
            } else {
                composer2.startReplaceGroup(1580777969)
                val painter2 = SharedUiKt.painter(R.drawable.ui_common_ic_bookmark_24, composer2, 0)
                composer2.endReplaceGroup()
                painter2
            }
            // p2 holds the content description and p5 the visible label; IconTextButton below
            // takes the label before the description, matching the queue and share calls.
            val p2 = if (a2) {
                ComposeLayoutUtils.groupedString(composer2, 1580778126, R.string.content_description_bookmark_remove, composer2, false)
            } else {
                ComposeLayoutUtils.groupedString(composer2, 1580778229, R.string.content_description_bookmark_add, composer2, false)
            }
            val p5 = if (a2) {
                ComposeLayoutUtils.groupedString(composer2, 1580778384, R.string.action_button_bookmark_remove, composer2, false)
            } else {
                ComposeLayoutUtils.groupedString(composer2, 1580778481, R.string.action_button_bookmark_add, composer2, false)
            }
            BookmarkListComposables.IconTextButton(b0, p5, p2, actionButtonsViewData.bookmarkAction, composer2, 8)
            composer2.startReplaceGroup(1580778652)
            if (actionButtonsViewData.canBeQueued) {
                // The queue and share buttons both build their click from RunActionLambda over the
                // same view data, with 0 here and 1 for share.
                BookmarkListComposables.IconTextButton(SharedUiKt.painter(R.drawable.ui_common_ic_add_queue_first, composer2, 0), StringResources.string(R.string.action_button_add_to_queue, composer2), StringResources.string(R.string.content_description_play_next, composer2), RunActionLambda(actionButtonsViewData, 0), composer2, 8)
            }
            composer2.endReplaceGroup()
            composer2.startReplaceGroup(1580779130)
            if (actionButtonsViewData.canBeDownloaded) {
                // The download button receives the current downloadStatus together with both the
                // toggle and cancel actions from the view data.
                BookmarkListComposables.DownloadStateButton(actionButtonsViewData.downloadStatus, actionButtonsViewData.toggleDownloadAction, actionButtonsViewData.cancelDownloadAction, composer2, 8)
            }
            composer2.endReplaceGroup()
            composer2.startReplaceGroup(-1186973000)
            if (actionButtonsViewData.canShare) {
                BookmarkListComposables.IconTextButton(SharedUiKt.painter(R.drawable.ui_common_ic_share_24, composer2, 0), StringResources.string(R.string.action_button_share, composer2), StringResources.string(R.string.content_description_share, composer2), RunActionLambda(actionButtonsViewData, 1), composer2, 8)
            }
            // CommonUtils.buildFlags supplies the restart scope. When there is one, RenderBlock is
            // stored as its restart block with the same modifier, view data and flag ints, so this
            // call can be rerun by itself.
            val endRestartGroup = CommonUtils.buildFlags(composer2, false, true)
            if (endRestartGroup != null) {
                endRestartGroup.restartBlock = RenderBlock(modifier2, actionButtonsViewData, changed, changed1, 0)
            }
        }

        /** Row of player controls: previous, rewind, play/pause, fast forward and next (with optional live label). */
        @JvmStatic
        fun PlaybackControls(
            modifier: androidx.compose.ui.Modifier?,
            controlsViewData: ControlsViewData,
            stationId: StationId,
            isPlaying: Boolean,
            showLiveLabel: Boolean,
            onPrevious: Function0<*>,
            onRewind: Function0<*>,
            onPlayPause: Function0<*>,
            onFastForward: Function0<*>,
            onNext: Function0<*>,
            composer: androidx.compose.runtime.Composer?,
            changed: Int,
            defaults: Int,
        ) {
            // A null composer fails this cast at once, before any restart group is opened.
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-971529668)
            // Bit 0 of defaults means the caller omitted modifier; the same bit is tested again
            // before layout to substitute Modifier.Companion.
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier = modifier
            // Track which arguments changed since the last composition
            if (modifierDefault != 0) {
                // An omitted parameter gets 6 in its slot, which is both the unchanged bit 2 and
                // the changed bit 4, and the skip test below accepts that.
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                // When the caller sent no flags for this slot (bits 1–3 are zero), the composer
                // compares the value instead: 4 if it changed, 2 if it is the same. For example,
                // an unchanged modifier puts 2 into dirty.
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                // The caller already supplied this slot, so its bits are used as given without
                // asking the composer.
                dirty = changed
            }
            // The same three-step pattern repeats for each parameter, three bits further left each
            // time: controlsViewData at 0x70, stationId at 0x380, isPlaying at 0x1c00, and so on
            // up to onNext at 0x70000000.
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(controlsViewData)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changed(stationId)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.changed(isPlaying)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.changed(showLiveLabel)) 16384 else 8192)
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty or 196608
            } else if ((changed and 0x70000) == 0) {
                // Function parameters are tested with changedInstance, which compares by instance,
                // so a new lambda object counts as changed even if it behaves the same.
                dirty = dirty or (if (composerImpl.changedInstance(onPrevious)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 1572864
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onRewind)) 1048576 else 524288)
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty or 12582912
            } else if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onPlayPause)) 8388608 else 4194304)
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty or 100663296
            } else if ((0xe000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onFastForward)) 67108864 else 33554432)
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty or 805306368
            } else if ((0x70000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onNext)) 536870912 else 268435456)
            }
            // Skip when nothing changed and the composer allows skipping
            if ((dirty and 0x5b6db6db) == 306783378 && composerImpl.skipping) {
                // Reached only when, for each of the ten three-bit slots, the masked value has the
                // 2 bit set and the slot's top bit clear, and the composer allows skipping. A slot
                // holding only 4 (changed) fails the test, so any changed argument forces a full
                // recomposition.
                composerImpl.skipToGroupEnd()
            } else {
                // currentModifier is replaced only in the non-skipping path, so a skipped call
                // hands the original, possibly null, modifier to the restart block.
                val companion = androidx.compose.ui.Modifier.Companion
                if (modifierDefault != 0) {
                    currentModifier = companion
                }
                val rowModifier = androidx.compose.foundation.layout.d_2.p(
                    androidx.compose.foundation.layout.d_2.d(currentModifier ?: companion, 1.0f)
                )
                val rowPolicy: MeasurePolicy = RowMeasurePolicies.b(d0.ArrangementCalls.f, j1.b_2.F, composerImpl, 54)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = j1.a_2.d(composerImpl, rowModifier)
                val nodeFactory = h2.k_2.b
                // Computed once and reused for the nested column's guard further down, so both
                // nodes see the same result.
                val hasApplier = composerImpl.applier is androidx.compose.runtime.Applier
                if (!hasApplier) {
                    dp.i_2.l()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = h2.k_2.g
                pc.a_2.p0(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = h2.k_2.f
                pc.a_2.p0(composerImpl, rowLocals, setLocals)
                val setHash = h2.k_2.j
                // As in ActionButtons, the row's key hash is rewritten only on insertion or when
                // the remembered value differs.
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    h1_2.w(rowHash, composerImpl, rowHash, setHash)
                }
                val setModifier = h2.k_2.d
                pc.a_2.p0(composerImpl, rowMaterialized, setModifier)
                // ((dirty shr 15) and 0xe) moves onPrevious's slot from bits 16–18 down to bits
                // 1–3, the slot the callee reads for its first argument; 0x30030 is ORed in as
                // fixed flags for the other arguments.
                pc.a_2.f(
                    onPrevious, androidx.compose.foundation.layout.d_2.k(companion, 24f),
                    controlsViewData.isPreviousEnabled, IconButtonColorDefaults.e(tl.d0_2.M0(composerImpl).h, 0L, composerImpl, 13),
                    null, ControlIcons.previousIcon, composerImpl, ((dirty shr 15) and 0xe) or 0x30030, 16
                )
                // Rewind and fast forward share size 40, while previous uses 24 and play/pause 64;
                // the rewind flags use shr 18 for onRewind's bits 19–21.
                val iconButtonSize = 40f
                pc.a_2.f(
                    onRewind, androidx.compose.foundation.layout.d_2.k(companion, iconButtonSize),
                    controlsViewData.isRewindEnabled, IconButtonColorDefaults.e(tl.d0_2.M0(composerImpl).h, 0L, composerImpl, 13),
                    null, ControlIcons.rewindIcon, composerImpl, ((dirty shr 18) and 0xe) or 0x30030, 16
                )
                val playPauseModifier = androidx.compose.foundation.layout.d_2.k(companion, 64f)
                val shiftedDirty = dirty shr 3
                // The flags are remapped slot by slot. Bits 10–12 (isPlaying) shift by 3 into 7–9,
                // the callee's third slot. Bits 7–9 (stationId) shift into 4–6, its second slot.
                // The constant 6 fills the modifier's slot. (dirty shr 12) moves onPlayPause from
                // 22–24 into 10–12, the fourth slot.
                pc.a_2.c(
                    playPauseModifier, stationId, isPlaying, onPlayPause, composerImpl,
                    (shiftedDirty and 0x380) or ((shiftedDirty and 0x70) or 6) or ((dirty shr 12) and 0x1c00), 0
                )
                pc.a_2.f(
                    onFastForward, androidx.compose.foundation.layout.d_2.k(companion, iconButtonSize),
                    controlsViewData.isFastForwardEnabled, IconButtonColorDefaults.e(tl.d0_2.M0(composerImpl).h, 0L, composerImpl, 13),
                    null, ControlIcons.fastForwardIcon, composerImpl, ((dirty shr 24) and 0xe) or 0x30030, 16
                )
                val nextEnabled = controlsViewData.isNextEnabled
                val onNextChanged = composerImpl.changed(onNext)
                var onNextClick = composerImpl.rememberedValue()
                // The click wrapper around onNext is remembered and rebuilt only when onNext
                // changed or the remembered slot still holds x0.n_2.v, so recomposition normally
                // reuses the same object.
                if (onNextChanged || onNextClick === x0.n_2.v) {
                    onNextClick = ul.ClickAction(onNext, 16)
                    composerImpl.updateRememberedValue(onNextClick)
                }
                // The next control is a column rather than a plain icon button, so the live label
                // can sit under the icon. nextEnabled and the remembered click go into the
                // modifier that wraps that column.
                val nextModifier = androidx.compose.foundation.a_2.l(
                    companion, nextEnabled, null, null, onNextClick as Function0<*>, 6
                )
                val horizontalAlignment = j1.b_2.I
                val columnPolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.c, horizontalAlignment, composerImpl, 48)
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val columnMaterialized = j1.a_2.d(composerImpl, nextModifier)
                if (!hasApplier) {
                    dp.i_2.l()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                pc.a_2.p0(composerImpl, columnPolicy, setMeasurePolicy)
                pc.a_2.p0(composerImpl, columnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    h1_2.w(columnHash, composerImpl, columnHash, setHash)
                }
                pc.a_2.p0(composerImpl, columnMaterialized, setModifier)
                val skipIcon = qg.a_2.b0(R.drawable.ui_common_ic_skip_forward_24, composerImpl, 0)
                val skipDescription = dp.i_2.u(R.string.content_description_control_skip_forward, composerImpl)
                val nextIconEnabled = controlsViewData.isNextEnabled
                val iconTint: Long
                // When next is disabled, the tint comes from q1.PackedColors.b with 0.38 applied
                // to the theme colour; the live label below repeats the same test, so icon and
                // label always share a tint.
                if (nextIconEnabled) {
                    composerImpl.startReplaceGroup(-1964762587)
                    iconTint = tl.d0_2.M0(composerImpl).h
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1964762517)
                    iconTint = q1.PackedColors.b(tl.d0_2.M0(composerImpl).h, 0.38f)
                    composerImpl.endReplaceGroup()
                }
                u0.Material3Icon.a(skipIcon, skipDescription, null, iconTint, composerImpl, 8, 4)
                composerImpl.startReplaceGroup(-612156130)
                // The live label has its own replace group, so switching showLiveLabel on or off
                // does not shift the groups that follow.
                if (showLiveLabel) {
                    val liveText = dp.i_2.u(R.string.button_live, composerImpl)
                    val liveColor: Long
                    if (nextIconEnabled) {
                        composerImpl.startReplaceGroup(-1964762134)
                        liveColor = tl.d0_2.M0(composerImpl).h
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1964762056)
                        liveColor = q1.PackedColors.b(tl.d0_2.M0(composerImpl).h, 0.38f)
                        composerImpl.endReplaceGroup()
                    }
                    TextComposables.b(
                        liveText, null, liveColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        tl.d0_2.R0(composerImpl).a.b, composerImpl, 0, 0, 65530
                    )
                }
                composerImpl.endReplaceGroup()
                // The two endNode calls close the next column and then the outer row, in reverse
                // order of their startReusableNode calls; their count must match the number of
                // opened nodes.
                composerImpl.endNode()
                composerImpl.endNode()
            }
            // The restart block captures every argument plus the original changed and defaults
            // ints, so a rerun resolves defaults exactly as the first call did.
            val scope: ScopeUpdateScope? = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(f0.PlaybackControlsRestart(
                    currentModifier, controlsViewData, stationId, isPlaying, showLiveLabel, onPrevious, onRewind,
                    onPlayPause, onFastForward, onNext, changed, defaults
                ))
            }
        }

        /**
         * Passes the live icon, a content description formatted with stationName, onClick
         * unchanged, and a text slot showing stationName to com.bumptech.glide.c_2.C.
         */
        @JvmStatic
        @Composable
        fun LivestreamActionButton(stationName: String, onClick: () -> Unit) {
            com.bumptech.glide.c_2.C(
                painterResource(R.drawable.simple_mode_ui_icon_live_36),
                stringResource(R.string.content_description_livestream_player_action_button_station, stationName),
                onClick,
            ) {
                Text(text = stationName)
            }
        }

    /**
     * Accessibility settings content.
     * Contains the mode selection, the high-contrast theme switch and the feedback entry.
     *
     * @param isSimpleMode Current state of the mode selection.
     * @param isHighContrast Current high-contrast state.
     * @param onAction Callback for settings actions.
     */
    @Composable
    @JvmStatic
    fun AccessibilitySettings(
        modifier: Modifier = Modifier,
        isSimpleMode: Boolean,
        isHighContrast: Boolean,
        onAction: (SettingAction) -> Unit,
    ) {
        // Sections are separated by spacers of 24, 24, 40, 16 and 40; the feedback entry sits
        // alone in a bordered, rounded column at the bottom.
        Column(
            modifier = modifier,
        ) {

            // mergeDescendants with heading() makes the title a single accessibility node that is
            // announced as a heading.
            Text(
                text = stringResource(R.string.settings_redesign_accessibility_title),
                modifier = Modifier.semantics(mergeDescendants = true) { heading() },
                color = appColors().textPrimary,
                style = appTypography().heading.medium,
            )
            VerticalSpacer(24.dp)
            // The selection callback only forwards SetSimpleMode with the chosen value; the shown
            // selection follows isSimpleMode, so it changes only when the caller recomposes with
            // new state.
            com.bumptech.glide.d_2.x(
                selected = isSimpleMode,
                onSelect = { selected ->
                    onAction(SettingAction.SetSimpleMode(enabled = selected))
                },
            )
            VerticalSpacer(24.dp)

            Text(
                text = stringResource(R.string.settings_redesign_accessibility_description),
                color = appColors().textPrimary,
                style = appTypography().body.regular,
                )
            VerticalSpacer(40.dp)

            // Toggling sends SetHighContrastTheme; checked stays bound to isHighContrast, so the
            // switch moves only after the caller updates that value.
            SettingsRow(
                title = stringResource(R.string.settings_high_contrast_switch_title),
                checked = isHighContrast,
                onCheckedChange = { checked ->
                    onAction(SettingAction.SetHighContrastTheme(enabled = checked))
                },
            )
            VerticalSpacer(16.dp)
            Text(
                text = stringResource(R.string.settings_high_contrast_switch_description),
                color = appColors().textPrimary,
                style = appTypography().body.regular,
            )
            VerticalSpacer(40.dp)
            // The border and the clip use the same 8-radius shape, and the border comes first in
            // the chain, so the item's content and touch feedback are clipped inside the drawn
            // outline.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, appColors().border, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp)),
            ) {
                SettingsItem(
                    text = stringResource(R.string.settings_redesign_feedback_title),
                    onClick = { onAction(SettingAction.OpenFeedback) },
                )
            }
        }
    }

    /**
     * Help and FAQ section.
    */
    @Composable
    @JvmStatic
    fun HelpSettings(
        modifier: Modifier = Modifier,
        onAction: (SettingAction) -> Unit,
    ) {
        // Unlike AccessibilitySettings, colours and typography are read straight from
        // LocalAppColors and LocalAppTypography, so both locals must be provided above this call.
        Column(
            modifier = modifier,
        ) {
            Text(
                text = stringResource(R.string.settings_redesign_help_title),
                modifier = Modifier.semantics(mergeDescendants = true) { heading() },
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.heading.medium,
            )
            VerticalSpacer(24.dp)

            // stringResource can only run during composition, so the FAQ title is resolved here
            // and captured by the click lambda that sends OpenFaq.
            val faqTitle = stringResource(R.string.title_faq)
            SettingsItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, LocalAppColors.current.border, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp)),
                text = stringResource(R.string.settings_redesign_item_faq),
                onClick = { onAction(SettingAction.OpenFaq(faqTitle)) },
            )

        }
    }

        /**
         * Builds one episode row: an 80-wide image, then a weighted column with an optional
         * overline, the title, and an info row. The info row holds the play control, either a
         * progress indicator with a label or a status line, and an optional secondary action icon.
         */
        @JvmStatic
        fun EpisodeItem(
            modifier: androidx.compose.ui.Modifier?,
            sophoraId: String,
            imageUrl: String,
            title: String,
            overline: String?,
            stationId: StationId,
            duration: Int,
            publicationDate: Instant,
            isPlaying: Boolean,
            isBookmarked: Boolean,
            episodeNumber: Int?,
            progress: Int,
            onClickAction: (String) -> Unit,
            startPlaybackAction: () -> Unit,
            onSecondaryAction: (() -> Unit)?,
            composerParam: androidx.compose.runtime.Composer?,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            // As in PlaybackControls, a null composer fails this cast before the restart group
            // opens.
            val composer = composerParam as androidx.compose.runtime.Composer
            composer.startRestartGroup(-984733424)
            val companion = androidx.compose.ui.Modifier.Companion
            val rootModifier: androidx.compose.ui.Modifier?
            if ((defaults and 1) != 0) {
                rootModifier = companion
            } else {
                rootModifier = modifier
            }
            val overlineText: String?
            if ((defaults and 0x10) != 0) {
                overlineText = null
            } else {
                overlineText = overline
            }
            val secondaryAction: (() -> Unit)?
            if ((defaults and 0x4000) != 0) {
                secondaryAction = null
            } else {
                secondaryAction = onSecondaryAction
            }
            val fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
            // The click handler is rebuilt only when onClickAction or sophoraId changed, or when
            // the slot holds x0.n_2.v; otherwise the remembered EpisodeClickHandler is reused.
            val clickChanged = composer.changed(onClickAction) or composer.changed(sophoraId)
            var clickHandler = composer.rememberedValue()
            if (clickChanged || clickHandler == x0.n_2.v) {
                clickHandler = EpisodeClickHandler(0, sophoraId, onClickAction)
                composer.updateRememberedValue(clickHandler)
            }
            // then puts the caller's modifier after the row's own full-width click modifier, so
            // the caller's part applies inside it.
            val rowModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.l(fullWidth, false, null, null, clickHandler as () -> Unit, 7), 1
            ).then(rootModifier)
            val centerVertically = j1.b_2.F
            val arrangementStart = d0.ArrangementCalls.a
            val rowPolicy: MeasurePolicy = RowMeasurePolicies.b(arrangementStart, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val rowNodeModifier = j1.a_2.d(composer, rowModifier)
            val nodeConstructor = h2.k_2.b
            // hasApplier is computed once and guards all three nodes this row opens: the row, the
            // text column and the info row.
            val hasApplier = composer.applier is androidx.compose.runtime.Applier<*>
            if (!hasApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = h2.k_2.g
            pc.a_2.p0(composer, rowPolicy, setMeasurePolicy)
            val setLocals = h2.k_2.f
            pc.a_2.p0(composer, rowLocals, setLocals)
            val setKeyHash = h2.k_2.j
            if (composer.inserting || !areEqualNullable(composer.rememberedValue(), rowKeyHash)) {
                h1_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            val setModifier = h2.k_2.d
            pc.a_2.p0(composer, rowNodeModifier, setModifier)
            val imageModifier = androidx.compose.foundation.layout.a_2.g(
                androidx.compose.foundation.layout.d_2.n(companion, 80f), 1.0f
            )
            // The painter passed just before errorPainter uses the same default image resource, so
            // both fallback slots show the same picture.
            val errorPainter = qg.a_2.b0(R.drawable.ui_common_default_image_1x1, composer, 0)
            // (changed shr 6 and 0xe) moves imageUrl's slot, bits 7–9 for parameter 2, down to
            // bits 1–3, the slot RemoteImage reads for its first argument.
            CommonUi.RemoteImage(
                imageUrl, imageModifier, qg.a_2.b0(R.drawable.ui_common_default_image_1x1, composer, 0), errorPainter,
                null, null, composer, (changed shr 6 and 0xe) or 0x91b0, 0, 16352
            )
            pc.a_2.e(16f, composer, 6)
            val columnModifier = androidx.compose.foundation.layout.d_2.c(companion, 1.0f)
            val columnPolicy = d0.ColumnMeasurePolicies.a(d0.ArrangementCalls.e, j1.b_2.H, composer, 6)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val columnNodeModifier = j1.a_2.d(composer, columnModifier)
            if (!hasApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            pc.a_2.p0(composer, columnPolicy, setMeasurePolicy)
            pc.a_2.p0(composer, columnLocals, setLocals)
            if (composer.inserting || !areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
                h1_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            pc.a_2.p0(composer, columnNodeModifier, setModifier)
            composer.startReplaceGroup(-745630545)
            // The overline is drawn only when it is non-null and passes mp.i_2.G0. The surrounding
            // replace group exists either way, so the title's group position never shifts. Its
            // flags use shr 12 for overline's bits 13–15.
            if (overlineText != null && !mp.i_2.G0(overlineText)) {
                composer.startReplaceGroup(75242217)
                // Typography and colours are read from composition locals inside small replace
                // groups of their own before the overline text is emitted.
                val typography = composer.consume(LocalAppTypography) as DlfTypography
                composer.endReplaceGroup()
                val overlineStyle: TextStyle = typography.body.small
                composer.startReplaceGroup(869567114)
                val colors = composer.consume(LocalAppColors) as BrandColors
                composer.endReplaceGroup()
                TextComposables.b(
                    overlineText, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, overlineStyle, composer, changed shr 12 and 0xe, 3120, 55290
                )
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.e(companion, 4f), composer)
            }
            composer.endReplaceGroup()
            // title is parameter 3. changed shr 9 brings its bits 10–12 into the first-argument
            // slot of TextComposables.b.
            val titleStyle: TextStyle = CommonUi.appTypography(composer).headline.large
            TextComposables.b(
                title, null, CommonUi.appColors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 2, 0, null, titleStyle, composer, changed shr 9 and 0xe, 3120, 55290
            )
            val spacing = 8f
            pc.a_2.b(spacing, composer, 6)
            val infoRowPolicy: MeasurePolicy = RowMeasurePolicies.b(arrangementStart, centerVertically, composer, 48)
            val infoRowKeyHash = composer.compoundKeyHash
            val infoRowLocals: CompositionLocalMap = composer.currentCompositionLocalMap
            val infoRowNodeModifier = j1.a_2.d(composer, companion)
            if (!hasApplier) {
                dp.i_2.l()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            pc.a_2.p0(composer, infoRowPolicy, setMeasurePolicy)
            pc.a_2.p0(composer, infoRowLocals, setLocals)
            if (composer.inserting || !areEqualNullable(composer.rememberedValue(), infoRowKeyHash)) {
                h1_2.w(infoRowKeyHash, composer, infoRowKeyHash, setKeyHash)
            }
            pc.a_2.p0(composer, infoRowNodeModifier, setModifier)
            val rowScope = RowScopes.a
            val shiftedChanged = changed shr 12
            // Flags remap the info-row arguments. Shifting changed by 12 turns stationId's bits
            // 16–18 into 4–6. Shifting by 18 turns isPlaying's bits 25–27 into 7–9. changed1's
            // bits 10–12 already hold startPlaybackAction (parameter 13) in the fourth slot.
            pc.a_2.d(
                null, stationId, isPlaying, startPlaybackAction, composer,
                (shiftedChanged and 0x70) or (changed shr 18 and 0x380) or (changed1 and 0x1c00), 1
            )
            // hasProgress and isFinished are 0/1 ints, and the progress branch runs only when
            // progress is non-zero and differs from duration. For example, 120 of 600 shows
            // progress, 600 of 600 shows the finished text, and 0 of 600 shows the formatted
            // duration.
            val hasProgress = if (progress != 0) 1 else 0
            val isFinished: Int
            if (progress == duration) {
                isFinished = 1
            } else {
                isFinished = 0
            }
            if (hasProgress != 0 && isFinished == 0) {
                composer.startReplaceGroup(1105580047)
                // changed1's 0x70 already holds progress (parameter 11) in the second slot, and
                // shiftedChanged's 0x380 brings duration's bits 19–21 down to 7–9 for the third.
                ac.e_2.d(
                    androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.d_2.e(rowScope.weight(companion, 1.0f, true), 2f),
                        spacing, 0.0f, 2
                    ),
                    progress, duration, composer, (changed1 and 0x70) or (shiftedChanged and 0x380), 0
                )
                val labelModifier = androidx.compose.foundation.layout.d_2.b(50f)
                val label: String
                // An episode number wins over the date when it is non-null and non-zero; otherwise
                // publicationDate is formatted with the Context read from LocalContext.
                if (episodeNumber != null && episodeNumber != 0) {
                    composer.startReplaceGroup(1105580611)
                    label = dp.i_2.v(R.string.zalrofen_episode, arrayOf<Any>(episodeNumber), composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1105580729)
                    label = DateFormatting.formatDate(publicationDate, composer.consume(LocalContext) as Context, true)
                    composer.endReplaceGroup()
                }
                val labelStyle: TextStyle = CommonUi.appTypography(composer).body.small
                TextComposables.b(
                    label, labelModifier, CommonUi.appColors(composer).secondaryText, 0L, null, null, null, 0L, null,
                    a3.k_2(5), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65016
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1105581081)
                // Without progress, the label shows a status (the finished text or the formatted
                // duration), a middle-dot separator, then the episode number or the date, all in
                // one weighted text.
                val labelModifier = rowScope.weight(androidx.compose.foundation.layout.a_2.s(companion, spacing), 1.0f, true)
                val status: String
                if (isFinished != 0) {
                    status = h1_2.p(composer, 1105581290, R.string.zalrofen_finished_playback, composer, false)
                } else {
                    composer.startReplaceGroup(1105581409)
                    status = DurationFormatting.formatDuration(duration, false, false, false, composer, 14)
                    composer.endReplaceGroup()
                }
                val detail: String
                if (episodeNumber != null && episodeNumber != 0) {
                    composer.startReplaceGroup(1105581662)
                    detail = dp.i_2.v(R.string.zalrofen_episode, arrayOf<Any>(episodeNumber), composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1105581796)
                    detail = DateFormatting.formatDate(publicationDate, composer.consume(LocalContext) as Context, true)
                    composer.endReplaceGroup()
                }
                val label = h1_2.m(status, " \u00b7 ", detail)
                val labelStyle: TextStyle = CommonUi.appTypography(composer).body.small
                TextComposables.b(
                    label, labelModifier, CommonUi.appColors(composer).secondaryText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528
                )
                composer.endReplaceGroup()
            }
            composer.startReplaceGroup(-745627224)
            // Drawn only when a secondary action exists; the icon content is built from
            // isBookmarked, so it follows bookmark state. Its flags use (changed1 shr 12 and 0xe)
            // for onSecondaryAction's bits 13–15.
            if (secondaryAction != null) {
                pc.a_2.f(
                    secondaryAction,
                    androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.s(companion, 4f), 24f),
                    false, null, null, f1.g_2.b(composer, 544015997, EpisodeActionIcon(1, isBookmarked)), composer,
                    (changed1 shr 12 and 0xe) or 0x30030, 28
                )
            }
            composer.endReplaceGroup()
            // The three endNode calls close the info row, the text column and the outer row, in
            // that order.
            composer.endNode()
            composer.endNode()
            composer.endNode()
            val scope: ScopeUpdateScope? = composer.endRestartGroup()
            if (scope != null) {
                // The restart block captures the already-resolved rootModifier, overlineText and
                // secondaryAction together with the original defaults mask, so a rerun resolves
                // them the same way.
                scope.updateScope(EpisodeItemRestart(
                    rootModifier, sophoraId, imageUrl, title, overlineText, stationId, duration, publicationDate,
                    isPlaying, isBookmarked, episodeNumber, progress, onClickAction, startPlaybackAction,
                    secondaryAction, changed, changed1, defaults
                ))
            }
        }


    /**
     * Entry point for the live radio player.
     */
    @Composable
    @JvmStatic
    fun LivePlayerScreen(
        isVisible: Boolean,
        livePlayerViewData: LivePlayerViewData,
        onUserAction: (LivePlayerAction) -> Unit,
        onNavigateBackAction: () -> Unit,
        onEntryClick: (ProgramEntry) -> Unit,
    ) {
        // rememberUpdatedState lets the content lambda read the newest view data on each
        // recomposition, while NavigationScaffold keeps receiving the same content lambda.
        val viewData by rememberUpdatedState(livePlayerViewData)

        NavigationScaffold(
            showTopBar = true,
            isVisible = isVisible,
            topBar = { LivePlayerTopBar(onNavigateBack = onNavigateBackAction) },
            content = {
                LivePlayerContent(
                    viewData = viewData,
                    onUserAction = onUserAction,
                    onEntryClick = onEntryClick,
                )
            },
        )
    }


/**
 * The theme page's screen (ThemeOverviewFragment), written plainly from its view model's state: the theme's
 * title over its audios; a tapped audio is played (StartPlayback), its bookmark button toggles it in the bookmarks
 * (ToggleFavourites). The list's end keeps clear of the mini player.
 */
@Composable
@JvmStatic
fun miniPlayerContent(
    miniPlayerBottomInsetPx: kotlinx.coroutines.flow.Flow<*>,
    isDarkMode: Boolean?,
    viewModel: app.session4.ThemeOverviewViewModel,
    audioServiceClient: app.media.AudioServiceLauncher,
) {
    // The header exists only when the state value is a ProgramViewState whose data is
    // ThemeOverviewViewData; in any other case the title shows an empty string and the follow row
    // is left out.
    val state = viewModel.themeState.collectAsState()
    val header = (state.value as? viewstate.ProgramViewState<*>)?.data as? app.session4.ThemeOverviewViewData
    @Suppress("UNCHECKED_CAST")
    val items = (viewModel.combinedState as kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Any>>).collectAsLazyPagingItems()
    val inset = miniPlayerBottomInsetPx.collectAsState(null)
    // The inset flow starts as null, and null or a non-Number value counts as 0 px; the value is
    // converted with the current density. For example, 168 px at density 2 gives 84 dp of bottom
    // padding.
    val insetDp = with(androidx.compose.ui.platform.LocalDensity.current) { ((inset.value as? Number)?.toFloat() ?: 0f).toDp() }
    androidx.compose.foundation.layout.Column {
        Text(header?.title ?: "", Modifier.padding(16.dp))
        // The header's follow control: the first commit's icon and label (ThemeSubscribeContent 0 and 1), whose click
        // hands the theme's id on (ThemeOverviewClickLambda) as "add to my themes" (AddToMyThemes).
        if (header != null) Row(
            Modifier.clickable {
                app.session4.ThemeOverviewClickLambda({ themeId: Any? -> viewModel.onAction(app.session4.AddToMyThemes(themeId as String)) }, header, 0).invoke()
            }.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both header pieces are invoked directly with currentComposer and flags 0, so they
            // compose inside the Row's scope next to each other.
            app.session4.ThemeSubscribeContent(header, 0).invoke(currentComposer, 0)
            app.session4.ThemeSubscribeContent(header, 1).invoke(currentComposer, 0)
        }
        androidx.compose.foundation.lazy.LazyColumn(
            contentPadding = androidx.compose.foundation.layout.PaddingValues(bottom = insetDp),
        ) {
            items(items.itemCount) { index ->
                val item = items[index] as? app.mediaitem.MediaItemListViewData
                // Items that are not MediaItemListViewData, including null placeholders while a
                // page is still loading, render nothing at their index.
                if (item != null) androidx.compose.foundation.layout.Column {
                    Text(
                        item.title,
                        Modifier.clickable {
                            viewModel.onAction(app.session4.StartPlayback(item.mediaItem))
                        }.padding(16.dp),
                    )
                    // The favourites toggle (ToggleFavourites): bookmarks the audio, or removes a bookmarked one.
                    Text(
                        stringResource(if (item.isBookmarked) R.string.action_button_bookmark_remove else R.string.action_button_bookmark_add),
                        Modifier.clickable { viewModel.onAction(app.session4.ToggleFavourites(item.mediaItem)) }.padding(horizontal = 16.dp),
                        color = androidx.compose.material3.MaterialTheme.colorScheme.primary,
                    )
                }
            }
        }
    }
}

// Cached reflection handles.
@JvmField
var cachedConstructor: Constructor<*>? = null

@JvmField
var cachedMethod: Method? = null

@JvmField
var cachedAltMethod: Method? = null

@JvmField
var cachedAltConstructor: Constructor<*>? = null

@JvmField
var cachedExtraMethod: Method? = null


/**
 * Only two drawable kinds convert. A ColorDrawable becomes a one-colour list. A
 * ColorStateListDrawable returns its own list from API 29 (Q) onwards, because the version is
 * checked before the type. Null, any other drawable, or a ColorStateListDrawable below 29 gives
 * null.
 */
@JvmStatic
fun Drawable?.toColorStateList(): ColorStateList? =
    when {
        this is ColorDrawable -> ColorStateList.valueOf(color)
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this is ColorStateListDrawable -> {
            colorStateList
        }

        else -> null
    }

/**
 * Reorderable list item that animates its placement changes.
 */
@Composable
@JvmStatic
fun LazyItemScope.ReorderableItem(
    reorderableState: ReorderableState,
    key: Any?,
    modifier: Modifier = Modifier,
    index: Int? = null,
    enabled: Boolean = true,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    // Delegates with an animateItem modifier that has no fade in or out and moves placement with a
    // spring of stiffness 400 that settles within 1 px on each axis; enabled and index are passed
    // in the callee's order.
    ReorderableItem(
        reorderableState,
        key,
        modifier,
        Modifier.animateItem(
            fadeInSpec = null,
            placementSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
            fadeOutSpec = null,
        ),
        enabled,
        index,
        content,
    )
}

/**
 * Parses one easing control point. For example, "0.4" gives 0.4f and "1.2" throws
 * IllegalArgumentException, while a non-number string throws NumberFormatException from toFloat
 * before the range test.
 */
@JvmStatic
fun parseEasingPoint(index: Int, points: Array<String>): Float =
    points[index].toFloat().also { value ->
        if (value < 0f || value > 1f) {
            throw IllegalArgumentException(
                "Motion easing control point value must be between 0 and 1; instead got: $value"
            )
        }
    }

/**
 * Item of a reorderable list. It is lifted and moved while it is dragged or while its drag is
 * being cancelled; otherwise [animationModifier] is applied.
 *
 * @param content the composable content, told whether the item is being dragged
 */
@Composable
@JvmStatic
fun ReorderableItem(
    state: ReorderableState,
    key: Any?,
    modifier: Modifier = Modifier,
    animationModifier: Modifier = Modifier,
    enabled: Boolean = true,
    index: Int? = null,
    content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
) {
    // With an index, dragging is matched by position against draggingItemIndex. Without one, the
    // key is compared with the key state.itemKey gives for the dragged item's state.
    val isDragging = if (index != null) {
        index == state.draggingItemIndex
    } else {
        key == state.draggingItemState.value?.let { state.itemKey(it) }
    }
    val itemModifier = if (isDragging) {
        // zIndex 1 lifts the item above its neighbours; the offset is read inside the
        // graphicsLayer block, so drag movement updates the layer without recomposing this item.
        Modifier
            .zIndex(1f)
            .graphicsLayer {
                val offset = state.draggingItemOffset
                // The horizontal offset is followed only when enabled is false; with enabled true
                // the item moves vertically only, and the cancelling branch below keeps the same
                // rule.
                translationX = if (enabled) 0f else offset.x
                translationY = offset.y
            }
    } else {
        // An item whose drag is being cancelled keeps the lifted treatment and follows
        // cancelAnimation's offset until the cancel position no longer names it.
        val cancelledPosition = state.cancelAnimation.position.value
        val isCancelling = if (index != null) {
            index == cancelledPosition?.index
        } else {
            key == cancelledPosition?.key
        }
        if (isCancelling) {
            Modifier
                .zIndex(1f)
                .graphicsLayer {
                    val offset = state.cancelAnimation.offset
                    translationX = if (enabled) 0f else offset.x
                    translationY = offset.y
                }
        } else {
            // Only items that are neither dragged nor cancelling get animationModifier, so
            // placement animation never fights the manual translation.
            animationModifier
        }
    }
    // modifier comes before itemModifier, so the caller's size and padding wrap the lifted or
    // animated layer inside the Box.
    Box(modifier = modifier.then(itemModifier)) {
        content(isDragging)
    }
}

@Composable
@JvmStatic
fun SearchScreen(
    state: SearchUiState,
    enabled: Boolean,
    searchViewModel: SearchViewModel,
    navigator: Navigator? = null,
    onBackClick: (() -> Unit)? = null
) {
    // The focus manager and a composition-bound coroutine scope are taken here and passed down, so
    // the results content can clear focus and launch work that is cancelled when this screen
    // leaves composition.
    val focusManager = LocalFocusManager.current
    val coroutineScope = rememberCoroutineScope()
    ContentContainer(
        showTopBar = true,
        enabled = enabled,
        topBar = { SearchTopBar(onBackClick = onBackClick) },
    ) {
        SearchResultsContent(
            state = state,
            searchViewModel = searchViewModel,
            coroutineScope = coroutineScope,
            focusManager = focusManager,
            navigator = navigator,
        )
    }
}

/**
 * Coroutine scope bound to the owner's lifecycle; created once and cached in the lifecycle.
 */
@JvmStatic
val LifecycleOwner.lifecycleCoroutineScope: LifecycleCoroutineScope
    get() {
        // Loops until it either finds a scope in internalScopeRef or installs its own with
        // compareAndSet; if another thread installs one first, the CAS fails and the next pass
        // returns that scope instead.
        val ownerLifecycle = lifecycle
        while (true) {
            val existing = ownerLifecycle.internalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            // SupervisorJob keeps one failing child from cancelling its siblings, and
            // Main.immediate runs work at once when the caller is already on the main thread.
            val newScope = LifecycleCoroutineScopeImpl(
                ownerLifecycle,
                SupervisorJob() + Dispatchers.Main.immediate
            )
            if (ownerLifecycle.internalScopeRef.compareAndSet(null, newScope)) {
                // Registration runs on the main thread. A lifecycle already below INITIALIZED,
                // that is DESTROYED, cancels the new scope instead of adding it as an observer.
                newScope.launch(Dispatchers.Main.immediate) {
                    if (ownerLifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                        ownerLifecycle.addObserver(newScope)
                    } else {
                        newScope.coroutineContext.cancel()
                    }
                }
                // The scope is returned right after a successful CAS, possibly before the launched
                // registration has run when called off the main thread.
                return newScope
            }
        }
    }



/**
 * Composables for the accessibility, help, live player and program list screens,
 * plus several small utility functions.
 */

    // ========================================================== SETTINGS ====


    /**
     * Builds a path such as `$.name[0]` from the given scope stack.
     */
    @JvmStatic
    fun relativePath(
        index: Int,
        stack: IntArray,
        nameStack: Array<String?>,
        indexStack: IntArray,
    ): String {
        // Walks the first index entries only. Kinds 1 and 2 append [n] from indexStack, kinds 3 to
        // 5 append a dot and the name if known, and any other kind appends nothing. For example,
        // kinds [3,1], names ["items", null], indices [0,2] and index 2 give $.items[2].
        val result = buildString {
            append("$")
            for (i in 0 until index) {
                when (stack[i]) {
                    1, 2 -> {
                        append('[').append(indexStack[i]).append(']')
                    }
                    3, 4, 5 -> {
                        append('.')
                        if (nameStack[i] != null) append(nameStack[i])
                    }
                }
            }
        }
        return result
    }
    // ========================================================== HELP ====


    /**
     * Calculates the last element of the progression.
     */
    @JvmStatic
    fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
        // mod is Kotlin's floored modulo, so negative values stay in 0 until step. For example,
        // start 0, end 10, step 3 gives 10 − (1 − 0) mod 3 = 9. An empty range (start ≥ end)
        // returns end unchanged.
        if (step > 0) {
            return if (start >= end) end else end - (end.mod(step) - start.mod(step)).mod(step)
        } else if (step < 0) {
            // Mirror case for a negative step. For example, start 10, end 0, step −3 gives 0 + (1
            // − 0) mod 3 = 1, the last of 10, 7, 4, 1. Step zero throws because no progression
            // exists.
            val modulus = -step
            return if (start <= end) end else end + (start.mod(modulus) - end.mod(modulus)).mod(modulus)
        } else {
            throw IllegalArgumentException("Step is zero.")
        }
    }

    //
    // ========================================================== PLAYER ====



    // ========================================================== LIVE PLAYER ====


    /**
     * Returns the continuation wrapped by the context's interceptor, caching the result.
     */
    @JvmStatic
    fun Continuation<Any?>.intercepted(): Continuation<Any?> {
        // Continuations other than ContinuationImpl are returned as they are; for a
        // ContinuationImpl, the cached intercepted value is returned on every call after the
        // first.
        val impl = this as? ContinuationImpl ?: return this
        impl.intercepted?.let { return it }
        val interceptor = impl.context[ContinuationInterceptor]
        val result: Continuation<Any?> = if (interceptor != null) {
            // The context's interceptor is cast to CoroutineDispatcher, so an interceptor of
            // another type throws ClassCastException here; with no interceptor, the continuation
            // itself is cached and returned.
            DispatchedContinuation(interceptor as CoroutineDispatcher, impl)
        } else {
            impl
        }
        impl.intercepted = result
        return result
    }

    // ========================================================== PROGRAM ENTRIES ====


    @JvmStatic
    val CoroutineScope.isActive: Boolean
        get() = coroutineContext[Job]?.isActive ?: true

        /**
         * These five handles stay null until ensureEffectClassesLoaded fills them; each is a
         * mutable static shared by every caller.
         */
        @JvmField
        var scaleAndRotateBuilderConstructor: Constructor<*>? = null

        @JvmField
        var setRotationDegreesMethod: Method? = null

        @JvmField
        var scaleAndRotateBuildMethod: Method? = null

        @JvmField
        var videoFrameProcessorFactoryBuilderConstructor: Constructor<*>? = null

        @JvmField
        var videoFrameProcessorFactoryBuildMethod: Method? = null


        // Looks up the ExoPlayer effect builders via reflection once and caches them
        @JvmStatic
        @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
        fun ensureEffectClassesLoaded() {
            // Each builder group is looked up only while one of its handles is still null, so
            // later calls cost only the null checks. If a lookup throws, handles assigned before
            // the throw stay set and the next call retries the lookup.
            if (scaleAndRotateBuilderConstructor == null || setRotationDegreesMethod == null ||
                scaleAndRotateBuildMethod == null
            ) {
                val builderClass =
                    Class.forName("com.google.android.exoplayer2.effect.ScaleAndRotateTransformation\$Builder")
                scaleAndRotateBuilderConstructor = builderClass.getConstructor()
                setRotationDegreesMethod =
                    builderClass.getMethod("setRotationDegrees", Float::class.javaPrimitiveType)
                scaleAndRotateBuildMethod = builderClass.getMethod("build")
            }
            if (videoFrameProcessorFactoryBuilderConstructor == null || videoFrameProcessorFactoryBuildMethod == null) {
                val builderClass =
                    Class.forName("com.google.android.exoplayer2.effect.DefaultVideoFrameProcessor\$Factory\$Builder")
                videoFrameProcessorFactoryBuilderConstructor = builderClass.getConstructor()
                videoFrameProcessorFactoryBuildMethod = builderClass.getMethod("build")
            }
        }


        @JvmStatic
        fun parseLabels(
            json: JSONObject,
            useKeyAsId: Boolean
        ): ArrayList<com.lansano.otpublishers.headless.UI.DataModels.VendorItem> {
            // An object with no keys returns the empty list, because names() gives null; each
            // value must itself be a JSONObject, since getJSONObject throws otherwise and that
            // call is not caught.
            val list = ArrayList<com.lansano.otpublishers.headless.UI.DataModels.VendorItem>()
            val names = json.names() ?: return list
            val length = names.length()
            for (index in 0 until length) {
                val itemJson = json.getJSONObject(names.get(index).toString())
                var name = ""
                var consent = -1
                val item: com.lansano.otpublishers.headless.UI.DataModels.VendorItem
                // Missing or malformed keys keep their defaults
                if (useKeyAsId) {
                    val id = names.get(index).toString()
                    try {
                        name = itemJson.getString("Name")
                    } catch (e: Exception) {
                    }
                    try {
                        consent = itemJson.getInt("consent")
                    } catch (e: Exception) {
                    }
                    // consent maps 0 to 2, 1 to 1 and 2 to 4; anything else, including the −1 left
                    // when the field is missing, maps to 3.
                    val consentState = when (consent) {
                        0 -> 2
                        1 -> 1
                        2 -> 4
                        else -> 3
                    }
                    item = com.lansano.otpublishers.headless.UI.DataModels.VendorItem(id, name, consentState)
                } else {
                    var id = "-1"
                    try {
                        id = itemJson.getString("id")
                    } catch (e: Exception) {
                    }
                    try {
                        name = itemJson.getString("name")
                    } catch (e: Exception) {
                    }
                    try {
                        consent = itemJson.getInt("consent")
                    } catch (e: Exception) {
                    }
                    val consentState = when (consent) {
                        0 -> 2
                        1 -> 1
                        2 -> 4
                        else -> 3
                    }
                    item = com.lansano.otpublishers.headless.UI.DataModels.VendorItem(id, name, consentState)
                }
                list.add(item)
            }
            return list
        }

        @JvmStatic
        fun filterBySearchQuery(
            useCapitalNameKey: Boolean,
            searchQuery: String,
            json: JSONObject?,
            items: JSONObject?
        ): JSONObject? {
            val filtered = JSONObject()
            if (searchQuery.length == 0) {
                // An empty query returns items unchanged, even null; any other query requires
                // non-null items, or the !! below throws.
                return items
            }
            val names = items!!.names() ?: return items
            val nameKey = if (useCapitalNameKey) "Name" else "name"
            val length = names.length()
            for (index in 0 until length) {
                val key = names.getString(index)
                val vendor = items.getJSONObject(key)
                // getString throws when a vendor lacks the chosen name key, which stops the whole
                // filter.
                val name = vendor.getString(nameKey)
                // The name is lowercased with Locale.ENGLISH and matched with ignoreCase, so the
                // query's case never matters; for example, "ad" matches "Bad Data". A match keeps
                // its original key in the new object.
                if (name.lowercase(Locale.ENGLISH).contains(searchQuery, true)) {
                    filtered.put(key, vendor)
                }
            }
            return filtered
        }


        @JvmStatic
        fun loadImage(from: Int, view: ImageView, imageUrl: String?, oldLogoUrl: String?, logoName: String?) {
            val listener = com.lansano.otpublishers.headless.UI.extensions.LogoFallbackListener(
                from,
                view,
                logoName,
                imageUrl,
                oldLogoUrl
            )
            // A non-empty imageUrl is loaded through Glide with a 10000 ms timeout and
            // LogoFallbackListener; a null or empty URL goes straight to loadOldLogo with the same
            // timeout.
            if (!imageUrl.isNullOrEmpty()) {
                Glide.with(view)
                    .load(imageUrl)
                    .j()
                    .apply(RequestOptions().set(HttpGlideUrlLoader.TIMEOUT, 10000))
                    .Q(listener)
                    .into(view)
            } else {
                loadOldLogo(view, oldLogoUrl, 10000, logoName)
            }
        }

        @JvmStatic
        fun clearRange(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
            // Clears slots from fromIndex inclusive to toIndex exclusive; fromIndex ≥ toIndex does
            // nothing, and an index outside the array throws.
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        @JvmStatic
        fun loadOldLogo(view: ImageView, logoUrl: String?, timeout: Int, logoName: String?) {
            val listener = com.lansano.otpublishers.headless.UI.extensions.LogoLoadListener(logoName, logoUrl)
            // Exceptions thrown while the request is built are caught and logged at level 3 with
            // the logo name; a null logoUrl is still passed to load.
            try {
                Glide.with(view)
                    .load(logoUrl)
                    .j()
                    .apply(RequestOptions().set(HttpGlideUrlLoader.TIMEOUT, timeout))
                    .Q(listener)
                    .into(view)
            } catch (e: Exception) {
                OTLogger.b("OneTrust", 3, "error on showing $logoName logo, $e")
            }
        }

        @JvmStatic
        fun resolveInteger(context: Context, attrResId: Int, defaultValue: Int): Int {
            val value = ResourceUtils.resolveTypedValue(context, attrResId)
            // Falls back to defaultValue when the attribute does not resolve or resolves to
            // anything other than a decimal integer, such as a hex literal or a dimension.
            return if (value != null && value.type == TypedValue.TYPE_INT_DEC) value.data else defaultValue
        }

        @JvmStatic
        fun logJsonException(exception: JSONException, builder: StringBuilder, tag: String, level: Int) {
            // The message is appended to the caller's builder, so the builder is changed and any
            // text already in it comes before the message in the log line.
            builder.append(exception.message)
            OTLogger.b(tag, level, builder.toString())
        }

        @JvmStatic
        fun resolveThemeInterpolator(
            context: Context,
            attrResId: Int,
            defaultInterpolator: Interpolator
        ): TimeInterpolator {
            val value = TypedValue()
            // resolveAttribute follows references (resolveRefs true); an attribute missing from
            // the theme returns defaultInterpolator without any further checks.
            if (!context.theme.resolveAttribute(attrResId, value, true)) {
                return defaultInterpolator
            }
            if (value.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            val easing = "${value.string}"
            // A string that is neither cubic-bezier(...) nor path(...) is treated as an
            // interpolator resource and loaded by resourceId; a null string reaches this point as
            // "null" through the template.
            if (!isFunctionCall(easing, "cubic-bezier") && !isFunctionCall(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            val interpolator: Interpolator
            if (isFunctionCall(easing, "cubic-bezier")) {
                // substring(13, length − 1) drops "cubic-bezier(" (13 characters) and the closing
                // parenthesis. For example, "cubic-bezier(0.4,0,0.2,1)" gives "0.4,0,0.2,1", which
                // splits into exactly the four points required.
                val controlPoints = easing.substring(13, easing.length - 1)
                    .split(",".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                if (controlPoints.size != 4) {
                    throw IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
                            controlPoints.size
                    )
                }
                interpolator = PathInterpolators.createCubic(
                    parseEasingControlPoint(0, controlPoints),
                    parseEasingControlPoint(1, controlPoints),
                    parseEasingControlPoint(2, controlPoints),
                    parseEasingControlPoint(3, controlPoints)
                )
            } else {
                if (!isFunctionCall(easing, "path")) {
                    throw IllegalArgumentException("Invalid motion easing type: " + easing)
                }
                // substring(5, length − 1) drops "path(" and the closing parenthesis, and the rest
                // is parsed as path data.
                interpolator = PathInterpolators.createFromPath(
                    ResourceUtils.createPathFromPathData(easing.substring(5, easing.length - 1))
                )
            }
            return interpolator
        }


        // Drops all frames up to and including the last one belonging to the given class
        @JvmStatic
        fun removeFramesUpTo(className: String, exception: RuntimeException) {
            // Keeps only frames after the last one from className. For example, frames [A, X, B,
            // X, C] with X leave [C]. With no match, lastIndex goes from −1 to 0 and the whole
            // trace is kept.
            val stackTrace = exception.stackTrace
            val length = stackTrace.size
            var lastIndex = -1
            for (index in 0 until length) {
                if (className == stackTrace[index].className) {
                    lastIndex = index
                }
            }
            lastIndex++
            exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
        }




        // --- Text view setup ------------------------------------------------------

        @JvmStatic
        fun centerViewInConstraints(view: TextView, constraintLayout: ConstraintLayout) {
            // Copies the layout's current constraints first, so applying the set changes only this
            // view's start and end links and leaves the other children as they were.
            val id = view.id
            val constraintSet = ConstraintSetBuilder()
            constraintSet.copyFrom(constraintLayout)
            constraintSet.connect(id, ConstraintSet.START, ConstraintSet.START)
            constraintSet.connect(id, ConstraintSet.END, ConstraintSet.END)
            constraintSet.applyTo(constraintLayout)
            // Centres the text inside the view.
            view.gravity = Gravity.CENTER
        }

        // --- Logging --------------------------------------------------------

        @JvmStatic
        fun logFormatted(record: Task, context: TaskQueue, label: String) {
            // %-22s left-aligns the label in 22 columns so the task names line up; for example,
            // "scheduled" gets 13 trailing spaces. The line is logged at FINE level.
            val logger: Logger = TaskScheduler.logger
            logger.fine(context.name + " " + String.format("%-22s", label) + ": " + record.name)
        }

        // --- Stack trace ----------------------------------------------------

        @JvmStatic
        fun stackTraceToString(th: Throwable): String {
            // flush runs before toString so any output still buffered in the PrintWriter reaches
            // the StringWriter.
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            th.printStackTrace(printWriter)
            printWriter.flush()
            return stringWriter.toString()
        }

        // --- Span handling --------------------------------------------------

        @JvmStatic
        fun replaceSpan(spannable: SpannableStringBuilder, newStyle: Any, startIndex: Int, endIndex: Int) {
            // Removes only spans of the same class that cover exactly startIndex to endIndex with
            // flags 33, then sets the new span with flags 33. Same-class spans over other ranges
            // or with other flags stay in place.
            for (obj in spannable.getSpans(
                startIndex, endIndex, newStyle.javaClass
            )) {
                if (spannable.getSpanStart(obj) == startIndex && spannable.getSpanEnd(obj) == endIndex && spannable.getSpanFlags(
                        obj
                    ) == 33
                ) {
                    spannable.removeSpan(obj)
                }
            }
            spannable.setSpan(newStyle, startIndex, endIndex, 33)
        }

        // --- Lateinit -------------------------------------------------------

        @JvmStatic
        fun throwUninitialized(str: String) {
            // The message names the property, for example "lateinit property adapter has not been
            // initialized"; trimStackTrace then drops frames up to the last UiHelpers frame before
            // the throw.
            val uninitializedPropertyAccessException = UninitializedPropertyAccessException(
                "lateinit property " + str + " has not been initialized"
            )
            trimStackTrace(UiHelpers::class.java.name, uninitializedPropertyAccessException)
            throw uninitializedPropertyAccessException
        }

        // --- Suppressed exception -------------------------------------------

        @JvmStatic
        fun addSuppressedException(_this: Throwable, exception: Throwable) {
            // An exception is never added to itself. A null sdkInt or a level of 19 or higher
            // calls addSuppressed directly; below 19 the reflectively found method is used, and
            // nothing happens when it is null.
            if (_this !== exception) {
                val intValue = PlatformVersion.sdkInt
                if (intValue == null || intValue >= 19) {
                    _this.addSuppressed(exception)
                    return
                }
                // Older platforms: fall back to the reflectively looked-up method
                val method = SuppressionReflection.addSuppressed
                if (method != null) {
                    method.invoke(_this, exception)
                }
            }
        }

        // --- Coroutine continuation resume ----------------------------------


        // --- Float comparison -----------------------------------------------

        @JvmStatic
        fun equalsFloat(f: Float?, f1: Float): Boolean {
            // A null f is never equal; otherwise the two values are compared with ==.
            return f != null && f == f1
        }

        // --- Bundle helpers -------------------------------------------------

        @JvmStatic
        fun getIntMapFromBundle(str: String, bundle: Bundle): Map<Int, Int> {
            // A missing or null entry returns EmptyMaps.EMPTY. Entries with a null key or value are
            // dropped, and any key or value that is not an Int throws ClassCastException.
            val serializable = bundle.getSerializable(str) as Map<*, *>? ?: return EmptyMaps.EMPTY
            val hashMap = HashMap<Int, Int>()
            for ((key, value) in serializable.entries) {
                if (key != null && value != null) {
                    hashMap[key as Int] = value as Int
                }
            }
            // The map is built fresh and wrapped read-only, so callers cannot change it and later
            // changes to the bundle do not reach it.
            return Collections.unmodifiableMap(hashMap)
        }

        // --- Equality check -------------------------------------------------

        @JvmStatic
        fun areEqualNullable(obj: Any?, obj2: Any?): Boolean {
            // Kotlin == on Any? is true when both are null; otherwise it is the first argument's
            // equals, so argument order matters for an asymmetric equals.
            return obj == obj2
        }

        // --- Flow collection ------------------------------------------------




        // --- AddToListsSection (bookmarks) ----------------------------------


        // --- cancelScope ----------------------------------------------------

        @JvmStatic
        fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
            // The job is looked up under JobKeys.job; cause may be null. A scope without a job
            // throws IllegalStateException naming the scope instead of doing nothing.
            val element = scope.coroutineContext[JobKeys.job] as Job?
            if (element != null) {
                element.cancel(cause)
                return
            }
            throw IllegalStateException(("Scope cannot be cancelled because it does not have a job: $scope").toString())
        }

        // --- Player section -------------------------------------------------


        // --- Utility functions ----------------------------------------------


        @JvmStatic
        fun newCancellationException(str: String, th: Throwable): CancellationException {
            // initCause may be called only once per throwable; on this fresh exception it
            // succeeds, so getCause returns th.
            val cancellationException = CancellationException(str)
            cancellationException.initCause(th)
            return cancellationException
        }

        // --- ActionButtons (player) -----------------------------------------


        // --- coroutineScopeOf -----------------------------------------------

        @JvmStatic
        fun coroutineScopeOf(context: CoroutineContext): ContextScope {
            // A fresh Job is added only when the context has none, so the returned scope can
            // always be cancelled; an existing job is kept as it is.
            var plus = context
            if (context[JobKeys.job] == null) {
                val emptyHolder = Job()
                plus += emptyHolder
            }
            return ContextScope(plus)
        }

        // --- ActionIconButton -----------------------------------------------


        // --- Assertions -----------------------------------------------------

        @JvmStatic
        fun checkNotNullParam(obj: Any?, str: String) {
            // Unlike the checkNotNull family below, this throws IllegalStateException, for example
            // "view must not be null".
            if (obj == null) {
                val illegalStateException = IllegalStateException("$str must not be null")
                trimStackTrace(UiHelpers::class.java.name, illegalStateException)
                throw illegalStateException
            }
        }



        @JvmStatic
        fun checkMainThread() {
            // Compares the current thread's Looper with the main one; a background thread with no
            // Looper gives null and fails too, and its thread name is added to the message.
            if (!areEqualNullable(Looper.myLooper(), Looper.getMainLooper())) {
                val message = h2.StringTemplates.h("Expected to be called on the main thread but was ", Thread.currentThread().name)
                throw IllegalStateException(message.toString())
            }
        }


        /** Throws a [NullPointerException] when [value] is null. */
        @JvmStatic
        fun checkNotNull(value: Any?) {
            // Each check in this family trims UiHelpers frames before throwing, so the trace
            // begins at the code that passed the null.
            if (value == null) {
                val exception = NullPointerException()
                trimStackTrace(UiHelpers::class.java.name, exception)
                throw exception
            }
        }


        /** Throws a [NullPointerException] with [message] when [value] is null. */
        @JvmStatic
        fun checkNotNullMessage(value: Any?, message: String?) {
            if (value == null) {
                val exception = NullPointerException(message)
                trimStackTrace(UiHelpers::class.java.name, exception)
                throw exception
            }
        }


        /** Throws a [NullPointerException] naming [expression] when [value] is null. */
        @JvmStatic
        fun checkNotNullMessageSuffix(value: Any?, expression: String?) {
            if (value == null) {
                // expression!! throws a plain NullPointerException when expression itself is null,
                // before the message is built or the trace trimmed.
                val exception = NullPointerException(expression!! + " must not be null")
                trimStackTrace(UiHelpers::class.java.name, exception)
                throw exception
            }
        }


        /** Throws a [NullPointerException] for the parameter [parameterName] when [value] is null. */
        @JvmStatic
        fun checkNotNullParameter(value: Any?, parameterName: String) {
            if (value == null) {
                val exception = NullPointerException(buildNullParameterMessage(parameterName))
                trimStackTrace(UiHelpers::class.java.name, exception)
                throw exception
            }
        }


        @JvmStatic
        fun checkParameterNotNull(
            parameter: Any?,
            parameterName: String
        ) {
            // Same test as checkNotNullParameter but throws IllegalArgumentException, with the
            // message from buildNullParameterMessage.
            if (parameter == null) {
                val exception = IllegalArgumentException(buildNullParameterMessage(parameterName))
                trimStackTrace(UiHelpers::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun compareInts(a: Int, b: Int): Int {
            // Returns only −1, 0 or 1, for example −1 for (3, 7); it compares rather than
            // subtracts, so Int.MIN_VALUE against Int.MAX_VALUE cannot overflow.
            return if (a < b) {
                -1
            } else if (a == b) {
                0
            } else {
                1
            }
        }


        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Zero and negatives throw; 1 is the smallest level accepted.
            if (parallelism < 1) {
                throw IllegalArgumentException(
                    ("Expected positive parallelism level, but got " + parallelism).toString()
                )
            }
        }




        @JvmStatic
        fun computeScaleFactor(
            imageWidth: Int,
            imageHeight: Int,
            boundariesWidth: Int,
            boundariesHeight: Int,
            scaleMode: ScaleMode
        ): Double {
            // Ratios are computed in Double. SMALLEST fits the image inside the bounds and LARGEST
            // covers them. For example, a 400×200 image in 200×200 bounds gives width 0.5 and
            // height 1.0, so 0.5 or 1.0. A zero image side gives Infinity or NaN rather than
            // throwing.
            val boundariesHeightRatio = boundariesHeight / imageHeight.toDouble()
            val boundariesWidthRatio = boundariesWidth / imageWidth.toDouble()
            return when (scaleMode) {
                ScaleMode.SMALLEST -> Math.min(boundariesHeightRatio, boundariesWidthRatio)
                ScaleMode.LARGEST -> Math.max(boundariesHeightRatio, boundariesWidthRatio)
            }
        }


        @OptIn(InternalCoroutinesApi::class)
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        fun sharingParameters(flow: Flow<*>, replay: Int): FlowAdapter {
            val defaultCapacity = Channel.CHANNEL_DEFAULT_CAPACITY
            // extraCapacity starts as the default capacity minus replay, floored at zero: with
            // default capacity D, replay 10 leaves D − 10, and replay ≥ D leaves 0.
            var extraCapacity = (if (replay >= defaultCapacity) replay else defaultCapacity) - replay
            if (flow is ChannelFlow<*>) {
                // Fusion applies only when the ChannelFlow can drop its channel operators;
                // otherwise the flow itself is used, with the computed capacity, an empty context
                // and SUSPEND.
                val upstream = flow.dropChannelOperators()
                if (upstream != null) {
                    val capacity = flow.capacity
                    // -3 and -2 are the channel's optional and buffered capacity markers
                    if (capacity != -3 && capacity != -2 && capacity != 0) {
                        // Any other capacity is taken as the extra capacity as it is; for example,
                        // a capacity of 16 gives 16 regardless of replay.
                        extraCapacity = capacity
                    } else if (flow.onBufferOverflow == BufferOverflow.SUSPEND) {
                        // With SUSPEND overflow, capacity 0 means no extra buffer, while the −3
                        // and −2 markers keep the computed default.
                        if (capacity == 0) {
                            extraCapacity = 0
                        }
                    } else if (replay == 0) {
                        extraCapacity = 1
                    } else {
                        extraCapacity = 0
                    }
                    return FlowAdapter(extraCapacity, flow.context, flow.onBufferOverflow, upstream)
                }
            }
            return FlowAdapter(extraCapacity, EmptyCoroutineContext, BufferOverflow.SUSPEND, flow)
        }


        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        fun <T> startScoped(
            block: suspend CoroutineScope.() -> T,
            continuation: Continuation<T>
        ): Any? {
            // ScopeCoroutine shares the caller's context and resumes continuation once block and
            // its children finish; started undispatched, block runs at once on the calling thread
            // and its result returns directly if it does not suspend.
            val coroutine = ScopeCoroutine(continuation.context, continuation)
            return coroutine.startUndispatchedOrReturn(coroutine, block)
        }




/**
 * Shared UI composables and small utility helpers.
 */

        @JvmField
        var cachedOtherMethod: Method? = null




        /** Builds the message for a null non-null parameter, naming the first caller outside this class. */
        @JvmStatic
        fun nullParameterMessage(parameterName: String): String {
            // Must be reached through a UiHelpers method: the scan skips frames up to the first
            // UiHelpers frame, then every consecutive UiHelpers frame, and names the frame after
            // them. For example, caller Foo.bar with "id" gives "…method Foo.bar, parameter id".
            val stackTrace = Thread.currentThread().stackTrace
            val name = UiHelpers::class.java.name
            var index = 0
            while (stackTrace[index].className != name) {
                index++
            }
            while (stackTrace[index].className == name) {
                index++
            }
            val element = stackTrace[index]
            return "Parameter specified as non-null is null: method " + element.className + "." +
                element.methodName + ", parameter " + parameterName
        }


        /** Deletes the files under a directory tree; directories themselves are kept. */
        @JvmStatic
        fun deleteFilesRecursively(file: File): Boolean {
            // Returns false only when a directory's listFiles gives null. The recursive call
            // stands left of &&, so every child is visited even after one fails. A plain file is
            // deleted and reported as true.
            if (file.isDirectory) {
                val files = file.listFiles() ?: return false
                var success = true
                for (child in files) {
                    success = deleteFilesRecursively(child) && success
                }
                return success
            }
            file.delete()
            return true
        }


        @JvmStatic
        fun mapEquals(other: Any?, map: Map<*, *>): Boolean {
            // The same instance is equal. Any other Map is compared by its entry set, so map type
            // and order do not matter, while null and non-maps give false.
            if (map === other) {
                return true
            }
            if (other is Map<*, *>) {
                return map.entries == other.entries
            }
            return false
        }


        /** Formats a nanosecond duration rounded to s, ms or µs, right-aligned to six characters. */
        @JvmStatic
        fun formatDuration(nanos: Long): String {
            // Rounds half away from zero into one unit. For example, 999,499 ns gives 999 µs,
            // 999,500 ns gives (999,500 + 500,000) / 1,000,000 = 1 ms, and −1,500 ns gives (−1,500
            // − 500) / 1,000 = −2 µs.
            val text = when {
                nanos <= -999500000L -> "${(nanos - 500000000) / 1000000000} s "
                nanos <= -999500L -> "${(nanos - 500000) / 1000000} ms"
                nanos <= 0L -> "${(nanos - 500) / 1000} \u00b5s"
                nanos < 999500L -> "${(nanos + 500) / 1000} \u00b5s"
                nanos < 999500000L -> "${(nanos + 500000) / 1000000} ms"
                else -> "${(nanos + 500000000) / 1000000000} s "
            }
            // %6s left-pads to six characters; the seconds forms end in a space so "s " lines up
            // with the two-character units, for example "2 s " becomes "  2 s ".
            return String.format("%6s", text)
        }

        // ---- Members the callers name in another form than the one above ---------------------------

        /** areEqualNullable under the name its Java callers use. */
        @JvmStatic
        fun areEqual(obj: Any?, obj2: Any?): Boolean = areEqualNullable(obj, obj2)

        /** Whether two lists hold equal items in the same order (areEqualNullable). */
        @JvmStatic
        fun sameItems(list: Any?, other: Any?): Boolean = areEqualNullable(list, other)

        /** Throws a [NullPointerException] naming [expression] when [value] is null. */
        @JvmStatic
        fun checkNotNullExpressionValue(value: Any?, expression: String?) = checkNotNullMessageSuffix(value, expression)

        /** checkNotNullExpressionValue under the name some callers use. */
        @JvmStatic
        fun checkValueNotNull(value: Any?, expression: String?) = checkNotNullMessageSuffix(value, expression)

        /** throwUninitialized under the name some callers use. */
        @JvmStatic
        fun throwUninitializedPropertyAccess(propertyName: String) = throwUninitialized(propertyName)

        /** Drops the frames up to and including the last one of [className], and returns [exception]. */
        @JvmStatic
        fun <T : Throwable> trimStackTrace(className: String, exception: T): T {
            // indexOfLast gives −1 when nothing matches, so the copy starts at 0 and keeps every
            // frame; a match at index 2 of 6 leaves frames 3 to 5. The same exception is returned
            // so callers can throw it directly.
            val stackTrace = exception.stackTrace
            val lastIndex = stackTrace.indexOfLast { it.className == className }
            exception.stackTrace = stackTrace.copyOfRange(lastIndex + 1, stackTrace.size)
            return exception
        }

        /** The owner's lifecycle coroutine scope (lifecycleCoroutineScope). */
        @JvmStatic
        fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleCoroutineScope

        /** The owner's lifecycle coroutine scope (lifecycleCoroutineScope). */
        @JvmStatic
        fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleCoroutineScope

        /** Whether the scope is active (CoroutineScope.isActive). */
        @JvmStatic
        fun isEnabled(scope: CoroutineScope): Boolean = scope.isActive

        /** A scope of [context], with a job added when it has none (coroutineScopeOf). */
        @JvmStatic
        fun createScope(context: CoroutineContext): ContextScope = coroutineScopeOf(context)

        /** Runs [block] in a child scope and waits for its children (kotlinx.coroutines.coroutineScope). */
        @JvmStatic
        suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

        /** runInScope under the name some callers use. */
        @JvmStatic
        suspend fun <R> withScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

        /** Collects [flow] into [collector] (Flow.collect). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun collectInto(flow: Flow<*>, collector: kotlinx.coroutines.flow.FlowCollector<*>) =
            (flow as Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)

        /** collectInto under the name some callers use. */
        @JvmStatic
        suspend fun collectFrom(flow: Flow<*>, collector: kotlinx.coroutines.flow.FlowCollector<*>) = collectInto(flow, collector)

        /**
         * The dialog of a dialog controller (the alarm settings' permission dialogs): while [store] is published, the dialog
         * [factory] builds from the published value and the controller shows; answered, it closes. Closing it answers null
         * (DismissListener 0).
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun collectFrom(store: app.playlist3.PlaybackStore, factory: Function2<*, *, *>) {
            // Each new state first dismisses the dialog shown for the previous one, so at most one
            // is open. Only WrappedValue states build a new dialog, by calling factory with the
            // value and the store.
            var dialog: android.app.Dialog? = null
            try {
                store.state.collect { block ->
                    dialog?.dismiss()
                    dialog = null
                    if (block is app.playlist3.WrappedValue) {
                        val created = (factory as Function2<Any?, Any?, Any?>)(block.value, store) as android.app.Dialog
                        // The dismiss listener is attached before show, so a dialog closed at any
                        // moment after it appears reports back to the store.
                        created.setOnDismissListener(app.playlist3.DismissListener(0, store))
                        created.show()
                        dialog = created
                    }
                }
            } finally {
                // finally dismisses the last dialog when collection ends, including through
                // cancellation of the collecting coroutine.
                dialog?.dismiss()
            }
        }

        /** collectFrom(store, factory) under the name the main tabs' dialog blocks use (ShowWlanOnlyDialog ...). */
        @JvmStatic
        suspend fun collectInto(store: app.playlist3.PlaybackStore, factory: Function2<*, *, *>) = collectFrom(store, factory)

        /** An iterator whose items [block] yields (kotlin.sequences.iterator). */
        @JvmStatic
        fun <T> iterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = kotlin.sequences.iterator(block)

        // ---- Composables the callers name in another form than the one above -----------------------






        /** The reorderable list item (LazyItemScope.ReorderableItem) under the name the downloads list uses. */
        @Composable
        @JvmStatic
        fun LazyItemScope.reorderableItem(
            reorderableState: ReorderableState,
            key: Any?,
            modifier: Modifier = Modifier,
            index: Int? = null,
            enabled: Boolean = true,
            content: @Composable BoxScope.(isDragging: Boolean) -> Unit,
        ) = ReorderableItem(reorderableState, key, modifier, index, enabled, content)

        @Composable
        @JvmStatic
        fun StationImage(
            modifier: Modifier = Modifier,
            stationId: StationId
        ) {
            // The composition is remembered, so it is not rebuilt on recomposition;
            // composition.value is null until it has loaded, and the animation below receives that
            // null until then.
            val composition = rememberLottieComposition(t7.r_2())
            // tint every layer of the animation with the station's color
            val dynamicProperties = rememberLottieDynamicProperties(
                rememberLottieDynamicProperty(
                    property = LottieProperty.COLOR,
                    value = com.bumptech.glide.c_2.Q0(stationId).toArgb(),
                    "**"
                )
            )
            // Int.MAX_VALUE iterations keeps the animation repeating; the dynamic colour is
            // recomputed from stationId whenever it changes.
            LottieAnimation(
                composition = composition.value,
                modifier = modifier,
                iterations = Int.MAX_VALUE,
                dynamicProperties = dynamicProperties
            )
        }

@Composable
@JvmStatic
fun PodcastFilterChip(
    podcastFilter: PodcastFilter,
    onFilterClicked: () -> Unit,
    selected: Boolean,
) {
    // Selected chips invert: greyFull fill and border with text in the background colour, while
    // unselected ones use an outline border, the background fill and greyFull text.
    val shape = RoundedCornerShape(4.dp)
    Box(
        modifier = Modifier
            .clip(shape)
            .border(
                width = 1.2.dp,
                color = if (selected) LocalAppColors.current.greyFull else LocalAppColors.current.outline,
                shape = shape,
            )
            .background(if (selected) LocalAppColors.current.greyFull else LocalAppColors.current.background)
            .clickable { onFilterClicked() },
    ) {
        // The station when covers each StationId case with no else, so a new station value needs a
        // label here; a category shows its name unchanged.
        val textValue = when (podcastFilter) {
            is StationFilter -> when (podcastFilter.stationId) {
                StationId.DLF -> stringResource(R.string.channel_dlf)
                StationId.DLF_KULTUR -> stringResource(R.string.channel_d_kultur)
                StationId.DLF_NOVA -> stringResource(R.string.channel_d_wissen)
            }

            is CategoryFilter -> podcastFilter.categoryName
        }
        MaterialText(
            text = textValue,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            color = if (selected) LocalAppColors.current.background else LocalAppColors.current.greyFull,
            style = LocalAppTypography.current.foundation.body,
        )
    }
}

    @Composable
    @JvmStatic
    fun ProgramEntriesList(
        modifier: Modifier = Modifier,
        programEntries: List<ProgramEntry>,
        onEntryClick: (ProgramEntry) -> Unit,
        scrollIndex: Int,
    ) {
        val listState = rememberLazyListState()
        // Keyed on scrollIndex, the effect animates to that entry on first composition and again
        // each time the index changes; recomposing with the same index does not scroll again.
        LaunchedEffect(scrollIndex) {
            listState.animateScrollToItem(index = scrollIndex)
        }

        // isTraversalGroup groups the list for accessibility, so screen readers move through its
        // entries together before leaving the list.
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .semantics { isTraversalGroup = true },
            state = listState,
        ) {
            // Items have no key, so entries are tracked by position, and a reordered list reuses
            // item state by index.
            items(programEntries) { entry ->
                ProgramItem(entry = entry, onClick = { onEntryClick(entry) })
            }
        }
    }

        @JvmStatic
        @Composable
        fun sleepTimerDialog(
            modifier: Modifier = Modifier,
            showDialog: Boolean,
            dialogHeight: Float = 3f,
            onConfirm: (Int, Boolean) -> Unit,
            sleepTimerValues: List<Int>,
        ) {
            // sliderPosition is an index into sleepTimerValues, not minutes. It starts at
            // dialogHeight (default 3), so the list needs more entries than that start index.
            // remember without keys ignores later changes to dialogHeight.
            val sliderPosition = remember { mutableFloatStateOf(dialogHeight) }
            val afterAudio = remember { mutableStateOf(false) }
            val selectedMinutes = remember {
                // The float position is truncated to an index. For example, values [5, 10, 15, 30,
                // 60] at position 3.0 give 30 minutes.
                derivedStateOf { sleepTimerValues[sliderPosition.floatValue.toInt()] }
            }
            Column(
                modifier = androidx.compose.foundation.layout.a_2.p(Modifier.fillMaxWidth())
                    .padding(top = 24.dp, bottom = 16.dp)
                    .then(modifier),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.sleeptimer_dialog_end_in),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                    color = appColors().primary,
                    style = appTypography().styles.title,
                )
                VerticalSpacer(28.dp)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Receives the position, its setter, !afterAudio and a range of 0 to size − 1
                    // with size − 2 steps; for example, 5 values give 0f..4f with 3 steps.
                    com.bumptech.glide.c_2.r(
                        Modifier.weight(1f, true).padding(start = 18.dp),
                        sliderPosition.floatValue,
                        { sliderPosition.floatValue = it },
                        !afterAudio.value,
                        0f..(sleepTimerValues.size.toFloat() - 1),
                        steps = sleepTimerValues.size - 2,
                    )
                    // Reserve room for the longest minute label so the slider does not jump
                    val minTextWidth = with(LocalDensity.current) { 100.sp.toDp() }
                    Text(
                        text = stringResource(
                            R.string.content_description_sleeptimer_after_time,
                            stringResource(R.string.currency_min, selectedMinutes.value.toString())
                        ),
                        modifier = Modifier.padding(end = 24.dp).widthIn(min = minTextWidth),
                        color = appColors().primary,
                        textAlign = TextAlign.End,
                        maxLines = 1,
                        style = appTypography().styles.body,
                    )
                }
                VerticalSpacer(28.dp)
                HorizontalDivider(
                    Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                    1.dp,
                    appColors().divider,
                )
                VerticalSpacer(16.dp)
                Row(
                    modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.sleeptimer_after_audio),
                        modifier = Modifier.weight(1f, true),
                        color = appColors().primary,
                        style = appTypography().styles.title,
                    )
                    // enabled follows showDialog rather than afterAudio; the eight colours are
                    // passed by position, so their order decides which checked or unchecked part
                    // each one paints.
                    Switch(
                        checked = afterAudio.value,
                        onCheckedChange = { afterAudio.value = it },
                        enabled = showDialog,
                        colors = SwitchDefaults.colors(
                            appColors().onPrimary,
                            appColors().primary,
                            appColors().primary,
                            appColors().onPrimary,
                            appColors().onPrimary,
                            appColors().inactive,
                            appColors().onPrimary,
                            appColors().onPrimary,
                        ),
                    )
                }
                VerticalSpacer(24.dp)
                // Confirm hands the derived minutes and the afterAudio flag to onConfirm; this
                // panel has no close logic of its own.
                PrimaryButton(
                    Modifier.widthIn(min = 125.dp),
                    { onConfirm(selectedMinutes.value, afterAudio.value) },
                    appColors().primary,
                    appColors().onPrimary,
                ) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }

        @Composable
        @JvmStatic
        fun DiscussButtons(
            modifier: Modifier = Modifier,
            discussButtonsViewData: LiveEventDiscussButtonsViewData
        ) {
            // Each button shows only when its title is non-empty, but its label comes from fixed
            // string resources, not the title. A separator is drawn only when an earlier button
            // was shown, so the column never starts with a line.
            val shape = RoundedCornerShape(8.dp)
            val signalTitle = discussButtonsViewData.signal
            val whatsappTitle = discussButtonsViewData.whatsapp
            val emailTitle = discussButtonsViewData.email
            val phoneTitle = discussButtonsViewData.phone

            Column(
                modifier = androidx.compose.foundation.layout.d_2.p(Modifier)
                    .border(1.dp, getLocalDimens().outlineColor, shape)
                    .clip(shape)
            ) {
                // 1. Signal Button
                if (signalTitle.isNotEmpty()) {
                    com.bumptech.glide.c_2.H(
                        painterResource(id = R.drawable.ui_common_ic_signal_24),
                        stringResource(id = R.string.livestream_podcast_detail_signal_title),
                        stringResource(id = R.string.livestream_podcast_detail_signal_title),
                        discussButtonsViewData.signalLink
                    )
                }

                // 2. WhatsApp Button
                if (whatsappTitle.isNotEmpty()) {
                    // The second button needs a separator only when the first one is present; the
                    // later buttons widen the same test to every button before them.
                    val prevSignal = signalTitle.isNotEmpty()
                    if (prevSignal) HorizontalSeparator(thickness = 1.dp, color = getLocalDimens().outlineColor)

                    com.bumptech.glide.c_2.H(
                        painterResource(id = R.drawable.ui_common_ic_whatsapp_24),
                        stringResource(id = R.string.livestream_podcast_detail_whatsapp_title),
                        stringResource(id = R.string.livestream_podcast_detail_whatsapp_title),
                        discussButtonsViewData.whatsappLink
                    )
                }

                // 3. Email Button
                if (emailTitle.isNotEmpty()) {
                    if (signalTitle.isNotEmpty() || whatsappTitle.isNotEmpty()) {
                        HorizontalSeparator(thickness = 1.dp, color = getLocalDimens().outlineColor)
                    }
                    com.bumptech.glide.c_2.H(
                        painterResource(id = R.drawable.ui_common_ic_mail_24),
                        stringResource(id = R.string.livestream_podcast_detail_email_title),
                        stringResource(id = R.string.livestream_podcast_detail_email_title),
                        discussButtonsViewData.emailLink
                    )
                }

                // 4. Phone Button
                if (phoneTitle.isNotEmpty()) {
                    if (signalTitle.isNotEmpty() || whatsappTitle.isNotEmpty() || emailTitle.isNotEmpty()) {
                        HorizontalSeparator(thickness = 1.dp, color = getLocalDimens().outlineColor)
                    }
                    com.bumptech.glide.c_2.H(
                        painterResource(id = R.drawable.ui_common_ic_phone_24),
                        stringResource(id = R.string.livestream_podcast_detail_phone_title),
                        stringResource(id = R.string.livestream_podcast_detail_phone_title),
                        discussButtonsViewData.phoneLink
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun IconTextButton(
            modifier: Modifier = Modifier,
            @StringRes textRes: Int,
            @DrawableRes iconRes: Int,
            onClickAction: () -> Unit
        ) {
            // The caller's modifier comes first in the chain, and clickable is added last around
            // the whole column.
            Column(
                modifier = androidx.compose.foundation.FocusModifiers.a(
                    androidx.compose.foundation.layout.d_2.c(
                        modifier.background(getLocalDimens().backgroundColor),
                        1.0f
                    )
                ).clickable { onClickAction() },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon has no content description, so the text label is what accessibility
                // services read for this button.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp),
                    tint = getLocalDimens().contentColor
                )
                Text(
                    text = stringResource(id = textRes),
                    modifier = Modifier.padding(horizontal = 12.dp),
                    color = getLocalDimens().contentColor,
                    style = getLocalTypography().styles.label
                )
            }
        }
    }
}
