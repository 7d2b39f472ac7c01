/* The broadcast detail screen's body (screens.MainFragmentLambda kind 1, app.home.MainFragment's content). */
@file:JvmName("BroadcastDetailScreenKt")

package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.Flow
import session.renderContent

/**
 * The screen of [fragment], in the app's theme: the broadcast's title (from the route's arguments) over its episodes
 * as its view model pages them in; the list's end asks for the next page, a failed page shows the error with a retry,
 * a tapped episode opens its detail and an episode's play button plays it. The mini player's bottom inset (pixels) stays free below the list.
 */
@Composable
fun BroadcastDetailScreen(fragment: MainFragment) {
    val viewModel = fragment.viewModel.value as PlayerViewModel
    val state by viewModel.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val insetPx by (fragment.miniPlayerBottomInsetPx as Flow<Int>).collectAsState(0)
    val inset = with(LocalDensity.current) { insetPx.toDp() }
    val title = fragment.getEpisodeArgs().title
    val openEpisode = EpisodeSelectionHandler(fragment.navigator, viewModel, 0)
    renderContent {
        Surface(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = inset)) {
                if (title != null) {
                    item { Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall) }
                }
                items(state.episodes) { episode ->
                    // A tapped episode opens its detail (EpisodeSelectionHandler); its play button plays it.
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(episode.title ?: "", Modifier.weight(1f).clickable { openEpisode.invoke(episode.category) }
                            .padding(horizontal = 16.dp, vertical = 12.dp))
                        Text(stringResource(R.string.content_description_audio_play, episode.title ?: ""), Modifier.clickable { viewModel.play(episode) }
                            .padding(horizontal = 16.dp, vertical = 12.dp), color = MaterialTheme.colorScheme.primary)
                    }
                }
                when {
                    state.loading -> item {
                        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    }
                    state.error != null -> item {
                        Text(stringResource(R.string.error_state_unknown), Modifier.padding(16.dp))
                        Text(stringResource(R.string.error_button_retry),
                            Modifier.clickable { viewModel.loadNextPage() }.padding(16.dp), color = MaterialTheme.colorScheme.primary)
                    }
                    state.hasMore -> item {
                        // The end of the list is shown: the next page comes in.
                        LaunchedEffect(state.episodes.size) { viewModel.loadNextPage() }
                    }
                }
            }
        }
    }
}
