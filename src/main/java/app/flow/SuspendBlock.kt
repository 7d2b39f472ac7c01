@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow

import app.bookmarks.BookmarksManagingItem
import kotlin.NoWhenBranchMatchedException
import app.download2.LoggerHolder
import app.key.ZERO
import app.media.PlaybackController
import app.navigation2.MagazineViewsAppeared
import app.navigation2.PlayerAppearedEvent
import app.navigation2.ScreenTarget
import app.player2.AppUtils
import app.player3.IndexedEmitter
import app.player3.PlaylistSuspend
import app.state2.Success
import app.sync.DataState
import app.tracking3.EmptyStateA
import app.tracking3.EmptyStateB
import app.tracking3.EmptyStateBase
import app.tracking3.EmptyStateC
import app.tracking3.EmptyStateD
import app.tracking3.EventInfo
import app.tracking3.Idle
import app.tracking3.StateInfo
import app.view.ViewFinder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.FlowCollector

/** Shared body of several three-argument suspend lambdas; [kind] selects which one runs. */
class SuspendBlock(
    val kind: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * 0 means the step has not run yet; 1 means it suspended once and the next resume only
     * finishes. Any other value makes invokeSuspend throw.
     */
    var label = 0
    /**
     * Set by invoke, create or createWithArray before invokeSuspend runs; what it holds depends on
     * kind.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed after a suspension: the step has already run.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            // Kind 0 has already swapped firstArg to the new step before suspending, so resuming
            // returns that step. All other kinds finish with Unit.
            return if (kind == 0) firstArg else Unit
        }
        return when (kind) {
            28 -> {
                // The first run is always started with success(Unit); this only rethrows a failure
                // passed in from outside.
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                // Set before the call, because a suspending call resumes this same object and must
                // take the label 1 path.
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.mediaSession, collector))
            }
            27 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.mediaSession, collector))
            }
            26 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistFlow, collector))
            }
            25 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistDataSource, collector))
            }
            24 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistFlow, collector))
            }
            23 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistDataSource, collector))
            }
            22 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistFlow, collector))
            }
            21 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val array = secondArg as Array<BookmarksManagingItem>
                label = 1
                awaitStep(emitValue(collector, array.toList()))
            }
            20 -> {
                result.getOrThrow()
                val state = firstArg as Any
                val data = secondArg
                when {
                    // While loading, data must be a Success; anything else throws. An existing
                    // state with non-Success data keeps its previous value instead.
                    state is DataState.Loading -> {
                        when (data) {
                            is Success<*> -> DataState(data.data)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    state is DataState<*> -> {
                        val source = state as DataState<Any?>
                        when (data) {
                            is Success<*> -> DataState(data.data)
                            else -> DataState(source.value)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            19 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistDataSource, collector))
            }
            18 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistFlow, collector))
            }
            17 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistDataSource, collector))
            }
            16 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistFlow, collector))
            }
            15 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                val flow = controller.playlistFlow
                label = 1
                // Both sources are combined, tagged with indexes 5 and 6, and the combined flow is
                // collected into the collector.
                awaitStep(AppUtils.invokeSuspendSafely(this, ViewFinder.combineFlows(
                    IndexedEmitter(flow, 5),
                    AppUtils.wrapFlow(IndexedEmitter(controller.playlistDataSource, 6))
                ), collector))
            }
            14 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val array = secondArg as Array<Any?>
                label = 1
                awaitStep(emitValue(collector, array))
            }
            13 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistDataSource, collector))
            }
            12 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistFlow, collector))
            }
            11 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistDataSource, collector))
            }
            10 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistFlow, collector))
            }
            9 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                // All three controller sources plus a fresh PlaylistSuspend(0, null) are merged
                // into one flow before collecting.
                awaitStep(AppUtils.invokeSuspendSafely(this, AppUtils.getSystemPropertyInt(controller.playlistFlow, controller.playlistDataSource, controller.mediaSession, PlaylistSuspend(0, null)), collector))
            }
            8 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.mediaSession, collector))
            }
            7 -> {
                result.getOrThrow()
                val current = firstArg as MagazineViewsAppeared?
                val next = secondArg as MagazineViewsAppeared
                // With no previous event or no previous views, all new views pass through.
                // Otherwise only views not seen before are kept; removeAll drops every equal
                // entry.
                if (current == null || current.views == null) next.views
                else next.views!!.toMutableList().apply { removeAll(current.views!!) }
            }
            6 -> {
                result.getOrThrow()
                val appeared = firstArg as PlayerAppearedEvent
                val tag = secondArg as String
                // THIRD and SECOND share one target name; every other player gets the other one.
                val targetName = when {
                    appeared.player == ScreenTarget.THIRD -> "klein"
                    appeared.player == ScreenTarget.SECOND -> "klein"
                    else -> "groß"
                }
                EventInfo(appeared.player, targetName, tag)
            }
            5 -> {
                result.getOrThrow()
                val previous = firstArg as StateInfo?
                val newState = secondArg as StateInfo
                // The previous state is returned unchanged next to an adjusted new one. Going from
                // EmptyStateBase or EmptyStateB to EmptyStateA becomes Idle. Going from
                // EmptyStateB to EmptyStateC becomes EmptyStateD. Id and position are always
                // copied from the new state.
                Pair(
                    previous,
                    StateInfo(
                        newState.id,
                        when {
                            (previous?.playback is EmptyStateBase || previous?.playback is EmptyStateB) && newState.playback is EmptyStateA -> Idle
                            previous?.playback is EmptyStateB && newState.playback is EmptyStateC -> EmptyStateD
                            else -> newState.playback
                        },
                        newState.position
                    )
                )
            }
            4 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val throwable = secondArg as Throwable
                // The error is only logged and is not rethrown. The flow continues with an empty
                // list in its place.
                LoggerHolder.LOGGER.debug { throwable.toString() }
                // Cleared so that the collector is not held while the emission is suspended.
                firstArg = null
                label = 1
                awaitStep(emitValue(collector, emptyList<Any?>()))
            }
            3 -> {
                result.getOrThrow()
                val previous = firstArg as Set<Any?>
                val current = secondArg as Set<Any?>
                // Returns (added, removed). For example, previous {1, 2} and current {2, 3} give
                // ({3}, {1}).
                Pair(
                    current - previous,
                    previous - current
                )
            }
            2 -> {
                result.getOrThrow()
                Pair(firstArg, secondArg)
            }
            1 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val array = secondArg as Array<Any?>
                label = 1
                // Emits the first element that is not ZERO. For [ZERO, a, b] that is a; an empty
                // or all-ZERO array emits ZERO.
                awaitStep(emitValue(collector, array.firstOrNull { it != ZERO } ?: ZERO))
            }
            0 -> {
                result.getOrThrow()
                val previous = firstArg as SuspendStep
                val next = secondArg as SuspendStep
                // The new step is stored before the old job is cancelled, so a resume returns the
                // new step.
                firstArg = secondArg
                label = 1
                // The previous step's job is cancelled before the new step is handed back, so at
                // most one of them keeps running.
                previous.task.job.cancel(null)
                next
            }
            else -> {
                // Kind 29, and any other kind not listed, collects playlistDataSource.
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistDataSource, collector))
            }
        }
    }

    // Starts the emission with this block as its continuation.
    private fun emitValue(collector: FlowCollector<Any?>, value: Any?): Any? =
        suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this)

    // Passes a suspension through; otherwise the step finished with Unit.
    private fun awaitStep(outcome: Any?): Any? =
        if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit

    /**
     * A fresh block is built on every call, so concurrent collections never share label or
     * arguments.
     */
    fun create(collector: FlowCollector<Any?>, arg: Any?, completion: Continuation<Any?>): Any? {
        val value = Unit
        val continuation = SuspendBlock(
            when (kind) {
                // Kinds that collect a controller source keep their own branch. Every other kind
                // falls back to 29, the playlistDataSource branch.
                8, 9, 10, 11, 12, 13, 15, 16, 17, 18, 19, 22, 23, 24, 25, 26, 27, 28 -> kind
                else -> 29
            },
            completion
        )
        continuation.firstArg = collector
        continuation.secondArg = arg
        return continuation.invokeSuspend(Result.success(value))
    }

    fun createWithArray(collector: FlowCollector<Any?>, array: Array<Any?>, completion: Continuation<Any?>): Any? {
        val value = Unit
        val continuation = SuspendBlock(
            when (kind) {
                // Only kinds 1 and 14 keep their own array handling. Any other kind is treated as
                // 21, which emits the array as a list of bookmark items.
                1, 14 -> kind
                else -> 21
            },
            completion
        )
        continuation.firstArg = collector
        continuation.secondArg = array
        return continuation.invokeSuspend(Result.success(value))
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // These kinds compute a value from the two arguments rather than collecting into a
            // flow, so p1 is not cast to a collector.
            0, 2, 3, 4, 5, 6, 7, 20 -> {
                val continuation = SuspendBlock(kind, p3 as Continuation<Any?>)
                continuation.firstArg = p1
                continuation.secondArg = p2
                continuation.invokeSuspend(Result.success(Unit))
            }
            // For these kinds, p2 must be an array; a different type fails the cast here.
            1, 14, 21 -> createWithArray(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>)
            else -> create(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>)
        }
    }
}
