/* The live event screen's body (app.screen.ScreenContent kind 4, LiveEventFragment's content). */
@file:JvmName("LiveEventScreenKt")

package app.liveevent2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.Flow
import session.renderContent
import viewstate.ProgramViewState

/**
 * The live event's detail, from its view model's state (LiveEventViewData): a top bar with the back arrow (and, in the
 * simple mode the fragment reads from the UI mode setting, the broadcast's title) over the first commit's list
 * (LiveEventList). Without data, the state's error shows as text.
 */
@Composable
fun LiveEventScreen(fragment: LiveEventFragment) {
    val viewModel = fragment.viewModel.value as LiveEventViewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as Flow<ProgramViewState<*>?>).collectAsState(null)
    @Suppress("UNCHECKED_CAST")
    val insetPx by (fragment.scopeProvider as Flow<Int>).collectAsState(0)
    val inset = with(LocalDensity.current) { insetPx.toDp() }
    val data = state?.data as LiveEventViewData?
    renderContent(dark = fragment.isPermissionGiven) {
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The back arrow (NotificationPromptAction: the navigator's back step).
                    IconButton(onClick = { NotificationPromptAction(fragment, 0).invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.content_description_navigation_bar_back_icon))
                    }
                    if (fragment.isPermissionGiven && data != null) {
                        Text(data.broadcastTitle, style = MaterialTheme.typography.titleMedium)
                    }
                }
                if (data != null) {
                    LiveEventList(data, fragment.isPermissionGiven, inset)
                } else {
                    state?.error?.let { Text(it.message.orEmpty(), Modifier.padding(16.dp)) }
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
