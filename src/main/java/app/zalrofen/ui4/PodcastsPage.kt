/* The podcasts page's body (BookmarkListComposables.BackNavigationScreen and PlayerScreen, which PodcastsScreenKt shows). */
@file:JvmName("PodcastsPageKt")

package app.zalrofen.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.callbacks.FunctionAdapter
import components.SearchField
import de.deutschlandfunk.dlfaudiothek.R
import e0.LazyDsl
import errors.errorContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import search.SearchFieldType
import searchbar.ResultItem
import viewstate.ProgramViewState

/**
 * The podcasts page around the first commit's list (PlayerSheetLambda's part, out of the build): a back arrow when
 * [onBack] is given; the list, pulled down to refresh (the view model's refresh); before the podcasts come, the error
 * view with its retry, or a spinner while they load. The list is the first commit's PopularListContent (the popular
 * section, the all-podcasts header, the search field, the filters' card, a row for each podcast); in the simple mode
 * (QualityListContent, out of the build) it is written plainly in the same order, with the filter button that opens
 * the filter modal. An edit of the search goes to the view model's onSearchFieldChanged (FunctionAdapter 13) and a
 * chosen filter into its selected filter, as ActionHandler 13 writes it; the view model narrows the list. A tapped
 * podcast goes to its onItemClicked (FunctionAdapter 12): its broadcast detail goes out through the view model's
 * observers, which the fragment's panel collector opens. The mini player's bottom inset (pixels) stays free below the
 * list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun PodcastsPage(viewModel: PopularPodcastsViewModel, simpleMode: Boolean, onBack: (() -> Unit)?, miniPlayerBottomInsetPx: Flow<*>?) {
    val state = (viewModel.uiState as StateFlow<*>).collectAsState().value as? ProgramViewState<*>
    val page = state?.data as? PodcastUiState
    val onItemClick = remember(viewModel) { FunctionAdapter(12, viewModel) }
    val onQueryChange = remember(viewModel) { FunctionAdapter(13, viewModel) }
    val query = (viewModel.searchQuery.queryText as StateFlow<*>).collectAsState().value?.toString().orEmpty()
    val inset = remember(miniPlayerBottomInsetPx) { miniPlayerBottomInsetPx ?: flowOf(0) }.collectAsState(null)
    val insetDp = with(LocalDensity.current) { ((inset.value as? Number)?.toFloat() ?: 0f).toDp() }
    Column(Modifier.fillMaxSize()) {
        if (onBack != null) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_navigation_bar_back_icon))
            }
        }
        if (page != null) {
            // Pulled down, the list refreshes the podcasts (the view model's refresh); the indicator shows while they load.
            val pullState = rememberPullRefreshState(state?.loading == true, { viewModel.refresh() })
            Box(Modifier.pullRefresh(pullState)) {
                PodcastsList(viewModel, simpleMode, page, query, insetDp, onItemClick, onQueryChange)
                PullRefreshIndicator(state?.loading == true, pullState, Modifier.align(Alignment.TopCenter))
            }
        } else if (state?.error != null) {
            // No podcasts: the error view with its retry (the view model's refresh) when the content failed, else a
            // spinner while it loads, as the first commit's page (PlayerSheetLambda) shows them.
            errorContent(state.error, null, false) { viewModel.refresh() }
        } else if (state?.loading == true) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun PodcastsList(
    viewModel: PopularPodcastsViewModel,
    simpleMode: Boolean,
    page: PodcastUiState,
    query: String,
    insetDp: Dp,
    onItemClick: FunctionAdapter,
    onQueryChange: FunctionAdapter,
) {
    val podcasts = page.podcasts.orEmpty()
    val popular = page.popularPodcastItem
    val filters = page.filter.orEmpty()
    if (!simpleMode) {
        // The first commit's list: the popular section, the all-podcasts header, the search field
        // (TrackingUserIdsLambda 1), the filters' card (ComposeLambda 0) and a row for each podcast (ListItemRenderer 0).
        val onSelect: (Any?) -> Unit = { filter -> (viewModel.selectedFilter as MutableStateFlow<Any?>).value = filter }
        LazyColumn(contentPadding = PaddingValues(bottom = insetDp)) {
            PopularListContent(popular, page.podcasts, Modifier, 0, onItemClick as Function1<Any?, Any?>, query,
                onQueryChange as Function1<Any?, Any?>, filters, page.activeFilter as PodcastFilter?, onSelect).invoke(this)
        }
        return
    }
    // The simple mode (QualityListContent, out of the build): the popular podcasts one under the other, the
    // all-podcasts header, the search field, the filter button and the podcasts.
    LazyColumn(contentPadding = PaddingValues(bottom = insetDp)) {
        if (popular != null && popular.podcasts.orEmpty().isNotEmpty()) {
            LazyDsl.a(this, null, SectionItemLambda(popular, 1), 3)
            val entries = popular.podcasts.orEmpty()
            items(entries.size) { index ->
                val entry = entries[index] as PopularPodcastEntryViewData
                ResultItem(
                    imageUrl = entry.imageUrl,
                    title = entry.broadcastTitle,
                    subline = null,
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                    onClick = { onItemClick.invoke(entry.broadcastId) },
                )
            }
        }
        LazyDsl.a(this, null, FilterComposableCache.filterItemLambda, 3)
        item {
            SearchField(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                query = query,
                hint = stringResource(R.string.zalrofen_section_podcasts_search_hint),
                onQueryChange = { text -> onQueryChange.invoke(text) },
                type = SearchFieldType.PODCASTS,
            )
        }
        // The simple mode's filter button (QualityListContent's ItemHeaderLambda): it sends the filters and the
        // chosen one into the view model's extra observers, which the fragment's second panel collector opens as
        // the filter modal (FilterNavigationCallback 1); the chosen filter's chip clears it. As there, it stands
        // only when the state holds a filter list.
        if (page.filter != null) {
            val onSelect: (Any?) -> Unit = { filter -> (viewModel.selectedFilter as MutableStateFlow<Any?>).value = filter }
            val onOpen: () -> Unit = { viewModel.extraObservers.send(PodcastFilterUiState(filters, page.activeFilter)) }
            LazyDsl.a(this, null, ItemHeaderLambda(page.activeFilter, onSelect, 0, onOpen, 0), 3)
        }
        items(podcasts.size) { index ->
            val podcast = podcasts[index] as PodcastEntryViewData
            ResultItem(
                imageUrl = podcast.imageUrl,
                title = podcast.broadcastTitle,
                subline = podcast.broadcastSubline,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                onClick = { onItemClick.invoke(podcast.broadcastId) },
            )
        }
    }
}
