/* The podcasts page's body (BookmarkListComposables.BackNavigationScreen and PlayerScreen, which PodcastsScreenKt shows). */
@file:JvmName("PodcastsPageKt")

package app.zalrofen.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.BroadcastDetail
import app.ui3.UiHelpers
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import viewstate.ProgramViewState

/**
 * The podcasts page, written plainly from the view model's state (the first commit's list composables stay out of the
 * build): a back arrow when [onBack] is given, the search field, the filters (the first commit's PodcastFilterChip) and
 * the podcasts' titles. An edit of the search goes into the view model's query and a chosen filter into its selected
 * filter (a tap on the selected one clears it), as the first commit's actions write them (FunctionAdapter 13,
 * ActionHandler 13); the view model narrows the list. A tapped podcast's broadcast detail goes out through the view
 * model's observers (FunctionAdapter 12), which the fragment's panel collector opens. The mini player's bottom inset
 * (pixels) stays free below the list.
 */
@Composable
fun PodcastsPage(viewModel: PopularPodcastsViewModel, onBack: (() -> Unit)?, miniPlayerBottomInsetPx: Flow<*>?) {
    val state = (viewModel.uiState as StateFlow<*>).collectAsState().value as? ProgramViewState<*>
    val page = state?.data as? PodcastUiState
    val podcasts = page?.podcasts.orEmpty()
    val filters = page?.filter.orEmpty()
    val query = (viewModel.searchQuery.queryText as StateFlow<*>).collectAsState().value?.toString().orEmpty()
    val inset = (miniPlayerBottomInsetPx ?: flowOf(0)).collectAsState(null)
    val insetDp = with(LocalDensity.current) { ((inset.value as? Number)?.toFloat() ?: 0f).toDp() }
    LazyColumn(contentPadding = PaddingValues(bottom = insetDp)) {
        if (onBack != null) {
            item {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_navigation_bar_back_icon))
                }
            }
        }
        item {
            OutlinedTextField(
                value = query,
                onValueChange = { text -> (viewModel.searchQuery.query as MutableStateFlow<Any?>).value = text },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                placeholder = { Text(stringResource(R.string.zalrofen_section_podcasts_search_hint)) },
                singleLine = true,
            )
        }
        item {
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(filters.size) { index ->
                    val filter = filters[index] as PodcastFilter
                    val selected = filter == page?.activeFilter
                    UiHelpers.PodcastFilterChip(filter, {
                        (viewModel.selectedFilter as MutableStateFlow<Any?>).value = if (selected) null else filter
                    }, selected)
                }
            }
        }
        items(podcasts.size) { index ->
            val podcast = podcasts[index] as PodcastEntryViewData
            Text(podcast.broadcastTitle, Modifier.fillMaxWidth().clickable {
                viewModel.observers.send(BroadcastDetail(null, podcast.broadcastId, podcast.broadcastTitle, null))
            }.padding(16.dp))
        }
    }
}
