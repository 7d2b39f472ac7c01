/* The search screen's body (UiHelpers.SearchScreen): the query field, and below it the recent searches, the
   progress, the error or empty state, or the results list (search.ui.SearchResultsLazyColumn). */
@file:JvmName("SearchResultsKt")

package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.detail.ui.ActionReference
import app.favorites.BroadcastItem
import app.navigation.BroadcastDetail
import app.navigation.Navigator
import app.player3.MediaActionHandler
import app.search3.Empty
import app.search3.Error
import app.search3.Loading
import app.search3.RecentSearchesItemViewData
import app.search3.SearchUiState
import app.search3.Success
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.CoroutineScope
import search.ui.SearchResultsLazyColumn

/** The query field and what the search state shows under it; a search runs on the keyboard's search key. */
@Composable
fun SearchResultsContent(
    state: SearchUiState,
    searchViewModel: SearchViewModel,
    coroutineScope: CoroutineScope,
    focusManager: FocusManager,
    navigator: Navigator?,
) {
    var query by rememberSaveable(state.query) { mutableStateOf(state.query) }
    // A query is searched with the focus cleared first (the keyboard hides): the first commit's QueryActionHandler, 0 for
    // the field's search key, 2 for a recent search (as the Java form hands its history's taps on).
    val search = QueryActionHandler(focusManager, searchViewModel, 0)
    val searchAgain = QueryActionHandler(focusManager, searchViewModel, 2)
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            singleLine = true,
            placeholder = { Text(stringResource(R.string.content_description_tab_search)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { search(query) }),
        )
        when (val searchState = state.searchState) {
            is Success -> {
                // A podcast opens its broadcast page.
                val openPodcast = { item: Any? ->
                    if (item is BroadcastItem && navigator != null) {
                        navigator.navigate(BroadcastDetail(null, item.broadcastId, item.broadcastTitle, null), false, false, false)
                    }
                }
                // An audio opens its detail (route AudioPlaylist: the first commit's MediaActionHandler 22, as its Java form
                // hands the audio taps on); its play control plays it, its bookmark control toggles it (the view model).
                val openAudio = MediaActionHandler(navigator, 22)
                val play = { item: Any? -> searchViewModel.startPlayback(item as BroadcastEntry) }
                val more = { item: Any? -> searchViewModel.toggleFavourites(item as BroadcastEntry) }
                // The podcasts' show-more row lists them all (the view model's showMorePodcasts, as the Java form hands it on).
                @Suppress("UNCHECKED_CAST")
                val results = SearchResultsLazyColumn(searchState, true, 0, openPodcast, ActionReference(4, searchViewModel), openAudio, play, more)
                    as LazyListScope.() -> Unit
                LazyColumn(Modifier.fillMaxSize(), content = results)
            }
            is Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            is Error -> Message(stringResource(R.string.error_state_unknown))
            is Empty -> Message(stringResource(R.string.search_empty_no_results))
            else -> LazyColumn(Modifier.fillMaxSize()) {
                // The recent searches: a tap searches again.
                items(state.history.filterIsInstance<RecentSearchesItemViewData>()) { recent ->
                    Text(recent.query, Modifier.fillMaxWidth().clickable {
                        query = recent.query
                        searchAgain(recent.query)
                    }.padding(horizontal = 16.dp, vertical = 12.dp))
                }
            }
        }
    }
}

@Composable
private fun Message(text: String) {
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) { Text(text) }
}
