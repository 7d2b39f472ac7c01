package app.home

import android.support.v4.media.session.PlaybackStateCompat
import app.favorites.MediaItem
import app.favorites.ThemeItem
import app.session4.ThemeOverviewViewData
import kotlin.coroutines.Continuation

/**
 * The app's lookups of one entry in loaded lists, combined with the playback state (a combine transform of five values),
 * by kind. Kind 1 is the theme overview's header (ThemeOverviewViewModel.themeState): the theme of themeId among all
 * themes, whether it is one of the user's themes, and whether the entry playing is one of the theme's items shown.
 * A theme that isn't in the list gives null (the state's "Theme not found"). The continuation is the build's unused slot.
 */
class ItemLookupCoroutine(
    private val kind: Int,
    private val themeId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(themes: Any?, selectedThemes: Any?, currentItem: Any?, playbackState: Any?, shownItems: Any?): Any? {
        when (kind) {
            1 -> {
                val theme = (themes as List<*>).firstOrNull { (it as ThemeItem).themeId == themeId } as ThemeItem? ?: return null
                val state = (playbackState as PlaybackStateCompat?)?.state
                // Only buffering or playing counts, as for the theme's items.
                val playing = currentItem != null && (shownItems as Set<*>).contains(currentItem as MediaItem)
                        && (state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING)
                // The content API's themes carry no description of their own.
                return ThemeOverviewViewData(theme.themeTitle, "", (selectedThemes as Set<*>).contains(themeId), themeId, playing)
            }
            else -> throw IllegalArgumentException("ItemLookupCoroutine kind $kind is not written yet")
        }
    }
}
