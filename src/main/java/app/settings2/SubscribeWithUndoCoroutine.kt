package app.settings2

import de.deutschlandfunk.dlfaudiothek.R
import app.data.RadioRepository
import themes.SubscriptionSnackBarViewData
import themes.ThemeItemData

class SubscribeWithUndoCoroutine(
    private val viewModel: MediaViewModel,
    private val event: ThemeItemData
) {
    suspend fun invokeSuspend() {
        (viewModel.mediaRepository.radioRepository() as RadioRepository).setThemeSelected(event.itemId)

            // The repository write finishes before the undo snackbar is requested.
            viewModel.commands.value = SubscriptionSnackBarViewData(
            R.string.my_themes_theme_subscribed,
            R.string.my_themes_undo,
            true
        )
        // The ADDED change is kept here for applyPending, which runs when the snackbar action is
        // tapped.
        viewModel.pendingAction =
            LastThemeInteraction(event.itemId, ThemeChangeType.ADDED)
    }
}
