/*
 * The members of SessionController (see SessionController.kt) that wait for EpisodeActionButtonsViewData,
 * which needs downloads.DownloadStatus; this part of the class comes into the build with it.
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
