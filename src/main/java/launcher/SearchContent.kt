/* The standard mode's search screen (launcher.CoroutineLauncher.searchContent): the search screen of the tab, without
   the top bar of the other mode's screen (app.ui3.UiHelpers.SearchScreen); a back arrow above the query field goes back. */
@file:JvmName("SearchContentKt")

package launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import app.navigation.Navigator
import app.search.SearchResultsContent
import app.search.SearchViewModel
import app.search3.SearchUiState
import de.deutschlandfunk.dlfaudiothek.R

/** The search screen in the tab: the back arrow, then the query field and the results (app.search.SearchResultsContent). */
@Composable
fun SearchContent(
    state: SearchUiState,
    searchViewModel: SearchViewModel,
    navigator: Navigator?,
    onBackClick: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Tied to the composition, as in the other mode's screen.
    val coroutineScope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        IconButton(onClick = onBackClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_navigation_bar_back_icon))
        }
        SearchResultsContent(
            state = state,
            searchViewModel = searchViewModel,
            coroutineScope = coroutineScope,
            focusManager = focusManager,
            navigator = navigator,
        )
    }
}
