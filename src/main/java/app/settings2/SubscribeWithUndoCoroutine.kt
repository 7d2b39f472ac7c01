/*
 * Subscribes to a theme and offers an undo. It first marks the item selected in the radio
 * repository, then publishes snackbar data with the subscribed text and undo label on commands.
 * Last, it records an ADDED interaction for the item as pendingAction.
 */
package app.settings2

import de.deutschlandfunk.dlfaudiothek.R
import app.data.RadioRepository
import themes.SubscriptionSnackBarViewData
import themes.ThemeItemData

class SubscribeWithUndoCoroutine(
    private val viewModel: MediaViewModel,
    private val event: ThemeItemData
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form its Java caller launches (the my-themes screen's follow button): with the build's unused continuation. */
    constructor(viewModel: MediaViewModel, event: ThemeItemData, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, event)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invokeSuspend()
    suspend fun invokeSuspend() {
        (viewModel.mediaRepository.radioRepository() as RadioRepository).setThemeSelected(event.itemId)

            // If setThemeSelected throws, neither this snackbar nor the pending action below is
            // set, so the view model keeps its previous state.
            viewModel.commands.value = SubscriptionSnackBarViewData(
            R.string.my_themes_theme_subscribed,
            R.string.my_themes_undo,
            true
        )
        viewModel.pendingAction =
            LastThemeInteraction(event.itemId, ThemeChangeType.ADDED)
    }
}
