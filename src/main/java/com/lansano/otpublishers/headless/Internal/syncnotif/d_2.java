package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;

import org.json.JSONObject;

/**
 * The playback service's link between the player and the download manager: w says whether
 * downloads are removed once they have been played to the end (the "completed downloads removal"
 * setting, set by CompletedDownloadsRemovalHandler); the collector of the player's download events
 * (app.callbacks.PlaybackCollector kind 10) hands completed ones to the download manager only while
 * it is on.
 * The app's build shares this class with the consent SDK's consent sync notification: there v is
 * the notification's kind, w turns true once the user has dismissed it (syncnotif.SharedClickListener kinds 0 and
 * 1), and e fills its views (syncnotif.SyncNotificationUpdate).
 */
public final class d_2 {
    public final Object player;
    public final Object downloadManager;
    public final Object sessionConnection;
    public final Object scope;
    public volatile boolean w;
    public int v;

    public d_2(Object player, Object downloadManager, Object sessionConnection, Object scope) {
        this.player = player;
        this.downloadManager = downloadManager;
        this.sessionConnection = sessionConnection;
        this.scope = scope;
    }

    /**
     * Shows the sync notification's cards and fills them from its JSON: title, description and the
     * button's text ("title", "description", "buttonText").
     */
    public static void e(CardView card, CardView detailsCard, TextView title, TextView description, Button button,
            ImageView icon, ImageView statusIcon, JSONObject data, OTConfiguration configuration) {
        card.setVisibility(View.VISIBLE);
        detailsCard.setVisibility(View.VISIBLE);
        title.setText(data.optString("title"));
        description.setText(data.optString("description"));
        button.setText(data.optString("buttonText"));
    }
}
