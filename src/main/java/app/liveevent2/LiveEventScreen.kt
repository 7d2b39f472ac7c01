/* The live event screen's body (app.screen.ScreenContent kind 4, LiveEventFragment's content). */
@file:JvmName("LiveEventScreenKt")

package app.liveevent2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.pager.state.SwitchLambda
import kotlinx.coroutines.flow.Flow
import session.renderContent
import viewstate.ProgramViewState

/**
 * The live event's detail, from its view model's state (LiveEventViewData): the first commit's top bar (SwitchLambda 21:
 * in the simple mode the fragment reads from the UI mode setting, the back arrow with the broadcast's title) over the
 * first commit's list (LiveEventList). Without data, the state's error shows as text.
 */
@Composable
fun LiveEventScreen(fragment: LiveEventFragment) {
    val viewModel = fragment.viewModel.value as LiveEventViewModel
    // Loading until the view model's first state: the top bar reads a state's data.
    @Suppress("UNCHECKED_CAST")
    val uiState = (viewModel.uiState as Flow<ProgramViewState<*>>).collectAsState(ProgramViewState<Any?>(null, true, null))
    val state = uiState.value
    @Suppress("UNCHECKED_CAST")
    val insetPx by (fragment.scopeProvider as Flow<Int>).collectAsState(0)
    val inset = with(LocalDensity.current) { insetPx.toDp() }
    val data = state.data as LiveEventViewData?
    renderContent(dark = fragment.isPermissionGiven) {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                // The first commit's top bar (SwitchLambda 21): in the simple mode the back arrow and the broadcast's
                // title, else the close icon; either is the navigator's back step (NotificationPromptAction).
                SwitchLambda(fragment, uiState, 21).invoke(currentComposer, 0)
                if (data != null) {
                    LiveEventList(data, fragment.isPermissionGiven, inset)
                } else {
                    state.error?.let { Text(it.message.orEmpty(), Modifier.padding(16.dp)) }
                }
            }
        }
    }
}

/**
 * The first commit's list of the event, as a screen's content under its top bar: in the tab layout BottomPaddedContent
 * (header with play, description and date, the notifications button until the pre-stream start, the contact headline
 * and buttons; the mini player's inset stays free below), in the simple mode PodcastDetailItems' column (kind 7).
 */
@Composable
private fun LiveEventList(data: LiveEventViewData, simple: Boolean, bottomInset: Dp) {
    val list: Function3<Any?, Any?, Any?, Any?> = if (simple) PodcastDetailItems(data, 7) else BottomPaddedContent(data, bottomInset.value)
    key(simple) {
        list.invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}
