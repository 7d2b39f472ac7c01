package app.channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The playback notification's channel (API 26 and later), as the playback service creates it: the
 * channel id its notification controller posts to, at low importance, so the notification makes no sound.
 */
public final class NotificationChannels {
    /** The channel the playback notification is posted to. */
    public static final String AUDIO_CHANNEL_ID = "de.quatetor.audio";

    private NotificationChannels() {
    }

    /** Nothing to set up before a channel is built; kept for the service's call order. */
    public static void prepare() {
    }

    /** The playback channel under the given user-visible name. */
    public static NotificationChannel create(String name) {
        return new NotificationChannel(AUDIO_CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }
}
