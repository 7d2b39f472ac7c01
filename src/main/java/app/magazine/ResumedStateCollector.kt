/*
 * Collects the view model's stateHolder flow into a MagazineEventCollector built with 1.
 */
package app.magazine

internal class ResumedStateCollector(private val fragment: SimpleMagazineFragment) {

    suspend fun collect() {
        fragment.viewModel.stateHolder.flow.collect(MagazineEventCollector(fragment, 1))
    }
}
