/*
 * Suspending job that animates from the owner's offset value, read only when invoked, to target
 * through Animations.animate, with a FunctionAdapter over owner as block.
 */
package app.scroll2

import app.animation.Animations
import app.callbacks.FunctionAdapter

class AnimateOffsetJob(
    private val owner: OverscrollState,
    private val target: Float
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val current = owner.offsetState.floatValue()
        val block = FunctionAdapter(10, owner)
        Animations.animate(current, target, block = block)
    }
}
