/* The podcasts page's body (BookmarkListComposables.BackNavigationScreen and PlayerScreen, which PodcastsScreenKt shows). */
@file:JvmName("PodcastsPageKt")

package app.zalrofen.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.callbacks.FunctionAdapter
import de.deutschlandfunk.dlfaudiothek.R
import errors.errorContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import viewstate.ProgramViewState

/**
 * The podcasts page. As a tab's page (not [simpleMode]) it is the first commit's body, PlayerSheetLambda case 0: the
 * list (AppUtils.ShowTemplateContent: the first commit's PopularListContent), pulled down to refresh (the view
 * model's refresh) with its indicator, or before the podcasts come the error view with its retry, or a spinner while
 * they load; the mini player's bottom inset (pixels) stays free below the list. In the simple mode, around the
 * first commit's lists: a back arrow when [onBack] is given; the list, pulled down to refresh; before the podcasts
 * come, the error view with its retry, or a spinner while they load. That list is the first commit's
 * QualityListContent (the popular podcasts' cards, the header, the search field, the filter button that opens the
 * filter modal, the rows). An edit of the search goes to the view model's onSearchFieldChanged (FunctionAdapter 13)
 * and a chosen filter into its selected filter (m2.k_2 1; ActionHandler 13 in the simple mode); the view model
 * narrows the list. A tapped podcast goes to its onItemClicked (FunctionAdapter 12): its broadcast detail goes out
 * through the view model's observers, which the fragment's panel collector opens.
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
    if (!simpleMode) {
        // The first commit's tab body: PlayerSheetLambda case 0 over the page's refresh state, list state and ui state.
        val pullState = rememberPullRefreshState(state?.loading == true, { viewModel.refresh() })
        val listState = rememberLazyListState()
        val uiState = remember { mutableStateOf(state) }.apply { value = state }
        val body = remember(viewModel, pullState, listState, insetDp) {
            PlayerSheetLambda(pullState, viewModel, listState, insetDp.value, uiState)
        }
        body.invoke(PaddingValues(0.dp), currentComposer, 0)
        return
    }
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
                SimplePodcastsList(viewModel, page, query, insetDp, onItemClick, onQueryChange)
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
private fun SimplePodcastsList(
    viewModel: PopularPodcastsViewModel,
    page: PodcastUiState,
    query: String,
    insetDp: Dp,
    onItemClick: FunctionAdapter,
    onQueryChange: FunctionAdapter,
) {
    val filters = page.filter.orEmpty()
    val onSelect: (Any?) -> Unit = { filter -> (viewModel.selectedFilter as MutableStateFlow<Any?>).value = filter }
    val keyboard = LocalSoftwareKeyboardController.current
    LazyColumn(contentPadding = PaddingValues(bottom = insetDp)) {
        // The simple mode's list: the popular podcasts' cards, the all-podcasts header, the search field, the filter
        // button (while the state holds a filter list: it sends the filters and the chosen one into the view
        // model's extra observers, which the fragment's second panel collector opens as the filter modal) and a
        // row for each podcast.
        val onOpen: () -> Unit = { viewModel.extraObservers.send(PodcastFilterUiState(filters, page.activeFilter)) }
        QualityListContent(page.popularPodcastItem, page.filter, page.podcasts, onItemClick as Function1<Any?, Any?>, 0,
            query, onQueryChange as Function1<Any?, Any?>, keyboard, page.activeFilter as PodcastFilter?, onSelect, onOpen, 0)
            .invoke(this)
    }
}

/**
 * The tab's list (AppUtils.ShowTemplateContent, which PlayerSheetLambda calls): the first commit's PopularListContent
 * variant 0 (the popular section, the all-podcasts header, the search field, the filters' card and a row for each
 * podcast) in a column that keeps [listState], with [bottomDp] free below it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PodcastsList(
    modifier: Modifier,
    popular: PopularPodcastViewData?,
    podcasts: List<*>?,
    filters: List<*>?,
    query: String,
    selectedFilter: PodcastFilter?,
    listState: LazyListState,
    onItemClick: Function1<*, *>,
    onFilterSelect: Function1<*, *>,
    onQueryChange: Function1<*, *>,
    bottomDp: Float,
) {
    LazyColumn(Modifier.fillMaxSize(), state = listState, contentPadding = PaddingValues(bottom = bottomDp.dp)) {
        PopularListContent(popular, podcasts, modifier, 0, onItemClick as Function1<Any?, Any?>, query,
            onQueryChange as Function1<Any?, Any?>, filters.orEmpty(), selectedFilter, onFilterSelect as Function1<Any?, Any?>)
            .invoke(this)
    }
}
