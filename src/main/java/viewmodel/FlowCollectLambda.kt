/*
 * Combines the kind-22 SourceLambda flows for the podcast detail and sends each value to a kind-22
 * DispatchLambda for target, suspending until the flow ends.
 */
package viewmodel

import app.scroll.PodcastDetail
import dispatch.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import session.SessionController
import source.SourceLambda

class FlowCollectLambda(
  val detail: PodcastDetail,
  val target: CollectTarget,
) {
  suspend operator fun invoke(observable: CoroutineScope) {
    val flow = SessionController.combineFlows(SourceLambda(22, detail))
    flow.collect(DispatchLambda(22, target))
  }
}
