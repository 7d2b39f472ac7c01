/*
 * Animates the holder to target using the config's spec, suspending until the animation stops.
 * onFinished runs only when the result's reason is 2.
 */
package app.content

import geometry.PackedValue
import kotlinx.coroutines.CoroutineScope

class SeekLambda(
  val holder: PlayerHolder,
  val target: Long,
  val config: SeekConfig,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val transit = holder.animatable.animateTo(PackedValue(target), config.animationSpec)
    if (transit.reason == 2) {
      // The start value is rebuilt from holder.initialValue rather than read back from the
      // animatable.
      config.onFinished?.invoke(PackedValue(holder.initialValue), transit.endState.valueState.getValue())
    }
  }
}
