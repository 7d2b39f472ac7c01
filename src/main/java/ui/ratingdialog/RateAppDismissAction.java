/*
 * A no-argument callback that closes the rate-app dialog and records in storage that it was shown.
 * Variant 0 and variants above 1 set only the shown flag, one after dismissing and the other
 * before. Variant 1 goes through markDialogShown, which also writes false under the never-ask key.
 */
package ui.ratingdialog;

import kotlin.Unit;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RateAppDismissAction extends Lambda implements Function0 {
    public final AlertDialog dialog;
    public final RateAppStorage storage;
    /**
     * 0 dismisses before writing, 1 delegates to markDialogShown, and any other value writes the
     * flag before dismissing.
     */
    public final int variant;

    public RateAppDismissAction(RateAppStorage rateAppStorage, AlertDialog rateAppDialog, int i) {
        super(0);
        this.variant = i;
        this.storage = rateAppStorage;
        this.dialog = rateAppDialog;
    }

    public final void perform() {
        switch (this.variant) {
            case 0:
                this.dialog.dismiss();
                this.storage.preferences.putBoolean("dialogAlreadyShownKey", true);
                return;
            case 1:
                RateAppPreferencesKt.markDialogShown(this.storage, this.dialog);
                return;
            default:
                this.storage.preferences.putBoolean("dialogAlreadyShownKey", true);
                this.dialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * The two-argument form always builds variant 0.
     */
    public RateAppDismissAction(AlertDialog rateAppDialog, RateAppStorage rateAppStorage) {
        super(0);
        this.variant = 0;
        this.dialog = rateAppDialog;
        this.storage = rateAppStorage;
    }
}
