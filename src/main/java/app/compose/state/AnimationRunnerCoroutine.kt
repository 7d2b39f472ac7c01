/*
 * Drives one run of an animation against a shared animated value. It first loads the start
 * velocity, the target and the running flag into that value. It then steps a detached snapshot of
 * the value's state through the animation, and each frame goes through applyFrame, which may call
 * onFrame. endAnimation is called on both normal return and cancellation, and the snapshot comes
 * back with an end code.
 */
package app.compose.state

import java.util.concurrent.CancellationException

/** Runs [animation] on a copy of the state of [animationState] and reports how it ended. */
internal class AnimationRunnerCoroutine<T, V : AnimationVector>(
    private val animationState: AnimatedValue<T, V>,
    private val initialVelocity: T,
    private val animation: VectorAnimation<T, V>,
    private val playTimeNanos: Long,
    private val onFrame: (AnimatedValue<T, V>) -> Unit,
) {

    suspend fun run(): AnimationResult<T, V> {
        try {
            // These writes must come before the snapshot below, because the snapshot copies
            // velocityVector; the run then starts from initialVelocity, not from whatever velocity
            // the value held before.
            animationState.internalState.velocityVector =
                animationState.typeConverter.convertToVector(initialVelocity)
            animationState.targetValueState.value = animation.targetValue
            animationState.isRunningState.value = true
            val internalState = animationState.internalState
            // copy of the internal state without a finish time
            val endState =
                AnimationSnapshot(
                    internalState.typeConverter,
                    internalState.valueState.value,
                    internalState.velocityVector.copy(),
                    internalState.lastFrameTimeNanos,
                    Long.MIN_VALUE,
                    internalState.isRunning,
                )
            // Set inside the frame callback, and stays true once any frame's applyFrame returns
            // true.
            var clampingNeeded = false
            endState.animate(animation, playTimeNanos) {
                if (animationState.applyFrame(endState, onFrame)) {
                    clampingNeeded = true
                }
            }
            // 1 if any frame reported true from applyFrame, 2 otherwise.
            val endReason = if (clampingNeeded) 1 else 2
            animationState.endAnimation()
            return AnimationResult(endState, endReason)
        } catch (e: CancellationException) {
            // Closes out the run the same way as normal completion, then rethrows so the caller
            // still sees the cancellation.
            animationState.endAnimation()
            throw e
        }
    }
}
