package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** Compose animation's suspend animate function as the app's Kotlin code calls it. */
object Animations {
    /**
     * animate(initialValue, targetValue, initialVelocity, animationSpec, block): runs a float animation,
     * handing each frame's value and velocity to block, and returns when it ends.
     */
    suspend fun animate(
        initialValue: Float, targetValue: Float, initialVelocity: Float = 0f,
        animationSpec: AnimationSpec<Float> = spring(), block: (value: Float, velocity: Float) -> Unit
    ) = androidx.compose.animation.core.animate(initialValue, targetValue, initialVelocity, animationSpec, block)
}
