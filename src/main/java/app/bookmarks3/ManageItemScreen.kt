/* The choose-a-playlist sheet's body (app.player3.ContentLambda index 6, BookmarkedMediaFragment's content; written). */
@file:JvmName("ManageItemScreenKt")

package app.bookmarks3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.playback4.MediaViewModel
import app.playback4.OnSubmitChanges
import app.playback4.OnTogglePlaylist
import app.playback4.bm
import app.snackbar.TitleId
import app.snackbar.TitleText
import de.deutschlandfunk.dlfaudiothek.R

/**
 * The sheet of [fragment] (the overlay form of the first commit's UiSectionLambda): the "Add to list" title, a row
 * per list (the bookmarks list first, then the user's own) with a check mark where the item is or will be
 * (OnTogglePlaylist), and the save button (OnSubmitChanges: the view model adds to or removes from the lists and
 * the sheet closes). Nothing is drawn for the rows while the lists load. The create-playlist form stays out.
 */
@Composable
fun ManageItemScreen(fragment: BookmarkedMediaFragment) {
    val viewModel = fragment.viewModel.value as MediaViewModel
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.bookmarks_overlay_view_title), style = MaterialTheme.typography.titleMedium)
        for (item in state.bm?.items.orEmpty()) {
            Row(
                Modifier.fillMaxWidth().toggleable(item.isContainingMediaItem, role = Role.Checkbox) {
                    viewModel.onAction(OnTogglePlaylist(item.playlistId))
                }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(item.isContainingMediaItem, null)
                Column(Modifier.padding(start = 8.dp)) {
                    Text(when (val title = item.playlistTitle) {
                        is TitleId -> stringResource(title.textId)
                        is TitleText -> title.text
                        else -> ""
                    })
                    Text(
                        stringResource(
                            if (item.totalItems == 1) R.string.bookmarks_multiple_lists_number_audio else R.string.bookmarks_multiple_lists_number_audios,
                            item.totalItems,
                        ),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        Button({ viewModel.onAction(OnSubmitChanges.instance) }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.bookmarks_overlay_save_button_title))
        }
    }
}
