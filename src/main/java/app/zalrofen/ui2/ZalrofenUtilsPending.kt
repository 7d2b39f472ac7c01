package app.zalrofen.ui2

import app.favorites.MediaImages
import app.flow3.DefaultStateAction
import app.media4.StationId
import app.player3.EpisodeActionButtonsViewData
import app.player3.EpisodeDetailsAdditionalItemViewData
import java.time.Instant

/**
 * Members of ZalrofenUtils that wait for the episode view data (app.player3.EpisodeActionButtonsViewData,
 * EpisodeDetailsAdditionalItemViewData), still out of the build; they go back into ZalrofenUtils when
 * those come in. Out of the build until then.
 */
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
