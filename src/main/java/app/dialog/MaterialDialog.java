package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's Material dialog (what MaterialDialogBuilder.create gives the setting dialogs of DialogFactory): an AppCompat
 * alert dialog in the Material alert dialog theme that MaterialAlertDialogBuilder resolves for the context.
 */
public class MaterialDialog extends AlertDialog {

    public MaterialDialog(Context context) {
        super(new com.google.android.material.dialog.MaterialAlertDialogBuilder(context).getContext(), 0);
    }
}
