/*
 * The lambdas of app.ui3.UiHelpers.EpisodeItem: the row's click handler, the bookmark icon of its
 * trailing action and the block that reruns the row when its recompose scope is invalidated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package episodes

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.media4.StationId
import app.ui3.UiHelpers
import de.deutschlandfunk.dlfaudiothek.R
import java.time.Instant

/** Hands the episode's id to the row's click action. [kind] 0 is the only one the row uses. */
class EpisodeClickHandler(
    private val kind: Int,
    private val sophoraId: String,
    private val onClickAction: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClickAction(sophoraId)
    }
}

/** The icon of the row's trailing action: the bookmark, filled when the episode is bookmarked. */
@Suppress("UNUSED_PARAMETER")
fun EpisodeActionIcon(kind: Int, isBookmarked: Boolean): @Composable () -> Unit = {
    val icon = if (isBookmarked) R.drawable.ui_common_ic_bookmark_filled_24 else R.drawable.ui_common_ic_bookmark_24
    val description = if (isBookmarked) R.string.content_description_bookmark_remove else R.string.content_description_bookmark_add
    Icon(painterResource(icon), stringResource(description))
}

/** Reruns UiHelpers.EpisodeItem with the arguments it resolved. */
class EpisodeItemRestart(
    private val modifier: Modifier?,
    private val sophoraId: String,
    private val imageUrl: String,
    private val title: String,
    private val overline: String?,
    private val stationId: StationId,
    private val duration: Int,
    private val publicationDate: Instant,
    private val isPlaying: Boolean,
    private val isBookmarked: Boolean,
    private val episodeNumber: Int?,
    private val progress: Int,
    private val onClickAction: (String) -> Unit,
    private val startPlaybackAction: () -> Unit,
    private val onSecondaryAction: (() -> Unit)?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.EpisodeItem(
            modifier, sophoraId, imageUrl, title, overline, stationId, duration, publicationDate, isPlaying,
            isBookmarked, episodeNumber, progress, onClickAction, startPlaybackAction, onSecondaryAction, composer,
            updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults,
        )
    }
}
