/*
 * Sends a scroll amount to the owner's scrollChannel again and again, starting from startValue. It
 * stops when the amount reaches zero or owner.scrollJob is null or inactive.
 */
package app.scroll

import app.main.SettingsAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class ScrollAnimationLoop(
        private val startValue: Float,
        private val owner: ViewState) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Both values are updated by the frame callback.
        val running = Ref.FloatRef()
        running.element = startValue
        val velocity = Ref.LongRef()
        // If startValue is 0f, nothing is ever sent. Otherwise the loop ends only after running is
        // set to zero or the job check returns.
        while (running.element != 0f) {
            val content = owner.scrollJob
            if (content == null || !content.isActive) {
                return
            }
            com.bumptech.glide.c_2.Y0(SettingsAction(velocity, running, owner, 10))
            // trySend does not suspend, so a value the channel cannot take is not delivered.
            owner.scrollChannel.trySend(running.element)
        }
    }
}
