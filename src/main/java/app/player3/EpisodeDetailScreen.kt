/* The episode detail screen's body (app.interop.ComposeLambda kind 28, EpisodeDetailFragment's content). */
@file:JvmName("EpisodeDetailScreenKt")

package app.player3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import app.download2.DownloadState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.Navigator
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.Flow
import session.renderContent
import viewstate.ProgramViewState

/**
 * The screen of one episode, in the app's theme (dark as the "my" tab's mode setting says): its broadcast's title, its
 * title, its description and show notes from the view model's state, its related items, the entries that come with it, and a play button that plays the episode (or
 * pauses it while it plays); a spinner while the episode loads, the error when it fails. The mini player's bottom inset
 * (pixels, [onBack] as the fragment names the flow) stays free below the list.
 */
@Composable
fun EpisodeDetailScreen(
    viewModel: AudioDetailViewModel,
    navigator: Navigator,
    showDownloads: Boolean,
    darkMode: Boolean,
    onBack: Flow<*>,
) {
    val state by viewModel.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val insetPx by (onBack as Flow<Int>).collectAsState(0)
    val inset = with(LocalDensity.current) { insetPx.toDp() }
    val viewState = state as ProgramViewState<*>
    val episode = (viewState.data as EpisodeViewDataWithDialogData?)?.episodeViewData
    renderContent(dark = darkMode) {
        Surface(Modifier.fillMaxSize()) {
            when {
                episode != null -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = inset)) {
                    item {
                        Column(Modifier.padding(16.dp)) {
                            Text(episode.broadcastTitle, style = MaterialTheme.typography.labelLarge)
                            Text(episode.title, style = MaterialTheme.typography.headlineSmall)
                            if (!episode.description.isNullOrEmpty()) {
                                Text(episode.description, Modifier.padding(top = 8.dp))
                            }
                        }
                    }
                    item {
                        Text(
                            stringResource(if (episode.isPlaying) R.string.content_description_audio_pause else R.string.content_description_audio_play, episode.title),
                            Modifier.clickable { episode.startPlaybackAction.invoke() }.padding(16.dp),
                            color = MaterialTheme.colorScheme.primary,
                        )
                    }
                    // The bookmark button: adds the episode to the bookmarks; it says so once the episode is bookmarked.
                    val buttons = episode.actionButtonsViewData
                    if (buttons != null) {
                        item {
                            Text(
                                stringResource(if (buttons.isBookmarked) R.string.action_button_bookmark_remove else R.string.action_button_bookmark_add),
                                Modifier.clickable { buttons.bookmarkAction.invoke() }.padding(16.dp),
                                color = MaterialTheme.colorScheme.primary,
                            )
                        }
                        // Play next, while something plays that isn't live.
                        if (buttons.canBeQueued) {
                            item { ActionButton(R.drawable.ui_common_ic_add_queue_first, stringResource(R.string.action_button_add_to_queue)) { buttons.queueAction.invoke() } }
                        }
                        // Download while the episode has none (or its last one failed), stop while it runs or waits, delete once done.
                        if (buttons.canBeDownloaded) {
                            when (buttons.downloadStatus) {
                                null, is DownloadState.Idle, is DownloadState.Failed -> item {
                                    ActionButton(R.drawable.ui_common_ic_download_24, stringResource(R.string.action_button_add_to_download)) { buttons.toggleDownloadAction.invoke() }
                                }
                                is DownloadState.DownloadProgress, is DownloadState.Queued -> item {
                                    ActionButton(R.drawable.ui_common_ic_cancel, stringResource(R.string.content_description_download_stop)) { buttons.cancelDownloadAction.invoke() }
                                }
                                // Done: the same button asks to delete it.
                                is DownloadState.Completed -> item {
                                    ActionButton(R.drawable.ui_common_ic_delete_24, stringResource(R.string.dialog_delete_title)) { buttons.toggleDownloadAction.invoke() }
                                }
                                else -> {}
                            }
                        }
                        if (buttons.canShare) {
                            item { ActionButton(R.drawable.ui_common_ic_share_24, stringResource(R.string.action_button_share)) { buttons.shareAction.invoke() } }
                        }
                    }
                    val notes = episode.showNotes
                    if (notes != null && notes.text.isNotEmpty()) {
                        item { Text(notes.text, Modifier.padding(16.dp)) }
                    }
                    // The episode's related items (the audio's additional content): their title, then a row per item; a tap plays it.
                    val related = episode.additionalItemsViewData
                    if (related != null && related.items.isNotEmpty()) {
                        item { Text(related.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
                        val rows = related.items.map { it as EpisodeDetailsAdditionalItemViewData }
                        items(rows.size) { index ->
                            Text(
                                rows[index].title,
                                Modifier.fillMaxWidth().clickable { rows[index].startPlaybackAction.invoke() }
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                            )
                        }
                    }
                    // The broadcast's entries that come with the episode (a day's complete broadcast: the day's entries).
                    val entries = episode.inThisBroadcast.orEmpty().map { it as app.mediaitem.MediaItemListViewData }
                    items(entries.size) { index ->
                        Text(entries[index].title ?: "", Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
                    }
                }
                viewState.error != null -> Text(stringResource(R.string.error_state_unknown), Modifier.padding(16.dp))
                else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        }
    }
}

/** One of the episode's action buttons: its icon and its label, the action on a tap. */
@Composable
private fun ActionButton(icon: Int, label: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(icon), contentDescription = null, Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
        Text(label, Modifier.padding(start = 12.dp), color = MaterialTheme.colorScheme.primary)
    }
}
