@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.flow

import app.bookmarks.BookmarksManagingItem
import kotlin.NoWhenBranchMatchedException
import app.download2.LoggerHolder
import app.key.ZERO
import app.navigation2.MagazineViewsAppeared
import app.navigation2.PlayerAppearedEvent
import app.navigation2.ScreenTarget
import app.player3.IndexedEmitter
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

// SuspendBlock's kinds other than 8, 9 and 29 (the audio detail's playback sources and the playlist data source),
// lines unchanged: the classes and members they name (app.sync.DataState, app.state2.Success, app.tracking3's states,
// app.view.ViewFinder, the controller sources under other names) stand nowhere or don't fit. This file stays out of
// the build; the branches go back into SuspendBlock.invokeSuspend when those come in.
private class SuspendBlockPending(val kind: Int) {
    var firstArg: Any? = null
    var secondArg: Any? = null

    fun invokeSuspend(result: Result<Any?>): Any? {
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
            else -> Unit
        }
    }
}
