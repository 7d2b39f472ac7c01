/* The my podcasts screen's body (app.player3.MainFragmentContent kind 21, app.main.MainFragment's content). */
@file:JvmName("MyPodcastsScreenKt")

package app.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.mediaitem.MediaItemListViewData
import app.playlists.PlaylistViewModel
import app.playlists.NewEpisodesAction
import app.player3.ItemClickAction
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.snackbar.SnackBarViewData
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.BroadcastDetail
import app.podcasts.state.PodcastViewData
import app.property.SharedUiKt
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import session.renderContent
import viewstate.ProgramViewState

/**
 * The screen of [fragment], in the app's theme, in two tabs as the first commit's pager has them. New episodes: the
 * subscribed podcasts' episodes, newest first, as the new-episodes view model (PlaylistViewModel) pages them from the
 * content API; a tapped one plays (with the loaded ones as the list when play-all is on), its bookmark button toggles it
 * in the bookmarks; while the first page loads progress, on a failed load the error with a retry. Subscribed podcasts:
 * the podcasts the user subscribed to (title over subline), or the empty
 * state's text when there are none; a tapped podcast opens its broadcast detail, the header's "Notifications" button the
 * notification settings screen. While the broadcasts load it shows
 * progress, on a failed load the error with a retry. A podcast's notification button turns its push notifications on or off, its
 * "subscribed" button unsubscribes it; the snackbar that
 * follows undoes that (MainViewModel.handleAction) or, dismissed, keeps it (resetState). The mini player's bottom inset
 * (pixels) stays free below the list.
 */
@Composable
fun MyPodcastsScreen(fragment: MainFragment) {
    val viewModel = fragment.mainViewModel.value as MainViewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.stateFlow as StateFlow<ProgramViewState<List<PodcastViewData>>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val insetPx by (fragment.miniPlayerBottomInsetPx as Flow<Int>).collectAsState(0)
    val inset = with(LocalDensity.current) { insetPx.toDp() }
    val podcasts = state.data
    @Suppress("UNCHECKED_CAST")
    val snackbar by (viewModel.uiState as StateFlow<SnackBarViewData>).collectAsState()
    val snackbarHost = remember { androidx.compose.material.SnackbarHostState() }
    val context = LocalContext.current
    val episodesViewModel = fragment.playerViewModel.value as PlaylistViewModel
    @Suppress("UNCHECKED_CAST")
    val episodes = (episodesViewModel.uiState as Flow<PagingData<MediaItemListViewData>>).collectAsLazyPagingItems()
    var tab by rememberSaveable { mutableIntStateOf(0) }
    LaunchedEffect(snackbar) {
        if (snackbar.isVisible) IndefiniteSnackbarLambda(context, snackbarHost, snackbar, viewModel).invoke(this)
    }
    renderContent {
        Surface(Modifier.fillMaxSize()) {
            Box(Modifier.fillMaxSize()) {
                LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = inset)) {
                    item {
                        TabRow(tab) {
                            Tab(tab == 0, { tab = 0 }, text = { Text(stringResource(R.string.my_podcasts_simple_mode_new_episodes_title)) })
                            Tab(tab == 1, { tab = 1 }, text = { Text(stringResource(R.string.my_podcasts_tab_subscribed_podcasts)) })
                        }
                    }
                    if (tab == 0) {
                        if (podcasts != null && podcasts.isEmpty()) item {
                            Text(stringResource(R.string.my_podcasts_subscribe_info), Modifier.padding(16.dp))
                        }
                        items(episodes.itemCount) { index ->
                            val episode = episodes[index]
                            // The first commit's start of playback (SelectionSubmitHandler): with the loaded episodes as the list.
                            if (episode != null) Column(Modifier.fillMaxWidth().clickable {
                                SelectionSubmitHandler({ action -> episodesViewModel.handleAction(action as NewEpisodesAction) }, episode, episodes, 0).invoke()
                            }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                                Text(episode.title, style = MaterialTheme.typography.titleMedium)
                                if (!episode.parentTitle.isNullOrEmpty()) Text(episode.parentTitle, style = MaterialTheme.typography.bodyMedium)
                                Text(stringResource(if (episode.isBookmarked) R.string.action_button_bookmark_remove else R.string.action_button_bookmark_add),
                                    // The first commit's bookmark press (ItemClickAction 10: ToggleFavouritesAction).
                                    Modifier.clickable { ItemClickAction({ action -> episodesViewModel.handleAction(action as NewEpisodesAction) }, episode, 10).invoke() }.padding(vertical = 4.dp),
                                    color = MaterialTheme.colorScheme.primary)
                            }
                        }
                        when (episodes.loadState.refresh) {
                            is LoadState.Error -> item {
                                Text(stringResource(R.string.error_state_unknown), Modifier.padding(16.dp))
                                Text(stringResource(R.string.error_button_retry),
                                    Modifier.clickable { episodes.retry() }.padding(16.dp), color = MaterialTheme.colorScheme.primary)
                            }
                            is LoadState.Loading -> if (episodes.itemCount == 0) item {
                                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                            }
                            else -> Unit
                        }
                    } else {
                        item {
                            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                Text(stringResource(R.string.my_podcasts_your_subscribed), Modifier.weight(1f).padding(16.dp), style = MaterialTheme.typography.headlineSmall)
                                // The podcasts' notification settings (route DownloadsScreen: NotificationSettingsFragment).
                                TextButton({ app.zalrofen.ui4.NavigationAction(fragment.navigator, 16).invoke() }) {
                                    Text(stringResource(R.string.livestream_podcast_detail_push_title))
                                }
                            }
                        }
                        when {
                            podcasts != null && podcasts.isEmpty() -> item {
                                Text(stringResource(R.string.my_podcasts_tab_subscribed_podcasts_empty_state_description), Modifier.padding(16.dp))
                            }
                            podcasts != null -> items(podcasts, key = { it.id }) { podcast ->
                                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                    Column(Modifier.weight(1f).clickable {
                                        SharedUiKt.dispatchWithDefaults(fragment.navigator, BroadcastDetail(null, podcast.id, podcast.title, null), false, false, false, 14)
                                    }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                                        Text(podcast.title, style = MaterialTheme.typography.titleMedium)
                                        if (podcast.subTitle.isNotEmpty()) Text(podcast.subTitle, style = MaterialTheme.typography.bodyMedium)
                                    }
                                    TextButton({ viewModel.viewModelScope.launch { viewModel.toggleSubscription(podcast) } }) {
                                        Text(stringResource(if (podcast.isNotificationEnabled) R.string.broadcast_detail_disable_notification
                                            else R.string.broadcast_detail_enable_notification))
                                    }
                                    TextButton({ viewModel.viewModelScope.launch { viewModel.unsubscribe(podcast) } }) {
                                        Text(stringResource(R.string.my_podcasts_subscribed))
                                    }
                                }
                            }
                            state.error != null -> item {
                                Text(stringResource(R.string.error_state_unknown), Modifier.padding(16.dp))
                                Text(stringResource(R.string.error_button_retry),
                                    Modifier.clickable { viewModel.requestChannel.tryEmit(Unit) }.padding(16.dp), color = MaterialTheme.colorScheme.primary)
                            }
                            else -> item {
                                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                            }
                        }
                    }
                }
                androidx.compose.material.SnackbarHost(snackbarHost, Modifier.align(Alignment.BottomCenter).padding(bottom = inset))
            }
        }
    }
}
