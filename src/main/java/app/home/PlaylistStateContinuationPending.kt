/*
 * Turns one combined set of values into rows, by kind. Kind 0 maps a paging stream through one
 * TrackListMapper built from the active items, the current item, the playback state, the progress
 * list and the flag. Kind 2 maps a plain episode list to list entries one by one. Both kinds first
 * require label 0, then rethrow a failed result, then cast their inputs from the object's fields.
 */
package app.home

import episodelist.EpisodeListViewModel
import media.PlayableProgress

// The kinds of PlaylistStateContinuation.invokeSuspend that wait (lines moved unchanged): kind 0, the broadcast detail's
// paged episodes (TrackListMapper stands nowhere; the screen's view model app.home.PlayerViewModel, which its callers
// name StationListViewModel, is written and pages without it), and kind 2, the episode list's rows
// (episodelist.EpisodeListViewModel and media.PlayableProgress stand nowhere; the search combines its rows through
// PlaylistStateSearchRows.kt). PlaylistStateContinuation throws for them. This file stays out of the build.
private object PlaylistStateContinuationPending {
    fun invokeSuspend(kind: Int): Any? =
        when (kind) {
            0 -> {
                // These bodies have no suspension point, so any label other than 0 means a resume
                // that never went through invoke.
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwOnFailure(result)
                val pagedData = channels as PagingData<Any>
                val activeItems = savedList as List<*>
                val current = selection as Playable
                val playbackState = compat as PlaybackStateCompat
                val progressList = favourites as List<*>
                val flagValue = flag
                val mapper =
                    TrackListMapper(
                        flagValue,
                        receiver as StationListViewModel,
                        progressList,
                        activeItems,
                        current,
                        playbackState,
                        null,
                    )
                // PagingData.map returns a new stream whose items pass through the mapper as pages
                // arrive; nothing is collected here.
                pagedData.map(mapper)
            }
            2 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwOnFailure(result)
                val items = channels as List<*>
                val activeItems = savedList as List<*>
                val current = selection as Playable
                val playbackState = compat as PlaybackStateCompat
                val progressList = favourites as List<*>
                val flagValue = flag
                val iterable = items
                val viewModel = receiver as EpisodeListViewModel
                // Sized to the input, since each episode yields exactly one entry.
                val mapped = ArrayList<Any?>(iterable.size)
                for (item in iterable) {
                    val episode = item as Episode
                    // With the flag set, every mapped episode is also recorded in the view model's
                    // shownEpisodes, duplicates included.
                    if (flagValue) {
                        viewModel.shownEpisodes.add(episode)
                    }
                    // Membership in activeItems goes in as i0's third argument, separately from
                    // the playing state.
                    val playing = activeItems.contains(episode)
                    val isCurrentlyPlaying =
                        if (current == episode) {
                            // PlaybackStateCompat's 6 is buffering and 3 is playing; the current
                            // episode while paused (2) gives false.
                            playbackState.state == 6 || playbackState.state == 3
                        } else {
                            false
                        }
                    var found: Any? = null
                    // The first entry whose playableId equals the episode's id wins; with no
                    // match, i0 gets progress 0.
                    for (candidate in progressList) {
                        candidate as PlayableProgress
                        if (candidate.playableId == episode.id()) {
                            found = candidate
                            break
                        }
                    }
                    val match = found as PlayableProgress?
                    val stationItem =
                        com.bumptech.glide.d_2.i0(episode, match?.progress ?: 0, playing, isCurrentlyPlaying)
                    mapped.add(stationItem)
                }
                mapped
            }
        }
}
