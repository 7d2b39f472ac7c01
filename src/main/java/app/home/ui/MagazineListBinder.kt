package app.home.ui

import app.navigation2.NavigationMarker
import app.recycler2.scrollEvents
import app.ui.binding2.MagazineListBinding

internal class MagazineListBinder(private val binding: MagazineListBinding, private val navigation: NavigationMarker) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form FooterLaunchCoroutine launches it by: (binding, navigation, continuation); the continuation is unused. */
    constructor(binding: MagazineListBinding, navigation: NavigationMarker, continuation: kotlin.coroutines.Continuation<*>?) :
        this(binding, navigation)

    /** The launch block's body: the list's swipes (invoke). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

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
