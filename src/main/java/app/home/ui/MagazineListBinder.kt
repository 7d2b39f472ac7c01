package app.home.ui

import app.navigation2.NavigationMarker
import app.recycler2.scrollEvents
import app.ui.binding2.MagazineListBinding

internal class MagazineListBinder(private val binding: MagazineListBinding, private val navigation: NavigationMarker) {

    suspend operator fun invoke() {
        // Every scroll event of the list is forwarded to navigation through EventForwarder.
        binding.magazineListItemsRecyclerView.scrollEvents()
            .collect(
                EventForwarder(
                    navigation
                )
            )
    }
}
