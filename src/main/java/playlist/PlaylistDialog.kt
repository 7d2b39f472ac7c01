/*
 * The lambdas of app.ui3.UiHelpers.DeletePlaylistDialog: its buttons' actions and its text, which
 * names the size of the downloads that go with the list.
 */
package playlist

import android.text.format.Formatter
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.deutschlandfunk.dlfaudiothek.R

/** Runs [action]; [kind] tells the dismiss (0), cancel (1) and confirm (2) buttons apart. */
class PlaylistDialogAction(
    private val action: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}

/** The dialog's text: the question whether to delete the downloads of [downloadSize] bytes. */
fun DeletePlaylistDialogText(downloadSize: Long): @Composable () -> Unit = {
    val size = Formatter.formatShortFileSize(LocalContext.current, downloadSize)
    Text(stringResource(R.string.dialog_delete_downloads_message, size))
}
