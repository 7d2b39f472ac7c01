package app.playback5

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.mediaitem.MediaItemListViewData
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.Flow
import viewstate.ProgramViewState

/**
 * The topic page's body, written plainly from the view model's state (the first commit's topic composables stay out
 * of the build): the topic's title and text, then its audios; a tapped audio is played (StartPlayback), its bookmark
 * button toggles it in the bookmarks (ToggleFavourites).
 */
@Composable
fun TopicPageBody(viewModel: PlaybackViewModel, miniPlayerBottomInsetPx: Flow<*>) {
    val header = (viewModel.playerState.collectAsState().value as? ProgramViewState<*>)?.data as? TopicViewData
    @Suppress("UNCHECKED_CAST")
    val items = (viewModel.uiState as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    val inset = miniPlayerBottomInsetPx.collectAsState(null)
    val insetDp = with(LocalDensity.current) { ((inset.value as? Number)?.toFloat() ?: 0f).toDp() }
    Column {
        Text(header?.title ?: "", Modifier.padding(16.dp))
        Text(header?.text ?: "", Modifier.padding(horizontal = 16.dp))
        LazyColumn(contentPadding = PaddingValues(bottom = insetDp)) {
            items(items.itemCount) { index ->
                val item = items[index] as? MediaItemListViewData
                if (item != null) Column {
                    Text(item.title, Modifier.clickable { viewModel.onAction(StartPlayback(item.mediaItem)) }.padding(16.dp))
                    // The favourites toggle (ToggleFavourites): bookmarks the audio, or removes a bookmarked one.
                    Text(stringResource(if (item.isBookmarked) R.string.action_button_bookmark_remove else R.string.action_button_bookmark_add),
                        Modifier.clickable { viewModel.onAction(ToggleFavourites(item.mediaItem)) }.padding(horizontal = 16.dp),
                        color = androidx.compose.material3.MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}
