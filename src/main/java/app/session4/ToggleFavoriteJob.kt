package app.session4

import app.data.RadioRepository
import app.player2.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToggleFavoriteJob(val owner: ThemeOverviewViewModel, val mediaId: String) : suspend (CoroutineScope) -> Unit {
    /** The form its Java caller launches: the compiled suspend lambda's constructor, with its unused continuation. */
    constructor(owner: ThemeOverviewViewModel, mediaId: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(owner, mediaId)

    /** Launched from Java as a suspend block of the scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Takes one snapshot of the selected themes; the cast throws if it is not a Set.
        val selectedItems = AppUtils.firstElement((owner.mediaRepository.getHeader() as RadioRepository).themeFlow) as Set<*>
        // Toggles membership: a present id is deleted, an absent one selected.
        if (selectedItems.contains(mediaId)) {
            (owner.mediaRepository.getHeader() as RadioRepository).deleteTheme(mediaId)
        } else {
            (owner.mediaRepository.getHeader() as RadioRepository).setThemeSelected(mediaId)
        }
    }
}
