/*
 * Collects the view model's eventsHolder flow into a MagazineEventCollector built with 0.
 */
package app.magazine

internal class MagazineStateCollector(private val fragment: SimpleMagazineFragment) {

    suspend fun collect() {
        fragment.viewModel.eventsHolder.flow.collect(MagazineEventCollector(fragment, 0))
    }
}
