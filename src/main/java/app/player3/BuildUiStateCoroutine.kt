/*
 * Builds the episode detail screen's view data from one snapshot of the user's playlist, the
 * player's current item, state and queue, the episode's download state and every download's
 * progress. An item counts as playing only when the player holds it and the state is buffering or
 * playing, and the same test is repeated for related and queue rows. Related entries become rows
 * through the view model's buildListItem, which suspends, so invoke must run in a coroutine. The
 * five action bar callbacks are DetailActionLambda instances bound to the same view model and
 * data, told apart by the indexes 0 to 4.
 */
package app.player3

import android.support.v4.media.session.PlaybackStateCompat
import android.text.SpannableString
import androidx.core.text.HtmlCompat
import download.DownloadState
import app.favorites.Broadcast
import app.favorites.Described
import app.favorites.Titled
import media.DownloadProgress
import app.favorites.MediaItem
import media.Program
import textconv.TextConversions
import toggles.PlaybackToggleLambda

class BuildUiStateCoroutine(val data: AudioDetailData, val viewModel: AudioDetailViewModel) {
    suspend operator fun invoke(
        playlist: List<MediaItem>,
        playback: Triple<MediaItem?, PlaybackStateCompat, List<MediaItem>>,
        downloadState: DownloadState,
        downloads: List<DownloadProgress>
    ): EpisodeDetailViewData {
        // Equality with the player's item is checked first, so a paused or stopped state still
        // yields false, and any other episode yields false whatever the state.
        val isCurrentPlaying = if (playback.first == data.mediaItem) {
            val state = playback.second.state
            state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING
        } else {
            false
        }
        val queue = playback.third
        // Null when nothing is loaded in the player, and the null passes through to the queue flag
        // below.
        val currentItemFlag = playback.first?.let { com.bumptech.glide.c_2.w0(it) }
        val section = data.related
        val related = if (section == null) {
            null
        } else {
            // mapNotNull drops any related entry that is not both a Broadcast and a MediaItem, so
            // the row list can be shorter than the section.
            val items = section.items.mapNotNull { item ->
                if (item is Broadcast && item is MediaItem) {
                    val state = playback.second.state
                    val isPlaying = (state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING) &&
                        playback.first?.category == item.category
                    // An item with no matching progress entry gets 0.
                    val progress = downloads.firstOrNull { it.id == item.category }?.progress ?: 0
                    viewModel.buildListItem(item, isPlaying, progress, listOf(item))
                } else {
                    null
                }
            }
            RelatedViewData(section.title, items)
        }

        val mediaItem = data.mediaItem
        // The queue flag is true only for a non-empty queue whose flag value is not true, so a
        // null flag from an empty player still leaves it true when the queue has items.
        val actionBar = ActionBarViewData(
            playlist.contains(mediaItem),
            DetailActionLambda(viewModel, data, 0),
            queue.isNotEmpty() && currentItemFlag != true,
            DetailActionLambda(viewModel, data, 1),
            mediaItem.isDisplayPlayButton,
            downloadState,
            DetailActionLambda(viewModel, data, 2),
            DetailActionLambda(viewModel, data, 3),
            DetailActionLambda(viewModel, data, 4)
        )
        val broadcast = mediaItem as Broadcast
        val subtitle = broadcast.broadcastId
        val label = com.bumptech.glide.c_2.l0(mediaItem)
        val programName = (viewModel.initialMedia?.item as? Program)?.name
        // Falls back to an empty string when the item is not Titled or the value is null.
        val summary = (mediaItem as? Titled)?.imageUrl ?: ""
        // List items are indented and prefixed with a circle bullet before the HTML is parsed.
        val description = TextConversions.toAnnotatedString(
            SpannableString.valueOf(
                HtmlCompat.fromHtml(
                    data.description.toString()
                        .replace("\\n", "")
                        .replace("<li>", "<li>\t\t\t\t\t\t\t\t \u25cb "),
                    HtmlCompat.FROM_HTML_MODE_COMPACT,
                    null,
                    null
                )
            )
        )
        val author = broadcast.stationId
        val stationName = broadcast.images.largeImagePath
        val duration = broadcast.durationSeconds
        val teaser = broadcast.id3
        val date = broadcast.playbackInfo.secondary as java.time.Instant?
        val inPlaylist = playlist.contains(mediaItem)
        val image = mediaItem.image
        // Stays null when the view model was created without a queue. associateBy keeps one row
        // per item id, in first-seen order, holding the last row built for that id: for rows A, B,
        // A2 where A2 shares A's id, the result is A2, B.
        val queueItems = viewModel.queue?.let { items ->
            items.map { item ->
                val isPlaying = if (playback.first == item) {
                    val state = playback.second.state
                    state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING
                } else {
                    false
                }
                val progress = downloads.firstOrNull { it.id == item.id }?.progress ?: 0
                com.bumptech.glide.d_2.i0(item, progress, playlist.contains(item), isPlaying)
            }.associateBy { it.item.id }.values.toList()
        }
        return EpisodeDetailViewData(
            actionBar,
            subtitle,
            teaser,
            image,
            label,
            programName,
            summary,
            stationName,
            duration,
            author,
            date,
            inPlaylist,
            isCurrentPlaying,
            queueItems,
            related,
            description,
            PlaybackToggleLambda(viewModel, data, isCurrentPlaying, 3)
        )
    }
}
