/*
 * Dialog button handler that reloads the playback store on click, whichever button was pressed; it
 * reads neither the dialog nor the which argument.
 */
package app.settings4;

import android.content.DialogInterface;

import app.playlist3.PlaybackStore;
import app.ui3.UiHelpers;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final PlaybackStore dialogController;

    @Override
    public final void onClick(DialogInterface filterView, int which) {
        PlaybackStore dc = this.dialogController;
        UiHelpers.checkNotNullParameter(dc, "$dc");
        dc.load();
    }

    public DialogDismissListener(PlaybackStore dialogController) {
        this.dialogController = dialogController;
    }
}
