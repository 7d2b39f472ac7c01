/* The history's delete-all dialog's body (app.player3.ContentLambda kind 20 for app.ui.compose4.ComposeHostFragment). */
@file:JvmName("DeleteHistoryScreenKt")

package app.ui.compose4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.deutschlandfunk.dlfaudiothek.R
import settings.DialogText

/**
 * The question whether to delete the whole history (the dialog's title and warning, as DeleteHistoryDialogLambda shows
 * them) and its two buttons, as the first commit's DeleteHistoryDialog has them: cancel leaves the screen
 * (FragmentCleanupLambda 0), delete runs the fragment's back handler and then leaves it (FragmentCleanupLambda 1).
 */
@Composable
fun DeleteHistoryScreen(fragment: ComposeHostFragment) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        DialogText(stringResource(R.string.dialog_delete_history_title),
            stringResource(R.string.dialog_delete_history_warning_message), Modifier)
        Row(Modifier.align(Alignment.End).padding(top = 16.dp)) {
            TextButton(onClick = { FragmentCleanupLambda(fragment, 0).invoke() }) { Text(stringResource(R.string.dialog_delete_no)) }
            TextButton(onClick = { FragmentCleanupLambda(fragment, 1).invoke() }) {
                Text(stringResource(R.string.bookmarks_delete_playlist_button))
            }
        }
    }
}
