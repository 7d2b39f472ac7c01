/* The choose-a-playlist sheet's body (app.player3.ContentLambda index 6, BookmarkedMediaFragment's content; written). */
@file:JvmName("ManageItemScreenKt")

package app.bookmarks3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.playback4.BookmarksManagingAction
import app.playback4.MediaViewModel
import app.playback4.OnCreateNewPlaylistClick
import app.playback4.OnDismissCreatePlaylist
import app.playback4.OnPlaylistNameChanged
import app.playback4.OnShowCreatePlaylist
import app.playback4.OnSubmitChanges
import app.playback4.OnTogglePlaylist
import app.playback4.bm
import app.snackbar.TitleId
import app.snackbar.TitleText
import de.deutschlandfunk.dlfaudiothek.R
import java.util.Locale

/**
 * The sheet of [fragment] (the overlay form of the first commit's UiSectionLambda): the "Add to list" title, a row
 * per list (the bookmarks list first, then the user's own) with a check mark where the item is or will be
 * (OnTogglePlaylist), and the save button (OnSubmitChanges: the view model adds to or removes from the lists and
 * the sheet closes). Nothing is drawn for the rows while the lists load. Its "Create a new list" item opens the create
 * form in the sheet's place (the first commit's BookmarksList form: OnShowCreatePlaylist): the name (OnPlaylistNameChanged,
 * refused when it is the default list's, as the create sheet's BookmarkLambda 4 checks it), the duplicate-name error,
 * "Create list" (OnCreateNewPlaylistClick: the new list is stored and the sheet lists it) and Cancel (OnDismissCreatePlaylist).
 */
@Composable
fun ManageItemScreen(fragment: BookmarkedMediaFragment) {
    val viewModel = fragment.viewModel.value as MediaViewModel
    val state by viewModel.state.collectAsState()
    val form = state.bm?.newPlaylistViewData
    if (form != null && form.isVisible) {
        CreateListForm(form.name, form.isError, state.data?.isAddPlaylistEnabled == true) { viewModel.onAction(it) }
        return
    }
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
        Text(
            stringResource(R.string.bookmarks_create_new_playlist),
            Modifier.fillMaxWidth().clickable { viewModel.onAction(OnShowCreatePlaylist.instance) }.padding(vertical = 12.dp),
        )
        Button({ viewModel.onAction(OnSubmitChanges.instance) }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.bookmarks_overlay_save_button_title))
        }
    }
}

/** The create form: the name field, the duplicate-name error, the create and cancel buttons. */
@Composable
private fun CreateListForm(name: String, isError: Boolean, canCreate: Boolean, onAction: (BookmarksManagingAction) -> Unit) {
    val defaultTitle = stringResource(R.string.bookmarks_default_playlist_title).trim().lowercase(Locale.ROOT)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.dialog_bookmarks_create_new_playlist_title), style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(
            value = name,
            onValueChange = { onAction(OnPlaylistNameChanged(it, it.trim().lowercase(Locale.ROOT) != defaultTitle)) },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.bookmark_add_list_placeholder)) },
            isError = isError,
            singleLine = true,
        )
        if (isError) {
            Text(stringResource(R.string.bookmarks_create_new_playlist_duplicate_error_text), Modifier.padding(top = 4.dp))
        }
        Button({ onAction(OnCreateNewPlaylistClick.instance) }, Modifier.fillMaxWidth().padding(top = 16.dp), enabled = canCreate && !isError) {
            Text(stringResource(R.string.bookmarks_create_new_playlist_button_text))
        }
        TextButton({ onAction(OnDismissCreatePlaylist.instance) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.dialog_bookmarks_create_new_playlist_cancel_button_title))
        }
    }
}
