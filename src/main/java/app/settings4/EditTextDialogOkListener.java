/*
 * Dialog button handler that copies the text typed into the dialog's edit field into the playback
 * store through update. The new setting is therefore taken when the user confirms, not while they
 * type.
 */
package app.settings4;

import android.content.DialogInterface;
import android.widget.EditText;

import app.playlist3.PlaybackStore;
import app.ui3.UiHelpers;

public final class EditTextDialogOkListener implements DialogInterface.OnClickListener {
    public final PlaybackStore dialogController;
    public final com.lansano.otpublishers.headless.databinding.TwoViewBinding binding;
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PlaybackStore dc = this.dialogController;
        UiHelpers.checkNotNullParameter(dc, "$dc");
        com.lansano.otpublishers.headless.databinding.TwoViewBinding binding = this.binding;
        UiHelpers.checkNotNullParameter(binding, "$binding");
        // The text is read at click time and may be empty; update receives it unchanged, with no
        // trimming.
        String newSetting = ((EditText) binding.d).getText().toString();
        dc.update(newSetting);
    }
    public EditTextDialogOkListener(PlaybackStore dialogController, com.lansano.otpublishers.headless.databinding.TwoViewBinding binding) {
        this.dialogController = dialogController;
        this.binding = binding;
    }
}
