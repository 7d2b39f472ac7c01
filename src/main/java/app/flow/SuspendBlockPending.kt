/*
 * The kinds of app.flow.SuspendBlock that name classes written nowhere (app.key.ZERO, PlaylistSuspend, the tracking3 states, SuspendStep) or read the playback controller's sources under names that
 * aren't flows (mediaSession, playlistDataSource), moved unchanged out of invokeSuspend's when (README).
 */
package app.flow

import app.key.ZERO
import app.player3.PlaylistSuspend
import app.tracking3.EmptyStateA
import app.tracking3.EmptyStateB
import app.tracking3.EmptyStateBase
import app.tracking3.EmptyStateC
import app.tracking3.EmptyStateD
import app.tracking3.Idle

/**
 * Each branch calls result.getOrThrow() before reading firstArg or secondArg, so a failed
 * resumption rethrows before any cast runs. Branches that call awaitStep set label to 1 first.
 * Kinds 28 and 27 run the same lines, as do 25, 23, 13 and 11.
 */
private object SuspendBlockPending {
    fun invokeSuspend() {
        when (kind) {
            28 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                // The session's value goes to the collector through AppUtils.invokeSuspendSafely.
                // Whatever that call returns is what awaitStep gets.
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.mediaSession, collector))
            }
            27 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.mediaSession, collector))
            }
            25 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                // Same step as the session kinds, with the playlist data source in its place.
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistDataSource, collector))
            }
            23 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistDataSource, collector))
            }
            13 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistDataSource, collector))
            }
            11 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val controller = secondArg as PlaybackController
                label = 1
                awaitStep(AppUtils.invokeSuspendSafely(this, controller.playlistDataSource, collector))
            }
            5 -> {
                result.getOrThrow()
                // previous is null on the first state, and then neither rewrite below matches,
                // because `null is X` is false.
                val previous = firstArg as StateInfo?
                val newState = secondArg as StateInfo
                // Yields the pair of the old state and the adjusted new one; id and position are
                // always copied from newState. Example: previous EmptyStateB, new EmptyStateA
                // gives Idle; previous EmptyStateB, new EmptyStateC gives EmptyStateD; previous
                // EmptyStateBase, new EmptyStateC keeps EmptyStateC.
                Pair(
                    previous,
                    StateInfo(
                        newState.id,
                        when {
                            (previous?.playback is EmptyStateBase || previous?.playback is EmptyStateB) && newState.playback is EmptyStateA -> Idle
                            // Checked only when the first case fails, so an EmptyStateB followed
                            // by EmptyStateA never reaches here.
                            previous?.playback is EmptyStateB && newState.playback is EmptyStateC -> EmptyStateD
                            else -> newState.playback
                        },
                        newState.position
                    )
                )
            }
            1 -> {
                result.getOrThrow()
                val collector = firstArg as FlowCollector<Any?>
                val array = secondArg as Array<Any?>
                label = 1
                // Emits the first element that is not ZERO, so [ZERO, x, y] emits x. An empty
                // array, or one holding only ZERO, emits ZERO.
                awaitStep(emitValue(collector, array.firstOrNull { it != ZERO } ?: ZERO))
            }
            0 -> {
                result.getOrThrow()
                val previous = firstArg as SuspendStep
                val next = secondArg as SuspendStep
                // Stores next as firstArg, so the next call sees it as previous.
                firstArg = secondArg
                label = 1
                // Cancels the earlier step's job only after the swap, then hands on next.
                previous.task.job.cancel(null)
                next
            }
        }
    }
}
