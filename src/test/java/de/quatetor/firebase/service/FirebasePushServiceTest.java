package de.quatetor.firebase.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.serving;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.di.AppContainer;

import contentapi.ContentApiServer;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import messaging.TopicManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import testsupport.AppScreens;

/**
 * A push message that reaches the service is shown as a notification only while notifications are allowed;
 * a new push token handed to the service becomes the token state of the app's topic manager.
 * A message whose payload names an empty image address is posted at once, without an image; its tap opens the app
 * with the message's link; one whose image can't be loaded is posted without it once the load has failed. With
 * notifications switched off in the system, a message is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebasePushServiceTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, false);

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

    @Test
    public void aNewTokenBecomesTheTopicManagersToken() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The host starts the messaging library's provider that the manifest declares (Robolectric starts none).
        if (FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "de.deutschlandfunk.dlfaudiothek.firebaseinitprovider");
        }
        TopicManager topics = (TopicManager) AppContainer.getInstance(app).apiProvider.getValue();
        // The manager first takes the device's current token; wait for that, so it can't overwrite the new one.
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && topics.topicStateFlow.getValue() == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(topics.topicStateFlow.getValue());

        Intent newToken = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-2");
        Robolectric.buildService(FirebasePushService.class, newToken).create().startCommand(0, 1);

        assertEquals("token-2", topics.topicStateFlow.getValue());
    }

    @Test
    public void anEmptyImageAddressPostsAtOnceAndTheTapOpensTheAppWithTheLink() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Intent message = message().putExtra("payload", "{\"Images\":{\"Url\":\"\"}}");
        Robolectric.buildService(FirebasePushService.class, message).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification("news-7", 1001);
        assertNotNull(notification);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), opens.getComponent());
        assertEquals("https://example.org/episode/7", opens.getDataString());
    }

    @Test
    public void aMessageWhoseImageCantBeLoadedIsPostedWithoutIt() throws Exception {
        // The content API stand-in has no such image: it answers 404.
        assertNull(postedWithImage("images/missing.png").getLargeIcon());
    }

    @Test
    public void withNotificationsOffInTheSystemAMessageIsDropped() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
        Robolectric.buildService(FirebasePushService.class, message()).create().startCommand(0, 1);

        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    /** A message whose payload names an image that loads is posted once the image is there, with it as large icon. */
    @Test
    public void aMessageWhoseImageLoadsIsPostedWithItAsLargeIcon() throws Exception {
        assertNotNull(postedWithImage("media/news-7-large.png").getLargeIcon());
    }

    /** Sends a message whose payload names the content API stand-in's image at this path; the posted notification. */
    private Notification postedWithImage(String path) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Intent message = message().putExtra("payload", "{\"Images\":{\"Url\":\"" + server.baseUrl() + path + "\"}}");
        Robolectric.buildService(FirebasePushService.class, message).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && shadowOf(manager).getNotification("news-7", 1001) == null; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Notification notification = shadowOf(manager).getNotification("news-7", 1001);
        assertNotNull(notification);
        assertEquals("Breaking", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        return notification;
    }
}
