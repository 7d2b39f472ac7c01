/* The "my" tab's body (app.player3.ContentLambda index 9, telvoto.MainFragment's content). */
@file:JvmName("TelvoToScreenKt")

package app.telvoto

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import app.navigation.Route
import app.property.SharedUiKt
import app.zalrofen.ui2.ZalrofenUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import viewstate.ProgramViewState

/**
 * The screen of [fragment]: its view model's entries, with the mini player's bottom inset (pixels) left free below
 * them; a tapped entry opens its destination through the fragment's navigator, the simple-mode switch is written
 * through PreferenceSetter.
 */
@Composable
fun TelvoToScreen(fragment: MainFragment) {
    val viewModel = fragment.viewModel.value as TelvoToViewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<ProgramViewState<*>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val insetPx by (fragment.miniPlayerInset as Flow<Int>).collectAsState(0)
    val spacing = with(LocalDensity.current) { insetPx.toDp().value }
    val onNavigate = remember(fragment) {
        { route: Route -> SharedUiKt.dispatchWithDefaults(fragment.navigator, route, false, false, false, 14) }
    }
    val onToggle = remember(viewModel) { PreferenceSetter(viewModel, 0) }
    ZalrofenUtils.SimpleModeScreen(state, onNavigate, { value: Boolean -> onToggle.invoke(value) }, spacing)
}
