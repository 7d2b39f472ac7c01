/*
 * Combines the state snapshot flows for provider and collects the result with a kind-0
 * ActionHandler holding collector, provider and callback.
 */
package app.content

import app.live.LiveStateProvider
import app.property.AnchorHolder
import app.property.TextResources
import session.SessionController

class ObserveLambda(
  val provider: LiveStateProvider,
  val callback: AnchorHolder,
) {
  suspend operator fun invoke(collector: TextResources) {
    val flow = SessionController.combineFlows(StateSnapshotLambda(provider, 0))
    flow.collect(ActionHandler(collector, provider, callback, 0))
  }
}
