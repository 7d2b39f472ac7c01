package app.notification;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/**
 * The playback service's media notification: ExoPlayer's PlayerNotificationManager with the state the
 * service reads and writes directly. mediaSessionToken is the token the notification shows the session of;
 * the service sets it and, while the notification is up (isNotificationStarted), sends message 0 to
 * mainHandler, which hands the token on and redraws. A token set before the notification is up is handed
 * on when it is first posted.
 */
public final class PlayerNotificationController extends PlayerNotificationManager {
    public MediaSessionCompat.Token mediaSessionToken;
    /** Whether the notification is posted (and not cancelled since). */
    public boolean isNotificationStarted;
    /** The main-thread handler; message 0 hands mediaSessionToken on and redraws the notification. */
    public final Handler mainHandler;
    private MediaSessionCompat.Token appliedToken;

    public PlayerNotificationController(Context context, String channelId, int notificationId,
            MediaDescriptionAdapter mediaDescriptionAdapter, NotificationListener notificationListener,
            int smallIconResourceId, int playActionIconResourceId, int pauseActionIconResourceId,
            int stopActionIconResourceId, int rewindActionIconResourceId, int fastForwardActionIconResourceId,
            int previousActionIconResourceId, int nextActionIconResourceId) {
        this(context, channelId, notificationId, mediaDescriptionAdapter, new StartTracker(notificationListener),
                smallIconResourceId, playActionIconResourceId, pauseActionIconResourceId, stopActionIconResourceId,
                rewindActionIconResourceId, fastForwardActionIconResourceId, previousActionIconResourceId,
                nextActionIconResourceId);
    }

    private PlayerNotificationController(Context context, String channelId, int notificationId,
            MediaDescriptionAdapter mediaDescriptionAdapter, StartTracker tracker, int smallIconResourceId,
            int playActionIconResourceId, int pauseActionIconResourceId, int stopActionIconResourceId,
            int rewindActionIconResourceId, int fastForwardActionIconResourceId, int previousActionIconResourceId,
            int nextActionIconResourceId) {
        super(context, channelId, notificationId, mediaDescriptionAdapter, tracker, null, smallIconResourceId,
                playActionIconResourceId, pauseActionIconResourceId, stopActionIconResourceId,
                rewindActionIconResourceId, fastForwardActionIconResourceId, previousActionIconResourceId,
                nextActionIconResourceId, null);
        tracker.controller = this;
        this.mainHandler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 0) {
                applyToken();
                invalidate();
            }
            return true;
        });
    }

    /** Hands the service's token to the notification when it differs from the one it has. */
    private void applyToken() {
        if (this.mediaSessionToken != this.appliedToken) {
            this.appliedToken = this.mediaSessionToken;
            setMediaSessionToken(this.mediaSessionToken);
        }
    }

    /** Keeps isNotificationStarted and hands each event on to the service's listener. */
    private static final class StartTracker implements NotificationListener {
        final NotificationListener listener;
        PlayerNotificationController controller;

        StartTracker(NotificationListener listener) {
            this.listener = listener;
        }

        @Override
        public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
            PlayerNotificationController controller = this.controller;
            if (controller != null) {
                controller.isNotificationStarted = true;
                controller.applyToken();
            }
            if (this.listener != null) {
                this.listener.onNotificationPosted(notificationId, notification, ongoing);
            }
        }

        @Override
        public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
            if (this.controller != null) {
                this.controller.isNotificationStarted = false;
            }
            if (this.listener != null) {
                this.listener.onNotificationCancelled(notificationId, dismissedByUser);
            }
        }
    }
}
