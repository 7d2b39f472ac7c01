package app.settings2

import app.data.RadioRepository

class UnsubscribeCoroutine(
    private val viewModel: MediaViewModel,
    private val event: LastThemeInteraction
) {
    /**
     * Only itemId is used; the recorded change type is ignored.
     */
    suspend fun invokeSuspend() {
        (viewModel.mediaRepository.radioRepository() as RadioRepository).deleteTheme(event.itemId)
    }
}
