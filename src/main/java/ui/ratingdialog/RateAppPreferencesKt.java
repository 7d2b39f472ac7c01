/*
 * Records that the rate-app dialog was shown by writing false under the never-ask key and true
 * under the shown key, then dismisses the dialog.
 */
package ui.ratingdialog;

import androidx.appcompat.app.AlertDialog;

public final class RateAppPreferencesKt {
    public static final void markDialogShown(RateAppStorage rateAppStorage, AlertDialog rateAppDialog) {
        rateAppStorage.preferences.putBoolean("neverAskAgainKey", false);
        rateAppStorage.preferences.putBoolean("dialogAlreadyShownKey", true);
        rateAppDialog.dismiss();
    }
}
