/*
 * Members of app.zalrofen.ui2.ZalrofenUtils, lines unchanged, that wait for the episode view data still out of the
 * build: app.player3.EpisodeActionButtonsViewData (its download status, downloads.DownloadStatus, stands nowhere yet)
 * and EpisodeDetailsAdditionalItemViewData (its hashCode needs app.compose.state.ActionFactory, out with the playlist
 * events, and ComposeLayoutUtils.combineHashObject): the sample data of the episode previews, whose callers are out of
 * the build too. They go back into ZalrofenUtils when those come in; out of the build until then (README).
 */
package app.zalrofen.ui2

import app.flow3.DefaultStateAction
import app.favorites.MediaImages
import app.media4.StationId
import java.time.Instant
import app.player3.EpisodeDetailsAdditionalItemViewData
import app.player3.EpisodeActionButtonsViewData

object ZalrofenUtilsPending {
    /** A sample additional item of an episode, as the previews show it. */
    @JvmStatic
    fun createDefaultSettings(): EpisodeDetailsAdditionalItemViewData = EpisodeDetailsAdditionalItemViewData(
        "id",
        "Europa Heute vom 11.08.2022",
        "Europa Heute",
        1489,
        Instant.now(),
        0L,
        MediaImages("", ""),
        null,
        "Berger, L. Hofmann",
        false,
        false,
        0,
        null,
        StationId.DLF,
        DefaultStateAction.DEFAULT,
        DefaultStateAction.DEFAULT,
    )

    /** Sample action buttons of an episode, as the previews show them: no action does anything. */
    @JvmStatic
    fun defaultPlayerConfig(): EpisodeActionButtonsViewData = EpisodeActionButtonsViewData(
        false,
        DefaultStateAction.DEFAULT,
        true,
        DefaultStateAction.DEFAULT,
        true,
        null,
        DefaultStateAction.DEFAULT,
        DefaultStateAction.DEFAULT,
        DefaultStateAction.DEFAULT,
    )
}
