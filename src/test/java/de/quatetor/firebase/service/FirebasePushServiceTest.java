package de.quatetor.firebase.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** A push message that reaches the service is shown as a notification only while notifications are allowed. */
@RunWith(RobolectricTestRunner.class)
public class FirebasePushServiceTest {

    private static Intent message() {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        intent.putExtra("notification_id", "news-7");
        intent.putExtra("title", "Breaking");
        intent.putExtra("message", "A new episode is out");
        intent.putExtra("link", "https://example.org/episode/7");
        intent.putExtra("google.message_id", "0:1");
        return intent;
    }

    @Test
    public void aMessageIsPostedAsANotificationOnlyWithThePermission() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager notifications = shadowOf(manager);

        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.buildService(FirebasePushService.class, message()).create().startCommand(0, 1);
        assertNull(notifications.getNotification("news-7", 1001));

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.buildService(FirebasePushService.class, message()).create().startCommand(0, 2);

        Notification notification = notifications.getNotification("news-7", 1001);
        assertNotNull(notification);
        assertEquals("push_channel_id", notification.getChannelId());
        assertEquals("Breaking", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("A new episode is out", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
        assertNotNull(manager.getNotificationChannel("push_channel_id"));
    }
}
