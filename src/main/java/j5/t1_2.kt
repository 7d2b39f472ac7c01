/*
 * Runs one of two flow-transform coroutine bodies, picked by caseIndex. Kind 11 computes a
 * download snackbar value on the Default dispatcher, emits it, waits 4000 ms and then emits a
 * dismiss event. Kind 16 forwards the emissions of a playback-history flow for the given media
 * ids. invoke copies the template's captured object into a fresh instance, puts the collector in
 * scope and the incoming value in firstArgument, then starts invokeSuspend at state 0. Across
 * suspensions, state, scope and firstArgument carry the label and the locals the body needs when
 * it resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package j5

import kotlin.jvm.functions.Function3
import app.download.snackbar.DownloadSnackbarUpdater
import app.download.snackbar.DownloadTracker
import kotlin.Unit
import app.property.SharedUiKt
import kotlinx.coroutines.flow.FlowCollector
import t6.CoroutineLauncher
import tg.DismissEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.alarm.state.PlaybackHistoryRepository
import app.player2.MyDownloadsViewModel
import app.player2.AppUtils as PlayerAppUtils

/**
 * Several coroutine bodies sharing one class: [caseIndex] selects the body,
 * [state] is the label the body resumes at.
 */
@Suppress("UNCHECKED_CAST")
public class t1_2 : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each suspending call stores the next label here before it runs, so a later invokeSuspend
     * skips the work already done. Any label outside a kind's range throws IllegalStateException.
     */
    @JvmField
    var state: Int = 0

    /**
     * Holds the FlowCollector while the body is suspended; kind 11 clears it before its final
     * emit.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Fixed per instance. Only 11 and 16 have bodies; any other value throws in both invoke and
     * invokeSuspend.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Starts as the value passed to invoke, a list in both kinds. Kind 11 reuses it for the
     * emitter while the updater runs, then sets it to null.
     */
    @JvmField
    var firstArgument: Any? = null

    /**
     * Template data copied into each new instance: a DownloadTracker for kind 11, a
     * MyDownloadsViewModel for kind 16.
     */
    @JvmField
    val captured: Any?

    constructor(firstArgument: Any?, captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.firstArgument = firstArgument
        this.captured = captured
    }

    /** The machine's entry: the result a suspension resumes with, failures thrown (SuspendLambda's form). */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrThrow() as Any?)

    /**
     * Drives one step and returns COROUTINE_SUSPENDED when a call suspended, or Unit when the body
     * finished. For kind 11, a resume at state 2 falls through to the delay, and a resume at state
     * 3 skips it.
     */
    @JvmName("invokeStep") public fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var resultValue: Any? = Unit
        val capturedValue = captured
        when (caseIndex) {
            11 -> {
                // Emits the tracker's result, waits four seconds, then emits the dismiss event.
                val resumedAt = state
                val collector: FlowCollector<Any?>
                when (resumedAt) {
                    0, 1 -> {
                        val emitter: FlowCollector<Any?>
                        val value: Any?
                        if (resumedAt != 0) {
                            emitter = firstArgument as FlowCollector<Any?>
                            collector = scope as FlowCollector<Any?>
                            SharedUiKt.checkNotNull(result)
                            value = result
                        } else {
                            SharedUiKt.checkNotNull(result)
                            emitter = scope as FlowCollector<Any?>
                            val downloads = firstArgument as List<*>
                            val tracker = capturedValue as DownloadTracker
                            // Both fields keep the emitter because withContext may suspend, and
                            // the resumed branch reads them back from here.
                            scope = emitter
                            firstArgument = emitter
                            state = 1
                            kotlinx.coroutines.Dispatchers.Default
                            value = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.Default, DownloadSnackbarUpdater(tracker, downloads, null), this)
                            if (value === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            collector = emitter
                        }
                        scope = collector
                        // Later labels read only scope, so the list reference is dropped here.
                        firstArgument = null
                        state = 2
                        if (emitter.emit(value, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    2 -> {
                        collector = scope as FlowCollector<Any?>
                        SharedUiKt.checkNotNull(result)
                    }

                    3 -> {
                        collector = scope as FlowCollector<Any?>
                        SharedUiKt.checkNotNull(result)
                    }

                    4 -> {
                        SharedUiKt.checkNotNull(result)
                        return resultValue
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Example: a resume at label 2 takes the 4000 ms delay; a resume at label 3 has
                // already waited and goes straight to the emit.
                if (resumedAt != 3) {
                    scope = collector
                    state = 3
                    if (CoroutineLauncher.delay(4000L, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Label 4 needs no saved local, so scope is cleared before the last emit.
                scope = null
                state = 4
                // If the emit completes without suspending, the body ends with Unit at once.
                if (collector.emit(DismissEvent.INSTANCE, this) !== coroutineSuspended) {
                    return resultValue
                }
                return coroutineSuspended
            }

            16 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    SharedUiKt.checkNotNull(result)
                } else {
                    SharedUiKt.checkNotNull(result)
                    val collector = scope as FlowCollector<Any?>
                    val items = firstArgument as List<*>
                    // The items received from upstream serve as the media ids that select the
                    // observed flow.
                    val flow = ((capturedValue as MyDownloadsViewModel).mediaRepository.getMedia() as PlaybackHistoryRepository).observeByMediaIds(items)
                    state = 1
                    // A resume at label 1 only checks the result and then finishes with Unit.
                    if (PlayerAppUtils.emitAll(this, flow, collector) === coroutineSuspended) {
                        resultValue = coroutineSuspended
                    }
                }
                return resultValue
            }

            else -> throw IllegalStateException("t1_2 kind " + caseIndex + " is not in the build yet (t1_2Pending.kt)")
        }
    }

    /**
     * p1 is the collector, p2 the upstream value and p3 the continuation. A new instance is built
     * on each call so that separate collections keep separate state. invokeSuspend(Unit) then
     * starts that instance at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            11 -> {
                val collector = p1 as FlowCollector<Any?>
                val downloads = p2 as List<*>
                val completion = p3 as Continuation<Any?>?
                val step = t1_2(captured as DownloadTracker, completion, 11)
                step.scope = collector
                step.firstArgument = downloads
                return step.invokeSuspend(unit)
            }
            16 -> {
                val collector = p1 as FlowCollector<Any?>
                val value = p2
                val completion = p3 as Continuation<Any?>?
                val step = t1_2(completion, captured as MyDownloadsViewModel, 16)
                step.scope = collector
                step.firstArgument = value
                return step.invokeSuspend(unit)
            }
            else -> throw IllegalStateException("t1_2 kind " + caseIndex + " is not in the build yet (t1_2Pending.kt)")
        }
    }

    /**
     * Both short constructors leave firstArgument null until invoke sets it; they differ only in
     * parameter order.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Kind 16 uses this order, with the completion first and the view model second.
     */
    constructor(completion: Continuation<Any?>?, captured: Any?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }
}
