/* The search screen's frame and top bar (UiHelpers.SearchScreen): the app's screen scaffold, and a bar with the
   back arrow and the search title. */
@file:JvmName("SearchScaffoldKt")

package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui2.NavigationScaffold
import de.deutschlandfunk.dlfaudiothek.R

/** The screen scaffold (app.ui2.NavigationScaffold) under the name the search screen calls; enabled is its dark-mode flag. */
@Composable
fun ContentContainer(
    showTopBar: Boolean,
    enabled: Boolean,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = NavigationScaffold(showTopBar, enabled, topBar, content)

/** The search screen's top bar; the back arrow shows when there is somewhere to go back to. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTopBar(onBackClick: (() -> Unit)?) {
    TopAppBar(
        title = { Text(stringResource(R.string.content_description_tab_search)) },
        navigationIcon = {
            if (onBackClick != null) {
                IconButton(onClick = onBackClick) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_navigation_bar_back_icon))
                }
            }
        },
    )
}
