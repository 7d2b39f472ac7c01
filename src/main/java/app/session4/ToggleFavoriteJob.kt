package app.session4

import app.data.RadioRepository
import app.player2.AppUtils

class ToggleFavoriteJob(val owner: ThemeOverviewViewModel, val mediaId: String) {
    suspend fun run() {
        // Takes one snapshot of the selected themes; the cast throws if it is not a Set.
        val selectedItems = AppUtils.firstElement((owner.mediaRepository.getStoreProvider() as RadioRepository).themeFlow) as Set<*>
        // Toggles membership: a present id is deleted, an absent one selected.
        if (selectedItems.contains(mediaId)) {
            (owner.mediaRepository.getStoreProvider() as RadioRepository).deleteTheme(mediaId)
        } else {
            (owner.mediaRepository.getStoreProvider() as RadioRepository).setThemeSelected(mediaId)
        }
    }
}
