/* The podcasts page's body (app.interop.ComposeLambda kind 25 through PodcastsPageBody, PodcastFilterFragment's content). */
@file:JvmName("PodcastsPageKt")

package app.zalrofen.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.navigation.BroadcastDetail
import app.navigation.Navigator
import app.property.SharedUiKt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import viewstate.ProgramViewState

/**
 * The podcasts page, written plainly from the view model's state (the first commit's podcasts composables stay out of
 * the build): the podcasts' titles; a tapped podcast opens its broadcast detail. The mini player's bottom inset
 * (pixels) stays free below the list.
 */
@Composable
fun PodcastsPage(viewModel: PopularPodcastsViewModel, navigator: Navigator, miniPlayerBottomInsetPx: Flow<*>) {
    val state = (viewModel.uiState as StateFlow<*>).collectAsState().value as? ProgramViewState<*>
    val podcasts = (state?.data as? PodcastUiState)?.podcasts.orEmpty()
    val inset = miniPlayerBottomInsetPx.collectAsState(null)
    val insetDp = with(LocalDensity.current) { ((inset.value as? Number)?.toFloat() ?: 0f).toDp() }
    LazyColumn(contentPadding = PaddingValues(bottom = insetDp)) {
        items(podcasts.size) { index ->
            val podcast = podcasts[index] as PodcastEntryViewData
            Text(podcast.broadcastTitle, Modifier.fillMaxWidth().clickable {
                SharedUiKt.dispatchWithDefaults(navigator, BroadcastDetail(null, podcast.broadcastId, podcast.broadcastTitle, null), false, false, false, 14)
            }.padding(16.dp))
        }
    }
}
