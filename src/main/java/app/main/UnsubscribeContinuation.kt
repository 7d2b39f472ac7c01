/*
 * Deletes a podcast from the store, unsubscribes its externalId, posts an undoable snackbar, and
 * records the change as REMOVED.
 */
package app.main

import app.podcasts.state.PodcastViewData
import app.snackbar.SnackBarViewData
import de.deutschlandfunk.dlfaudiothek.R

internal suspend fun MainViewModel.unsubscribe(podcast: PodcastViewData) {
    mediaRepository.getStore().deleteBroadcast(podcast.id)
    firebaseRepository.unsubscribeFromTopic(podcast.externalId)
    uiState.value = SnackBarViewData(
        messResource = R.string.my_podcasts_podcast_unsubscribed,
        actionResource = R.string.my_podcasts_undo,
        withAction = true
    )
    // This REMOVED record keeps the id that clearSubscription re-selects when the removal is
    // undone.
    state = SubscriptionChange(podcast.id, podcast.externalId, ChangeStatus.REMOVED)
}
