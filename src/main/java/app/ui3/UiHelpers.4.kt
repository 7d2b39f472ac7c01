@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui3

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.compose2.ActionBarSlotLambda
import app.content.UiContentFunction
import app.flow2.CoroutineScope
import app.flow2.EventLoops
import app.flow2.JobKeys
import app.flow2.ScopeJob
import app.flow2.YieldMarker
import app.key.CommonUtils
import app.layout.Arrangement
import app.layout.ColumnPolicies
import app.layout.RowPolicies
import app.onboarding.ComposableLambdaFactory
import app.player3.EpisodeActionButtonsViewData
import app.playlist.ui.RenderBlock
import app.playlist.ui.RunActionLambda
import app.playlist3.CollectEventsLambda
import app.playlist3.DialogDismissAction
import app.playlist3.PlaybackStore
import app.playlist3.StateBinding
import app.playlist3.UiEventCollector
import app.property.SharedUiKt
import app.settings3.AlarmTimePickerFactory
import app.tabs.ResultDispatcher
import app.task.Defaults
import app.theme.AppColorLocals
import app.theme.AppColors
import app.tracking.ComposableDispatcher
import app.tracking.NavigationComposable
import app.ui.common.ComposeHelpers
import app.ui.components.AppUtils
import app.ui.components.BookmarkListComposables
import app.ui2.Text
import app.ui2.TopBarDefaults
import app.ui2.TopBars
import app.ui4.ContextMenuSwitchLambda
import callbacks.ActionCallback
import callbacks.Function2
import com.google.android.gms.internal.cast.q0_2
import common.StringResources
import common.ValueRef
import composeutil.ComposeLayoutUtils
import androidx.compose.runtime.Composer
import composition.ComposerDefaults
import androidx.compose.runtime.*
import composition.NodeApplier
import constraints.ConstraintSetBuilder
import continuations.ContinuationImpl
import cursor.CursorUtil
import de.deutschlandfunk.dlfaudiothek.R
import errors.UnknownTypeException
import extras.EmptyExtras
import flows.CustomLabel2
import labels.CustomLabel
import media.ContentLambda2
import app.playlist5.MediaViewModel
import platform.PlatformVersion
import player.CoroutineLauncher
import playback.PlaybackController
import restart.ContentLambda
import scopes.PendingDispatch
import scopes.ScopeWithContext
import suppression.SuppressionReflection
import tasks.ScheduledTask
import tasks.TaskGroup
import tasks.TaskScheduler
import theming.ThemeValues
import androidx.compose.ui.Alignment
import uicore.ComposedModifiers
import androidx.compose.ui.Modifier
import androidx.compose.ui.*
import viewmodel.ViewModelOwnerLocals
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class UiHelpers : CustomLabel {
    companion object {
        @JvmField
        var cachedConstructor: Constructor<*>? = null

        @JvmField
        var cachedMethod: Method? = null

        // --- Text view setup ------------------------------------------------------

        fun centerViewInConstraints(view: TextView, constraintLayout: ConstraintLayout) {
            val id = view.id
            val constraintSet = ConstraintSetBuilder()
            constraintSet.copyFrom(constraintLayout)
            constraintSet.connect(id, 6, 6)
            constraintSet.connect(id, 7, 7)
            constraintSet.applyTo(constraintLayout)
            // 17 is Gravity.CENTER, which centres the text inside the view.
            view.gravity = 17
        }

        // --- Logging --------------------------------------------------------

        fun logFormatted(record: ScheduledTask, context: TaskGroup, label: String) {
            val logger: Logger = TaskScheduler.logger
            // "%-22s" left-justifies the label in 22 columns, so "run" gets 19 trailing spaces.
            // Longer labels are not cut.
            logger.fine(context.name + " " + String.format("%-22s", label) + ": " + record.name)
        }

        // --- Stack trace ----------------------------------------------------

        fun stackTraceToString(th: Throwable): String {
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            th.printStackTrace(printWriter)
            // The writer is flushed so all of the trace is in the buffer before it is read.
            printWriter.flush()
            return stringWriter.toString()
        }

        // --- Span handling --------------------------------------------------

        fun replaceSpan(spannable: SpannableStringBuilder, newStyle: Any, startIndex: Int, endIndex: Int) {
            // Finds spans of the same class that cover exactly [startIndex, endIndex) with the
            // same flags, so applying the style again replaces the old span instead of stacking a
            // duplicate. Spans of that class over other ranges stay.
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
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE: text inserted at either edge does not take
            // the style.
            spannable.setSpan(newStyle, startIndex, endIndex, 33)
        }

        // --- Lateinit -------------------------------------------------------

        fun throwUninitialized(str: String) {
            val uninitializedPropertyAccessException = UnknownTypeException(
                "lateinit property " + str + " has not been initialized"
            )
            trimStackTrace(UiHelpers::class.java.name, uninitializedPropertyAccessException)
            throw uninitializedPropertyAccessException
        }

        // --- Suppressed exception -------------------------------------------

        fun addSuppressedException(_this: Throwable, exception: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when an exception is added
            // to itself, so that case is skipped.
            if (_this !== exception) {
                val intValue = PlatformVersion.sdkInt
                // addSuppressed exists from API 19. An unknown SDK level is treated as new enough.
                if (intValue == null || intValue >= 19) {
                    _this.addSuppressed(exception)
                    return
                }
                // Older platforms: fall back to the reflectively looked-up method
                val method = SuppressionReflection.addSuppressed
                // If the reflective lookup produced no method, the exception is not recorded
                // anywhere.
                if (method != null) {
                    method.invoke(_this, exception)
                }
            }
        }

        // --- Coroutine continuation resume ----------------------------------

        // Gives other coroutines on the same dispatcher a chance to run before this one continues.
        fun resumeOrSuspend(_this: ContinuationImpl): Any {
            val context = _this.context
            // Checked before any dispatching, so a cancelled job is meant to stop here rather than
            // be rescheduled.
            ComposeHelpers.ensureActive(context)
            val intercepted = intercepted(_this)
            val dispatched = if (intercepted is PendingDispatch) intercepted else null
            val unit = Unit
            val result: Any
            // A continuation that is not a PendingDispatch has no dispatcher to yield to, so the
            // call returns Unit straight away.
            if (dispatched != null) {
                val dispatcher = dispatched.dispatcher
                if (dispatcher.isDispatchNeeded(context)) {
                    dispatched.state = unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatch(context, dispatched)
                    result = COROUTINE_SUSPENDED
                } else {
                    // The marker tells the dispatcher that this is a yield. If the dispatcher runs
                    // the continuation in place instead of queueing it, it sets unconfined, and
                    // the yield is then done through the thread's event loop.
                    val yieldMarker = YieldMarker(YieldMarker.KEY)
                    val yieldContext = context + yieldMarker
                    dispatched.state = unit
                    dispatched.resumeMode = 1
                    dispatcher.dispatch(yieldContext, dispatched)
                    if (yieldMarker.unconfined) {
                        val eventLoop = EventLoops.current()
                        val queue = eventLoop.unconfinedQueue
                        // With an empty unconfined queue there is nothing to yield to, so the
                        // coroutine carries on at once.
                        if (queue != null && !queue.isEmpty()) {
                            // When the unconfined loop is already running further up this thread's
                            // stack, the continuation is queued there. Running it here would nest
                            // the loop.
                            if (eventLoop.isUnconfinedLoopActive()) {
                                dispatched.state = unit
                                dispatched.resumeMode = 1
                                eventLoop.dispatchUnconfined(dispatched)
                                result = COROUTINE_SUSPENDED
                            } else {
                                // Every path out of this inline run lowers the use count exactly
                                // once: in the inner catch when handleFailure rethrows, and after
                                // the try otherwise. Keep the two calls paired.
                                eventLoop.incrementUseCount(true)
                                try {
                                    dispatched.run()
                                    // Drains the events that queued up while the continuation ran,
                                    // before the use count goes back down.
                                    while (eventLoop.processUnconfinedEvent()) {
                                    }
                                } catch (th: Throwable) {
                                    try {
                                        dispatched.handleFailure(th, null)
                                    } catch (th2: Throwable) {
                                        eventLoop.decrementUseCount(true)
                                        throw th2
                                    }
                                }
                                eventLoop.decrementUseCount(true)
                                result = unit
                            }
                        } else {
                            result = unit
                        }
                    } else {
                        // The dispatcher took the continuation without running it in place, so it
                        // will resume later.
                        result = COROUTINE_SUSPENDED
                    }
                }
            } else {
                result = unit
            }
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return unit
        }

        // --- Float comparison -----------------------------------------------

        fun equalsFloat(f: Float?, f1: Float): Boolean {
            // Null never matches. The smart-cast comparison follows IEEE 754, so NaN never equals
            // NaN and 0.0f equals -0.0f.
            return f != null && f == f1
        }

        // --- Bundle helpers -------------------------------------------------

        fun getIntMapFromBundle(str: String, bundle: Bundle): Map<Int, Int> {
            // A missing or null entry returns q0_2.B. Entries with a null key or value are
            // dropped, and any key or value that is not an Int throws ClassCastException.
            val serializable = bundle.getSerializable(str) as Map<*, *>? ?: return q0_2.B
            val hashMap = HashMap<Int, Int>()
            for ((key, value) in serializable.entries) {
                if (key != null && value != null) {
                    hashMap[key as Int] = value as Int
                }
            }
            // The copy is returned read-only, so callers cannot change the result.
            return Collections.unmodifiableMap(hashMap)
        }

        // --- Equality check -------------------------------------------------

        fun areEqualNullable(obj: Any?, obj2: Any?): Boolean {
            // True when both are null.
            return obj == obj2
        }

        // --- Flow collection ------------------------------------------------

        suspend fun runCollecting(playbackStore: PlaybackStore, block: Function2<*, *, *>) {
            val function = UiContentFunction(10, block)
            runWithCancellation(playbackStore, function)
        }

        suspend fun runWithCancellation(playbackStore: PlaybackStore, block: UiContentFunction) {
            val v2 = ValueRef()
            val dialogDismissAction = DialogDismissAction(1, v2)
            // Only CancellationException runs the dismiss action. It is then not rethrown, so the
            // caller returns normally. Any other failure propagates without the dismiss action.
            try {
                runInScope(CollectEventsLambda(playbackStore, v2, block, dialogDismissAction, null))
            } catch (th: CancellationException) {
                dialogDismissAction.invoke()
            }
        }

        suspend fun runFlowCollection(stateBinding: StateBinding, colorsHolder: AlarmTimePickerFactory, playbackController: PlaybackController) {
            val v2 = ValueRef()
            val aVar2 = DialogDismissAction(2, v2)
            try {
                val dispatcher = stateBinding.dispatcher
                dispatcher.collect(UiEventCollector(v2, colorsHolder, stateBinding, playbackController, aVar2, 1))
            } catch (th: CancellationException) {
                aVar2.invoke()
            }
        }

        // --- AddToListsSection (bookmarks) ----------------------------------

        fun AddToListsSection(modifier: Modifier, title: String, count: Int, images: List<String>, onClickAction: ActionCallback, composer: Composer?, changed: Int, changed1: Int) {
            val composer2 = composer as Composer
            composer2.startRestartGroup(2120806434)
            val companion = Modifier.Companion
            // Bit 1 of changed1 means the caller left modifier at its default.
            val modifier2 = if ((changed1 and 1) != 0) companion else modifier
            val fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
            val g = composer2.changed(onClickAction)
            // The click wrapper is rebuilt only when onClickAction changed or nothing has been
            // remembered yet, so recompositions keep the same instance.
            var i = composer2.rememberedValue()
            if (g || i === ComposerDefaults.empty) {
                i = ResultDispatcher(onClickAction, 12)
                composer2.updateRememberedValue(i)
            }
            val excessiveColl = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.l(fillWidth, false, null, null, i as ActionCallback, 7), 1).then(modifier2)
            val d = Alignment.CenterVertically
            val n = RowPolicies.rowMeasurePolicy(Arrangement.start, d, composer2, 48)
            val iD = composer2.compoundKeyHash
            val localMap = composer2.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(composer2, excessiveColl)
            val nodeFactory = Defaults.nodeFactory
            val isNodeApplier = composer2.applier is NodeApplier
            // Layout nodes can be emitted only into a NodeApplier. Anything else fails before a
            // node is started.
            if (!isNodeApplier) {
                StringResources.reportInvalidApplier()
                throw NullPointerException()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            val setMeasurePolicy = Defaults.setMeasurePolicy
            CursorUtil.setNodeValue(composer2, n, setMeasurePolicy)
            val setLocalMap = Defaults.setLocalMap
            CursorUtil.setNodeValue(composer2, localMap, setLocalMap)
            val p0 = Defaults.setCompositeKeyHash
            // The composite key hash is written when the node is new or when the remembered hash
            // differs. Otherwise an unchanged node keeps its value.
            if (composer2.inserting || !areEqualNullable(composer2.rememberedValue(), iD)) {
                ComposeLayoutUtils.updateCompositeKeyHash(iD, composer2, iD, p0)
            }
            val setModifier = Defaults.setModifier
            CursorUtil.setNodeValue(composer2, materialized, setModifier)
            AppUtils.ShowImageGrid(images, composer2, 8)
            CursorUtil.horizontalSpace(16, composer2, 6)
            // Weight must be positive. With the constant 1.0f this check always passes, and it
            // stays in place for when the weight becomes a variable.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero").toString())
            }
            val element = LayoutWeightElement(BookmarkListComposables.coerceAtMost(1.0f, Float.MAX_VALUE), true)
            val a = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignment.Start, composer2, 0)
            val iD2 = composer2.compoundKeyHash
            val localMap2 = composer2.currentCompositionLocalMap
            val materialized2 = ComposedModifiers.materialize(composer2, element)
            if (!isNodeApplier) {
                StringResources.reportInvalidApplier()
                throw NullPointerException()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            CursorUtil.setNodeValue(composer2, a, setMeasurePolicy)
            CursorUtil.setNodeValue(composer2, localMap2, setLocalMap)
            if (composer2.inserting || !areEqualNullable(composer2.rememberedValue(), iD2)) {
                ComposeLayoutUtils.updateCompositeKeyHash(iD2, composer2, iD2, p0)
            }
            CursorUtil.setNodeValue(composer2, materialized2, setModifier)
            val titleStyle = ThemeValues.typography(composer2).textStyles.title
            // (changed shr 3) and 0xe passes title's change bits (bits 4–6) as Text's
            // first-parameter bits (bits 1–3).
            Text.show(title, null, ThemeValues.colors(composer2).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, (changed shr 3) and 0xe, 0, 65530)
            CursorUtil.verticalSpace(8, composer2, 6)
            // Only a count of exactly 1 uses the singular string. Zero and larger counts use the
            // plural one.
            val t = if (count == 1) {
                // Each branch has its own group key, so switching between singular and plural
                // replaces the group instead of reusing the other one's slots.
                composer2.startReplaceGroup(-1225935350)
                val v = StringResources.formattedString(R.string.bookmarks_multiple_lists_number_audio, arrayOf<Any>(count), composer2)
                composer2.endReplaceGroup()
                v
            } else {
                composer2.startReplaceGroup(-1225935225)
                val v2 = StringResources.formattedString(R.string.bookmarks_multiple_lists_number_audios, arrayOf<Any>(count), composer2)
                composer2.endReplaceGroup()
                v2
            }
            val captionStyle = ThemeValues.typography(composer2).textStyles.caption
            Text.show(t, null, ThemeValues.colors(composer2).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530)
            val endRestartGroup = CommonUtils.buildFlags(composer2, true, true)
            if (endRestartGroup != null) {
                endRestartGroup.restartBlock = ContentLambda(modifier2, title, count, images, onClickAction, changed, changed1)
            }
        }

        // --- cancelScope ----------------------------------------------------

        fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
            // A scope can be cancelled only through its job element. The cause may be null.
            val element = scope.coroutineContext[JobKeys.job] as ScopeJob?
            if (element != null) {
                element.cancel(cause)
                return
            }
            throw IllegalStateException(("Scope cannot be cancelled because it does not have a job: $scope").toString())
        }

        // --- Player section -------------------------------------------------

        fun MiniPlayerContent(isAudio: Boolean, startExpanded: Boolean, mediaViewModel: MediaViewModel?, miniPlayerBottomInsetPx: CustomLabel2, composer: Composer?, changed: Int, changed1: Int) {
            val composer2 = composer as Composer
            composer2.startRestartGroup(-1095948618)
            val flags: Int
            val obj: MediaViewModel?
            if ((changed1 and 4) != 0) {
                composer2.startReplaceGroup(1729797275)
                val c = ViewModelOwnerLocals.current(composer2)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                // Creation extras come from the owner only when it is a q_2. Otherwise empty
                // extras are used.
                val b = if (c is androidx.lifecycle.q_2) c.f() else EmptyExtras.instance
                obj = CommonUtils.createViewModel(MediaViewModel::class.java, c, b, composer2, false) as MediaViewModel
                // 0x380 covers bits 7–9, the change bits of the view model parameter. They are
                // cleared because the caller's value was replaced.
                flags = changed and 0x380.inv()
            } else {
                obj = mediaViewModel
                flags = changed
            }
            if (isAudio) {
                composer2.startReplaceGroup(-1788279279)
                // (flags shr 3) and 0xe moves the startExpanded bits (4–6) into the
                // first-parameter slot (bits 1–3) of the callee.
                CoroutineLauncher.showAudioPlayer(startExpanded, obj, composer2, ((flags shr 3) and 0xe) or 0x40, 0)
                composer2.endReplaceGroup()
            } else {
                composer2.startReplaceGroup(-1788279205)
                com.bumptech.glide.c_2.g(obj, miniPlayerBottomInsetPx, composer2, 72, 0)
                composer2.endReplaceGroup()
            }
            val endRestartGroup = composer2.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart block keeps the resolved model, but changed1 still has bit 4 set, so
                // on restart the model is looked up again from the owner.
                endRestartGroup.restartBlock = ContentLambda2(isAudio, startExpanded, obj, miniPlayerBottomInsetPx, changed, changed1)
            }
        }

        // --- Utility functions ----------------------------------------------

        fun calculateHashMapCapacity(expectedSize: Int): Int {
            // Sizes 0–2 get one spare slot, so 2 → 3. A negative size fails the non-negative
            // check.
            if (expectedSize < 3) {
                CursorUtil.checkNonNegative(expectedSize, "expectedSize")
                return expectedSize + 1
            }
            if (expectedSize < 1073741824) {
                // Sized so that expectedSize entries stay under HashMap's default 0.75 load
                // factor. For example, 12 → 12 / 0.75 + 1 = 17.
                return (expectedSize / 0.75f + 1.0f).toInt()
            }
            // At 2^30 and above the division would exceed the Int range, so the maximum is
            // returned.
            return Int.MAX_VALUE
        }

        fun newCancellationException(str: String, th: Throwable): CancellationException {
            // CancellationException has no constructor that takes a cause, so the cause is
            // attached afterwards.
            val cancellationException = CancellationException(str)
            cancellationException.initCause(th)
            return cancellationException
        }

        // --- ActionButtons (player) -----------------------------------------

        fun ActionButtons(modifier: Modifier?, actionButtonsViewData: EpisodeActionButtonsViewData, composer: Composer?, changed: Int, changed1: Int) {
            val composer2 = composer as Composer
            composer2.startRestartGroup(-1333856719)
            val modifier2 = if ((changed1 and 1) != 0) Modifier.Companion else modifier
            val p = androidx.compose.foundation.layout.d_2.p(modifier2)
            val g = Arrangement.spacedBy(20)
            val d = Alignment.Start
            val a = ColumnPolicies.columnMeasurePolicy(g, d, composer2, 6)
            val iD = composer2.compoundKeyHash
            val localMap = composer2.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(composer2, p)
            val nodeFactory = Defaults.nodeFactory
            if (composer2.applier !is NodeApplier) {
                StringResources.reportInvalidApplier()
                throw NullPointerException()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(nodeFactory)
            } else {
                composer2.useNode()
            }
            CursorUtil.setNodeValue(composer2, a, Defaults.setMeasurePolicy)
            CursorUtil.setNodeValue(composer2, localMap, Defaults.setLocalMap)
            val p0 = Defaults.setCompositeKeyHash
            if (composer2.inserting || !areEqualNullable(composer2.rememberedValue(), iD)) {
                ComposeLayoutUtils.updateCompositeKeyHash(iD, composer2, iD, p0)
            }
            CursorUtil.setNodeValue(composer2, materialized, Defaults.setModifier)
            // The bookmark state picks the icon, label and content description together. Keep the
            // three choices in step.
            val a2 = actionButtonsViewData.isBookmarked
            val b0 = if (a2) {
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
            BookmarkListComposables.IconTextButton(b0, p5, p2, actionButtonsViewData.onBookmarkClick, composer2, 8)
            // Every optional button sits in its own replace group, whether it is shown or not, so
            // the group structure stays the same when a flag toggles.
            composer2.startReplaceGroup(1580778652)
            if (actionButtonsViewData.canAddToQueue) {
                BookmarkListComposables.IconTextButton(SharedUiKt.painter(R.drawable.ui_common_ic_add_queue_first, composer2, 0), StringResources.string(R.string.action_button_add_to_queue, composer2), StringResources.string(R.string.content_description_play_next, composer2), RunActionLambda(actionButtonsViewData, 0), composer2, 8)
            }
            composer2.endReplaceGroup()
            composer2.startReplaceGroup(1580779130)
            if (actionButtonsViewData.canDownload) {
                BookmarkListComposables.DownloadStateButton(actionButtonsViewData.downloadState, actionButtonsViewData.downloadAction, actionButtonsViewData.downloadSecondaryAction, composer2, 8)
            }
            composer2.endReplaceGroup()
            composer2.startReplaceGroup(-1186973000)
            if (actionButtonsViewData.canShare) {
                BookmarkListComposables.IconTextButton(SharedUiKt.painter(R.drawable.ui_common_ic_share_24, composer2, 0), StringResources.string(R.string.action_button_share, composer2), StringResources.string(R.string.content_description_share, composer2), RunActionLambda(actionButtonsViewData, 1), composer2, 8)
            }
            val endRestartGroup = CommonUtils.buildFlags(composer2, false, true)
            if (endRestartGroup != null) {
                endRestartGroup.restartBlock = RenderBlock(modifier2, actionButtonsViewData, changed, changed1, 0)
            }
        }

        // --- coroutineScopeOf -----------------------------------------------

        fun coroutineScopeOf(context: CoroutineContext): ScopeWithContext {
            var plus = context
            // A job element is added only when the context has none. An existing job is kept as it
            // is.
            if (context[JobKeys.job] == null) {
                val emptyHolder = ComposeHelpers.createEmptyHolder()
                plus += emptyHolder
            }
            return ScopeWithContext(plus)
        }

        // --- ActionIconButton -----------------------------------------------

        fun ActionIconButton(label: String, onClick: ActionCallback?, content: Function2<*, *, *>?, composer: Composer?, changed: Int, changed1: Int) {
            val composer2 = composer as Composer
            composer2.startRestartGroup(1006077338)
            // Each parameter has three change bits, plus bit 0 for "force". A default bit in
            // changed1 marks that parameter static (6, 48, 384). Otherwise the slot is filled from
            // the composer, 4/32/256 meaning changed and 2/16/128 meaning the same, unless the
            // caller already set it.
            val changed2 = if ((changed1 and 1) != 0) changed or 6 else {
                if ((changed and 14) == 0) {
                    (if (composer2.changed(label)) 4 else 2) or changed
                } else {
                    changed
                }
            }
            val changed3 = if ((changed1 and 2) != 0) changed2 or 48 else {
                if ((changed and 112) == 0) {
                    changed2 or (if (composer2.changedInstance(onClick)) 32 else 16)
                } else {
                    changed2
                }
            }
            val changed4 = if ((changed1 and 4) != 0) changed3 or 384 else {
                if ((changed and 896) == 0) {
                    changed3 or (if (composer2.changedInstance(content)) 256 else 128)
                } else {
                    changed3
                }
            }
            var onClick2: ActionCallback? = onClick
            var content2: Function2<*, *, *>? = content
            // 146 = 2 + 16 + 128, which means all three parameters are unchanged and no force bit
            // is set. Only then, and only while the composer is skipping, is the bar's body
            // skipped.
            if ((changed4 and 731) != 146 || !composer2.skipping) {
                if ((changed1 and 2) != 0) {
                    onClick2 = null
                }
                if ((changed1 and 4) != 0) {
                    content2 = null
                }
                val barHeight = TopBarDefaults.height
                composer2.startReplaceGroup(869567114)
                val appColors = composer2.consume(AppColorLocals.localColors) as AppColors
                composer2.endReplaceGroup()
                val barColors = TopBarDefaults.colors(appColors.barColor, composer2)
                val barModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.s(Modifier.Companion, 6), 1.0f)
                // 3510 and 176 are the change flags passed to topBar, and the three slots are
                // built as composable lambdas with fixed keys. Those keys must stay the same
                // between compositions.
                TopBars.topBar(ComposableLambdaFactory.composableLambda(composer2, -1640474026, ComposableDispatcher(label, changed4, 2)), barModifier, ComposableLambdaFactory.composableLambda(composer2, 518610068, NavigationComposable(changed4, 5, onClick2)), ComposableLambdaFactory.composableLambda(composer2, 385400587, ActionBarSlotLambda(content2, changed4, 1)), 0.0f, null, barColors, composer2, 3510, 176)
            } else {
                composer2.skipToGroupEnd()
            }
            val endRestartGroup = composer2.endRestartGroup()
            if (endRestartGroup != null) {
                // The restart block gets the values after defaulting, together with the original
                // flags, so a recomposition repeats the same defaulting.
                endRestartGroup.restartBlock = ContextMenuSwitchLambda(changed, changed1, 9, label, onClick2, content2)
            }
        }

        // --- Assertions -----------------------------------------------------

        fun checkNotNullParam(obj: Any?, str: String) {
            if (obj == null) {
                val illegalStateException = IllegalStateException("$str must not be null")
                // The message names the parameter, for example "id must not be null".
                trimStackTrace(UiHelpers::class.java.name, illegalStateException)
                throw illegalStateException
            }
        }
    }
}
