package app.playback2;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import kotlin.jvm.functions.Function0;

/**
 * Keeps the playback service in the foreground while its media notification is ongoing (playing), lets it
 * leave the foreground when playback pauses (the notification stays), and stops it when the notification
 * goes; when the user dismisses the notification, onDismissed stops and releases the player first.
 */
public final class NotificationListener implements PlayerNotificationManager.NotificationListener {
    public final Service service;
    public final Function0 onDismissed;
    public boolean isForeground;

    public NotificationListener(Service service, Function0 onDismissed) {
        this.service = service;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        if (ongoing && !this.isForeground) {
            ContextCompat.startForegroundService(this.service, new Intent(this.service, this.service.getClass()));
            this.service.startForeground(notificationId, notification);
            this.isForeground = true;
        } else if (!ongoing && this.isForeground) {
            this.service.stopForeground(false);
            this.isForeground = false;
        }
    }

    @Override
    public final void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        if (dismissedByUser) {
            this.onDismissed.invoke();
        }
        this.service.stopForeground(true);
        this.isForeground = false;
        this.service.stopSelf();
    }
}
