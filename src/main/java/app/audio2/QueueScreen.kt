/* The player's queue sheet's body (app.player3.ContentLambda kind 27 for app.audio2.AudioFragment). */
@file:JvmName("QueueScreenKt")

package app.audio2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.favorites.MediaItem
import app.media6.DeleteIndexAction
import de.deutschlandfunk.dlfaudiothek.R
import kotlinx.coroutines.flow.StateFlow
import viewstate.ProgramViewState

/**
 * The queue as its view model holds it (QueueViewModel.queueState): under "Now playing" the entry the session plays,
 * under "Queue" the list with each entry's remove button, which hands DeleteIndexAction of its place to the
 * fragment's callback (onModeSelected as the player's collector sets it, else selectedMode), as the first commit's rows
 * hand their remove to it (QueueListLambda).
 */
@Composable
fun QueueScreen(fragment: AudioFragment) {
    val viewModel = fragment.viewModelStore.value as QueueViewModel
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.queueState as StateFlow<ProgramViewState<*>>).collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        val data = state.data as QueueViewData?
        if (data == null) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            return@Column
        }
        val current = data.queue.getOrNull(data.currentlyPlayingIndex) as MediaItem?
        if (current != null) {
            Text(stringResource(R.string.player_current_queue_you_listen_title))
            Text(current.title.orEmpty(), Modifier.padding(vertical = 8.dp), fontWeight = FontWeight.Bold)
        }
        Text(stringResource(R.string.player_current_queue_queue_title), Modifier.padding(top = 16.dp))
        data.queue.forEachIndexed { index, entry ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text((entry as MediaItem).title.orEmpty(), Modifier.weight(1f),
                    fontWeight = if (index == data.currentlyPlayingIndex) FontWeight.Bold else null)
                if (index != data.currentlyPlayingIndex) {
                    IconButton(onClick = { (fragment.onModeSelected ?: fragment.selectedMode).invoke(DeleteIndexAction(index)) }) {
                        Icon(Icons.Filled.Delete, stringResource(R.string.content_description_playlist_remove))
                    }
                }
            }
        }
    }
}
