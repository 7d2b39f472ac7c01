/*
 * Collects the simple fragment's navigationEvents flow into a MagazineEventCollector built with
 * argument 2, suspending until that collection ends or is cancelled.
 */
package app.magazine

import kotlinx.coroutines.CoroutineScope

internal class ParentFlowCollector(
    private val owner: SimpleMagazineFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = owner.viewModel.navigationEvents.flow
        val collector = MagazineEventCollector(owner, 2)
        flow.collect(collector)
    }
}
