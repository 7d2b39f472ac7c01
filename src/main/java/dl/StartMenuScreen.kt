/* The simple mode's start screen (app.player3.ContentLambda kind 8, dl.StartMenuFragment's content). */
@file:JvmName("StartMenuScreenKt")

package dl

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import app.navigation.Route
import app.property.SharedUiKt

/**
 * The menu of [fragment]: under the top bar with the logo and title (StartMenuComposables.topBarComposable), the grid of
 * section tiles (StartMenuListLambda variant 0); a tapped tile opens its section's screen through the fragment's
 * navigator in the simple UI's root.
 */
@Composable
fun StartMenuScreen(fragment: StartMenuFragment) {
    val onNavigate = remember(fragment) {
        { route: Route -> SharedUiKt.dispatchWithDefaults(fragment.navigator, route, false, false, false, 14) }
    }
    // A Java-written composable lambda is remembered under its key, so new callbacks recompose it.
    val grid: @Composable (PaddingValues) -> Unit = composableOf(
        rememberComposableLambda(-1796853310, true, StartMenuListLambda(0, 0, onNavigate))
    )
    Scaffold(topBar = composableOf(StartMenuComposables.topBarComposable), content = grid)
}

/** A composable lambda object (ComposableLambda, which implements every arity) as the function type it is used as. */
@Suppress("UNCHECKED_CAST")
private fun <T> composableOf(lambda: Any): T = lambda as T
