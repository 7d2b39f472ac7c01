/*
 * Applies a status result to the sync notification. A low status dismisses the snackbar. Otherwise
 * run() shows the snackbar only if the owner's w flag is set, fills both cards, the texts and the
 * button from the result's JSON through d_2.e, and sets the tick image on the second image view.
 * The owner, the views and the configuration are captured at construction, and because Android
 * views must be touched on the main thread, run() belongs there.
 */
package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;

import de.deutschlandfunk.dlfaudiothek.R;
import de.SyncNotificationBar;

import org.json.JSONObject;

import result.StatusResult;

public final class SyncNotificationUpdate implements Runnable {

    public final CardView y;

    public final CardView z;

    public final TextView A;

    public final TextView B;

    public final Button C;

    public final ImageView D;

    public final ImageView E;

    public final SyncNotificationBar x;

    public final d_2 v;

    public final StatusResult w;

    public final OTConfiguration F;

    public SyncNotificationUpdate(d_2 owner, StatusResult response, SyncNotificationBar snackbar, CardView cardView, CardView cardView2, TextView textView, TextView textView2, Button button, ImageView imageView, ImageView imageView2, OTConfiguration configuration) {
        this.v = owner;
        this.w = response;
        this.x = snackbar;
        this.y = cardView;
        this.z = cardView2;
        this.A = textView;
        this.B = textView2;
        this.C = button;
        this.D = imageView;
        this.E = imageView2;
        this.F = configuration;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CardView cardView = this.y;
        CardView cardView2 = this.z;
        TextView textView = this.A;
        TextView textView2 = this.B;
        Button button = this.C;
        ImageView imageView = this.D;
        ImageView imageView2 = this.E;
        OTConfiguration oTConfiguration = this.F;
        d_2 syncNotification = this.v;
        syncNotification.getClass();
        StatusResult statusResult = this.w;
        // A status of 11 or less dismisses; 12 and above take the else branch, where the result's
        // data must be a JSONObject or the cast throws ClassCastException.
        if (statusResult.status < 12) {
            this.x.dismiss();
        } else {
            // show() is called only once the owner's w is set, which SharedClickListener's click handler does.
            if (syncNotification.w) {
                this.x.show();
            }
            d_2.e(cardView, cardView2, textView, textView2, button, imageView, imageView2, (JSONObject) statusResult.data, oTConfiguration);
            // The tick is set after e(), which sets visibility and texts but no images.
            imageView2.setImageResource(R.drawable.ot_notif_tick);
        }
    }
}
