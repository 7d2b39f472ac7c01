/*
 * Handles the two outgoing choices of the rate-app dialog. Variant 0 opens the app's store
 * listing, and any other variant opens an e-mail chooser for feedback. After the activity starts,
 * the dialog is dismissed and markDialogShown records it as shown.
 */
package ui.ratingdialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import de.quatetor.app.MainActivity;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RateAppIntentAction extends Lambda implements Function0 {
    /**
     * The constructor takes a MainActivity, so startActivity runs from an activity context and
     * needs no new-task flag.
     */
    public final Context context;
    public final AlertDialog dialog;
    public final RateAppStorage storage;
    public final int variant;

    public RateAppIntentAction(MainActivity mainActivity, AlertDialog rateAppDialog, RateAppStorage rateAppStorage, int i) {
        super(0);
        this.variant = i;
        this.context = mainActivity;
        this.dialog = rateAppDialog;
        this.storage = rateAppStorage;
    }

    public final void perform() {
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=de.deutschlandfunk.dlfaudiothek");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(uri);
                // Setting the package limits the view intent to one store app; if no activity
                // matches, startActivity throws ActivityNotFoundException before the dialog is
                // touched.
                intent.setPackage("com.android.vending");
                context.startActivity(intent);
                AlertDialog rateAppDialog = this.dialog;
                rateAppDialog.dismiss();
                // Runs only after startActivity returns, so a failed launch writes no flags.
                RateAppPreferencesKt.markDialogShown(this.storage, rateAppDialog);
                return;
            }
            default: {
                // The SENDTO selector limits the chooser to e-mail apps
                Intent selector = new Intent("android.intent.action.SENDTO");
                selector.setData(Uri.parse("mailto:"));
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@service.example"});
                sendIntent.putExtra("android.intent.extra.SUBJECT", "Feedback");
                sendIntent.setSelector(selector);
                // The recipient array and subject travel in the SEND intent that the chosen app
                // receives; the chooser itself gets an empty title.
                this.context.startActivity(Intent.createChooser(sendIntent, ""));
                AlertDialog rateAppDialog = this.dialog;
                rateAppDialog.dismiss();
                RateAppPreferencesKt.markDialogShown(this.storage, rateAppDialog);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
