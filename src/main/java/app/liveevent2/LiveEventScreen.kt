/* The live event screen's body (app.screen.ScreenContent kind 4, LiveEventFragment's content). */
@file:JvmName("LiveEventScreenKt")

package app.liveevent2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.click.DateFormats
import app.ui3.UiHelpers
import de.deutschlandfunk.dlfaudiothek.R
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import session.renderContent
import viewstate.ProgramViewState

/**
 * The live event's detail, from its view model's state (LiveEventViewData), as the first commit's list items lay it out
 * (LazyColumnContent, LiveEventItemContent, PodcastDetailItems: out of the build, their composables stand nowhere): a
 * top bar with the back arrow (and, in the mode the fragment reads from the UI mode setting, the broadcast's title), the
 * event's image, broadcast, title and description, "live since" once the pre-stream date has passed (else the stream's
 * date and time), the play button, the notifications button (with the system settings' button while a subscribed
 * event may not notify), and the contact headline over the discuss buttons (UiHelpers.DiscussButtons). The mini
 * player's bottom inset (pixels, the fragment's scopeProvider flow) stays free below the list.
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
                    LiveEventDetail(data, PaddingValues(start = 16.dp, end = 16.dp, bottom = inset + 40.dp))
                } else {
                    state?.error?.let { Text(it.message.orEmpty(), Modifier.padding(16.dp)) }
                }
            }
        }
    }
}

@Composable
private fun LiveEventDetail(data: LiveEventViewData, padding: PaddingValues) {
    // On air once the pre-stream date has passed (BottomPaddedContent's flag, read when the screen is drawn).
    val live = data.preStreamDate?.isBefore(Instant.now()) == true
    LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
        item {
            Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                val image = data.images.largeImagePath.ifEmpty { data.images.smallImagePath }
                if (image.isNotEmpty()) {
                    coil.compose.AsyncImage(model = image, contentDescription = null,
                        modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp), contentScale = ContentScale.Crop)
                }
                Text(data.broadcastTitle, style = MaterialTheme.typography.labelLarge)
                Text(data.title, style = MaterialTheme.typography.headlineSmall)
                if (data.description.isNotEmpty()) {
                    Text(data.description, Modifier.padding(top = 8.dp))
                }
                val time = if (live) {
                    data.preStreamDate?.let { stringResource(R.string.livestream_podcast_detail_live_since_title, DateFormats.formatTime(it, false)) }
                } else {
                    data.liveAt?.let { stringResource(R.string.livestream_podcast_detail_date_time, DateFormats.formatNumericDate(it), DateFormats.formatTime(it, false)) }
                }
                if (time != null) {
                    Text(time, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.labelMedium)
                }
            }
        }
        item {
            // The play button (LiveEventActionLambda 1: the event's startPlaybackAction).
            Button(onClick = { LiveEventActionLambda(data, 1).invoke() }, Modifier.padding(top = 24.dp)) {
                Text(stringResource(if (data.isPlaying) R.string.livestreamswidget_live_now else R.string.livestream_podcast_detail_listen_live))
            }
        }
        item {
            Column(Modifier.padding(top = 24.dp)) {
                OutlinedButton(onClick = { data.subscribeAction?.invoke() }) {
                    Text(stringResource(if (data.isSubscribed) R.string.livestream_podcast_detail_activated_push_title else R.string.livestream_podcast_detail_push_title))
                }
                // Subscribed, but the system lets the app post no notifications: the way to its settings.
                if (data.isSubscribed && !data.isNotificationPermissionGiven) {
                    Text(stringResource(R.string.notification_permission_denied), Modifier.padding(top = 8.dp),
                        style = MaterialTheme.typography.bodySmall)
                    OutlinedButton(onClick = { data.openNotificationSettingAction?.invoke() }, Modifier.padding(top = 8.dp)) {
                        Text(stringResource(R.string.alarmclock_dialog_notification_permission_title))
                    }
                }
            }
        }
        val buttons = data.discussButtonsViewData
        if (buttons != null) {
            item {
                Text(buttons.headline, Modifier.padding(top = 32.dp), style = MaterialTheme.typography.titleMedium)
            }
            item {
                UiHelpers.DiscussButtons(Modifier.padding(vertical = 24.dp), buttons)
            }
        }
    }
}
