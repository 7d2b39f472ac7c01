@file:JvmName("AppUtils")

package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.navigation.ModuleScreen
import app.navigation.Navigator
import app.tracking.BackNavigationAction
import app.tracking.NavigationComposable
import app.tracking.TrackingUserIdsLambda
import tracking.TrackingViewModel

/*
 * The app's screens under the name their callers use (screens.AppUtils).
 */

/**
 * The tracking user ids screen (PrivacyPolicyFragment, SwitchLambda variant 15): the first commit's parts in a
 * scaffold. Its top bar is NavigationComposable 0 (the screen's title; its button goes back, BackNavigationAction), its
 * content TrackingUserIdsLambda 0 (the description with the privacy policy link, which opens [privacyScreen], the active
 * and the inactive ids) over the view model's state.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ShowUserIdsScreen(state: TrackingViewModel, navigator: Navigator, privacyScreen: ModuleScreen) {
    val viewState by state.state.collectAsState()
    Scaffold(topBar = NavigationComposable(0, 0, BackNavigationAction(0, navigator)) as @Composable () -> Unit) { padding ->
        val content = TrackingUserIdsLambda(viewState, { navigator.navigate(privacyScreen, false, false, false) }, 0, 0)
        (content as @Composable (PaddingValues) -> Unit)(padding)
    }
}
