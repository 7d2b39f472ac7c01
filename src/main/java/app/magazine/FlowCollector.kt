/*
 * Dispatches a MagazineItemsLoader for the fragment onto the view model's coldFlow.
 */
package app.magazine

internal class FlowCollector(private val fragment: MagazineFragment) {

    suspend fun collect() {
        fragment.viewModel.coldFlow.dispatchAction(MagazineItemsLoader(fragment))
    }
}
