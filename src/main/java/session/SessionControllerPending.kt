/*
 * The members of SessionController (see SessionController.kt) that wait for classes still out of
 * the build: ListenerRegistry (which needs app.player2.AppUtils) and EpisodeActionButtonsViewData
 * (which needs downloads.DownloadStatus). Move them back into SessionController.kt when those compile.
 */
@file:JvmName("SessionController")
@file:JvmMultifileClass

package session

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.player3.EpisodeActionButtonsViewData
import playback.ListenerRegistry

/** Fires a one-shot event: every listener of the registry gets Unit. */
fun trigger(events: ListenerRegistry) = events.notifyAll(Unit)
fun signal(events: ListenerRegistry) = trigger(events)
fun emit(events: ListenerRegistry) = trigger(events)
fun notifyChange(events: ListenerRegistry) = trigger(events)
fun unregister(events: ListenerRegistry) = trigger(events)
fun navigate(events: ListenerRegistry) = trigger(events)
fun close(events: ListenerRegistry) = trigger(events)

/** The action buttons of an episode: bookmark, queue, download and share, as it allows. */
@Composable
fun actionButtonsRow(modifier: Modifier? = null, data: EpisodeActionButtonsViewData) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        IconButton(onClick = { data.bookmarkAction.invoke() }) {
            Icon(if (data.isBookmarked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
        }
        if (data.canBeQueued) IconButton(onClick = { data.queueAction.invoke() }) { Icon(Icons.Filled.Add, contentDescription = null) }
        if (data.canBeDownloaded) IconButton(onClick = { data.toggleDownloadAction.invoke() }) {
            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
        if (data.canShare) IconButton(onClick = { data.shareAction.invoke() }) { Icon(Icons.Filled.Share, contentDescription = null) }
    }
}
@Composable
fun show(modifier: Modifier? = null, data: EpisodeActionButtonsViewData) = actionButtonsRow(modifier, data)
