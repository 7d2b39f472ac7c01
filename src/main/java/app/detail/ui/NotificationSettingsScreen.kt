/* The notification settings screen's body (app.player3.ContentLambda kind 22 with a NotificationSettingsFragment). */
@file:JvmName("NotificationSettingsScreenKt")

package app.detail.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.main.EmitIdleLambda
import app.main.MainViewModel
import app.main.toggleSubscription
import app.notification.NotificationStatus
import app.notification.NotificationStatusRepository
import app.podcasts.state.PodcastViewData
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import session.renderContent
import viewstate.ProgramViewState

/**
 * The screen of [fragment], in the app's theme: under its title, while the system lets the app show no notifications
 * (permission missing or turned off) and a podcast is subscribed, a row whose button leads there
 * (the view model's onNotificationSettingsClicked: EmitIdleLambda, as the podcast list's notification section does); then each subscribed podcast with
 * its notification switch: a toggle stores the podcast's flag and joins or leaves its push topic
 * (MainViewModel.toggleSubscription). Loading shows progress, a failed load the error with a retry.
 */
@Composable
fun NotificationSettingsScreen(fragment: NotificationSettingsFragment) {
    val viewModel = fragment.`viewModel$delegate`.value as MainViewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.stateFlow as StateFlow<ProgramViewState<List<PodcastViewData>>>).collectAsState()
    val statusSource = fragment.notificationsManager as NotificationStatusRepository
    @Suppress("UNCHECKED_CAST")
    val status by (statusSource.statusState as StateFlow<NotificationStatus?>).collectAsState()
    val podcasts = state.data
    renderContent {
        Surface(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize()) {
                item {
                    Text(stringResource(R.string.livestream_podcast_detail_push_title), Modifier.padding(16.dp),
                        style = MaterialTheme.typography.headlineSmall)
                }
                if (status != NotificationStatus.Enabled && !podcasts.isNullOrEmpty()) item {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.notification_permission_denied), Modifier.weight(1f))
                        TextButton({ viewModel.viewModelScope.launch(block = EmitIdleLambda(viewModel)) }) {
                            Text(stringResource(R.string.alarmclock_dialog_notification_permission_title))
                        }
                    }
                }
                when {
                    podcasts != null && podcasts.isEmpty() -> item {
                        Text(stringResource(R.string.my_podcasts_tab_subscribed_podcasts_empty_state_description), Modifier.padding(16.dp))
                    }
                    podcasts != null -> items(podcasts, key = { it.id }) { podcast ->
                        // The whole row is the switch (one toggle for touch and accessibility).
                        Row(Modifier.fillMaxWidth().toggleable(podcast.isNotificationEnabled, role = Role.Switch) {
                            viewModel.viewModelScope.launch { viewModel.toggleSubscription(podcast) }
                        }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(podcast.title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                            Switch(podcast.isNotificationEnabled, null)
                        }
                    }
                    state.error != null -> item {
                        Text(stringResource(R.string.error_state_unknown), Modifier.padding(16.dp))
                        Text(stringResource(R.string.error_button_retry),
                            Modifier.clickable { viewModel.requestChannel.tryEmit(Unit) }.padding(16.dp), color = MaterialTheme.colorScheme.primary)
                    }
                    else -> item {
                        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    }
                }
            }
        }
    }
}
