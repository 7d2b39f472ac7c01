/*
 * Marks the podcast selected in the store, posts a snackbar with an undo action, and records the
 * change as ADDED in state with both ids.
 */
package app.main

import app.podcasts.state.PodcastViewData
import app.snackbar.SnackBarViewData
import de.deutschlandfunk.dlfaudiothek.R

internal suspend fun MainViewModel.subscribe(podcast: PodcastViewData) {
    mediaRepository.getStore().setBroadcastSelected(podcast.id)
    uiState.value = SnackBarViewData(
        messResource = R.string.my_podcasts_podcast_subscribed,
        actionResource = R.string.my_podcasts_undo,
        withAction = true
    )
    state = SubscriptionChange(podcast.id, podcast.externalId, ChangeStatus.ADDED)
}
