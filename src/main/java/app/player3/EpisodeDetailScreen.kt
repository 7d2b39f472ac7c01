/* The episode detail screen's body (app.interop.ComposeLambda kind 28, EpisodeDetailFragment's content). */
@file:JvmName("EpisodeDetailScreenKt")

package app.player3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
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
                    // The episode's action buttons (bookmark, play next, download, share): the first commit's column.
                    val buttons = episode.actionButtonsViewData
                    if (buttons != null) {
                        item { session.actionButtonsRow(Modifier.padding(16.dp), buttons) }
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
