/*
 * Runs one of many three-argument suspend steps, chosen by the integer kind. Most kinds take a
 * FlowCollector and a PlaybackController and collect one of the controller's flows into that
 * collector. Other kinds build a value straight from their two arguments: a merged DataState, a
 * list of new views, an EventInfo, set differences or a Pair. invoke is the entry point, and
 * create and createWithArray pick the kind their new block runs as. The new block gets its two
 * arguments in firstArg and secondArg and then runs invokeSuspend once. A step that may suspend
 * first sets label to 1, so a later resume only checks the result and finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow

import app.bookmarks.BookmarksManagingItem
import app.state2.Success
import app.sync.DataState
import app.sync.LoadingState
import kotlin.NoWhenBranchMatchedException
import app.download2.LoggerHolder
import app.media.PlaybackController
import app.navigation2.MagazineViewsAppeared
import app.navigation2.PlayerAppearedEvent
import app.navigation2.ScreenTarget
import app.player2.AppUtils
import app.player3.IndexedEmitter
import app.player3.PlaylistSuspend
import app.tracking3.EventInfo
import app.tracking3.StateInfo
import app.view.ViewFinder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/** Shared body of several three-argument suspend lambdas; [kind] selects which one runs. */
class SuspendBlock(
    val kind: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Holds 0 before the step has run and 1 once a step has started a call that may suspend. On
     * resume, any value other than 0 or 1 makes invokeSuspend throw.
     */
    var label = 0
    /**
     * Set before invokeSuspend runs. It holds the FlowCollector for the flow kinds, or the first
     * input value for the kinds that compute a value.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null

    /**
     * Returns the computed value for the value kinds, or Unit once a flow step finishes. It
     * returns COROUTINE_SUSPENDED when the step suspends, and this block is then resumed later
     * through this same method.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed after a suspension: the step has already run.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            // Only kind 0 hands back firstArg on resume. Every other kind completes with Unit.
            return if (kind == 0) firstArg else Unit
        }
        // when takes the first branch that matches. Kinds 19 and 20 are therefore handled by their
        // own branches above and never reach the later branch that lists them again.
        return when (kind) {
            26 -> {
                // Rethrows the failure if the block was started or resumed with a failed Result.
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                // invokeSuspendSafely gets this block as its continuation. If the collection
                // suspends, the resume comes back into invokeSuspend with label 1. Kinds 22, 24,
                // 12 and 10 take the same path.
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistFlow, collector))
            }
            20 -> {
                result.getOrThrow()
                val state = firstArg as Any
                val data = secondArg
                // Worked cases: LoadingState with Success(x) gives DataState(x), and DataState(v)
                // with Success(x) gives DataState(x). DataState(v) with anything that is not a
                // Success keeps DataState(v). LoadingState with a non-Success value, or a state of
                // any other type, throws NoWhenBranchMatchedException.
                when {
                    state is LoadingState -> {
                        when (data) {
                            is Success -> DataState(data.data)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    state is DataState -> {
                        val source = state as DataState
                        when (data) {
                            is Success -> DataState(data.data)
                            else -> DataState(source.value)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            24 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistFlow, collector))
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
                // The array is turned into a List before it is emitted, so the collector receives
                // a List and never the array itself.
                awaitStep(emitValue(collector, array.toList()))
            }
            19 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                // The now-playing entry, null until the session plays one (as kind 17): the live event shows before anything plays.
                awaitStep(AppUtils.invokeSuspendSafely(this, (controller.playbackFlow as Flow<Any?>).onStart { emit(null) }, collector))
            }
            18 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                // The session's state as it is now, then on each of its events (as kind 16).
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistFlow.onStart { emit(controller.mediaSession.playbackState) }, collector))
            }
            17 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                // The now-playing entry, null until the session plays one: the live list comes before anything plays.
                awaitStep(AppUtils.invokeSuspendSafely(this, (controller.playbackFlow as Flow<Any?>).onStart { emit(null) }, collector))
            }
            16 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                // The session's state as it is now (null before the session has one), then on each of its events, as the
                // mini player reads it: the live list's pairs come before anything plays.
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistFlow.onStart { emit(controller.mediaSession.playbackState) }, collector))
            }
            15 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                // The session's state as it is now (null before it has one), then on each of its events (see 16), and the
                // now-playing entry (null until the session plays one).
                val flow = controller.playlistFlow.onStart { emit(controller.mediaSession.playbackState) }
                label = 1
                // Each source is tagged by IndexedEmitter before ViewFinder.combineFlows joins
                // them. The now-playing source is also passed through AppUtils.wrapIfNeeded. The
                // combined flow is then collected like the single flows of the other kinds.
                awaitStep(AppUtils.invokeSuspendSafely(this, ViewFinder.combineFlows(
                    IndexedEmitter(flow, 5),
                    AppUtils.wrapIfNeeded(IndexedEmitter((controller.playbackFlow as Flow<Any?>).onStart { emit(null) }, 6))
                ), collector))
            }
            14 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val array = secondArg as Array<Any?>
                label = 1
                // Unlike kind 21, the array is emitted as it is, without being turned into a list.
                awaitStep(emitValue(collector, array))
            }
            12 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistFlow, collector))
            }
            10 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistFlow, collector))
            }
            7 -> {
                result.getOrThrow()
                val current = firstArg as MagazineViewsAppeared?
                val next = secondArg as MagazineViewsAppeared
                // Keeps only the views that are new. Example: current views [a, b] and next views
                // [a, b, c] give [c]. If current is null or has no views, next.views is returned
                // whole, and a null next.views gives null. The removal works on a copy, so
                // next.views itself is not changed.
                if (current == null || current.views == null) next.views
                else next.views?.toMutableList()?.apply { removeAll(current.views!!) }
            }
            6 -> {
                result.getOrThrow()
                val appeared = firstArg as PlayerAppearedEvent
                val tag = secondArg as String
                // THIRD and SECOND map to the same name, and every other screen target maps to the
                // other one.
                val targetName = when {
                    appeared.player == ScreenTarget.THIRD -> "klein"
                    appeared.player == ScreenTarget.SECOND -> "klein"
                    else -> "groß"
                }
                EventInfo(appeared.player, targetName, tag)
            }
            4 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val throwable = secondArg as Throwable
                // Logs the throwable at debug level and then emits an empty list. This way an
                // upstream failure reaches the collector as one empty emission.
                LoggerHolder.LOGGER.debug { throwable.toString() }
                // Clears the stored collector before the emission may suspend. The resume path
                // does not read firstArg for this kind.
                firstArg = null
                label = 1
                awaitStep(emitValue(collector, emptyList<Any?>()))
            }
            3 -> {
                result.getOrThrow()
                val previous = firstArg as Set<Any?>
                val current = secondArg as Set<Any?>
                // The first element holds what was added and the second what was removed. Example:
                // previous {a, b} and current {b, c} give ({c}, {a}). Equal sets give two empty
                // sets.
                Pair(
                    current - previous,
                    previous - current
                )
            }
            2 -> {
                result.getOrThrow()
                // Pairs the two arguments as they are, nulls included.
                Pair(firstArg, secondArg)
            }
            9 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                // All three controller sources plus a fresh PlaylistSuspend(0, null) are merged
                // into one flow before collecting (the entry the session plays, none until one plays;
                // its playback state, polled; the now-playing lists).
                awaitStep(AppUtils.invokeSuspendSafely(this, AppUtils.combineFlows((controller.playbackFlow as kotlinx.coroutines.flow.Flow<Any?>).onStart { emit(null) }, controller.currentItemFlow, controller.playlistSourceFlow, PlaylistSuspend(0, null)), collector))
            }
            8 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                // Collects playbackFlow directly, without the leading null that kinds 17 and 19
                // emit first.
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playbackFlow, collector))
            }
            // Kinds 0, 1, 5, 11, 13, 19, 20, 23, 25, 27, 28 wait in SuspendBlockPending.kt.
            0, 1, 5, 11, 13, 19, 20, 23, 25, 27, 28 -> throw IllegalStateException("SuspendBlock kind $kind is not in the build yet")
            else -> {
                // Reached by kind 29, which create assigns to every kind outside its list, and by
                // any other unlisted kind. It collects playlistSourceFlow.
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistSourceFlow, collector))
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
     * Makes a fresh block for one call. Kinds in the list keep their own branch, and any other
     * kind becomes 29, which runs the final else branch. Example: a block of kind 2 called here
     * would run as 29.
     */
    fun create(collector: FlowCollector<Any?>, arg: Any?, completion: Continuation<Any?>): Any? {
        // On the first run invokeSuspend only checks this success value, so Unit is enough.
        val value = Unit
        val continuation = SuspendBlock(
            when (kind) {
                8, 9, 10, 11, 12, 13, 15, 16, 17, 18, 19, 22, 23, 24, 25, 26, 27, 28 -> kind
                else -> 29
            },
            completion
        )
        continuation.firstArg = collector
        continuation.secondArg = arg
        return continuation.invokeSuspend(Result.success(value))
    }

    /**
     * Kinds 1 and 14 keep their kind, and any other kind becomes 21. Kind 21 emits the array as a
     * list, while kind 14 emits it unchanged.
     */
    fun createWithArray(collector: FlowCollector<Any?>, array: Array<Any?>, completion: Continuation<Any?>): Any? {
        val value = Unit
        val continuation = SuspendBlock(
            when (kind) {
                1, 14 -> kind
                else -> 21
            },
            completion
        )
        continuation.firstArg = collector
        continuation.secondArg = array
        return continuation.invokeSuspend(Result.success(value))
    }

    /**
     * p3 is the completion continuation. This block only serves as a template. Each call makes a
     * new block, so separate calls never share label, firstArg or secondArg.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // These kinds are copied with their own kind and take both arguments directly, with no
            // remapping.
            0, 2, 3, 4, 5, 6, 7, 20 -> {
                val continuation = SuspendBlock(kind, p3 as Continuation<Any?>)
                continuation.firstArg = p1
                continuation.secondArg = p2
                continuation.invokeSuspend(Result.success(Unit))
            }
            // Array-taking kinds go through createWithArray, and every remaining kind goes through
            // create, where unlisted kinds fall to 29.
            1, 14, 21 -> createWithArray(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>)
            else -> create(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>)
        }
    }
}
