/*
 * Wires an AudioNotificationManager by hand (context, coroutine scope, playback manager and a
 * PlayerNotificationController whose description adapter reads the session's controller), then
 * drives a PlayerStateListener with state changes and reads the system's active notifications. The
 * title comes from metadata set on a MediaSessionCompat and copied onto Robolectric's platform
 * controller. The second test calls the adapter directly for the content text. Each test releases
 * the session and the local player at its end.
 */
package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import app.audionotification.AudioNotificationManager;
import app.channels.NotificationChannels;
import app.notification.PlayerNotificationController;
import app.playback3.PlayerStateListener;
import app.ui3.UiHelpers;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.util.Collections;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The playback service's media notification shows the session's item while its player plays and goes when the player is idle. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackNotificationTest {

    @Test
    public void theNotificationShowsWhilePlayingAndGoesWhenIdle() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // Android 8 and later post nothing without a registered channel, so the channel is created
        // before any state change.
        notifications.createNotificationChannel(NotificationChannels.create("Playback"));
        MediaPlaybackManager player = new MediaPlaybackManager(context, new HlsMediaSourceFactory(context, "test-agent"), null, null, null);
        String uri = "https://example.invalid/audio/episode.mp3";
        // A single tagged entry gives the player a current item while the state changes are fed
        // in.
        player.currentPlayer.setMediaItems(Collections.singletonList(new MediaItem.Builder().setUri(uri)
                .setTag(new HlsMediaSourceFactoryTest.Item(uri, "audio/mpeg")).build()));
        MediaSessionCompat session = new MediaSessionCompat(context, "test");
        MediaMetadataCompat metadata = new MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_TITLE, "Episode").build();
        session.setMetadata(metadata);
        // Robolectric's platform controller doesn't hear from the session by itself.
        Shadows.shadowOf((android.media.session.MediaController) session.getController().getMediaController())
                .setMetadata((android.media.MediaMetadata) metadata.getMediaMetadata());
        // A main-dispatcher scope takes the service's place and is cancelled at the end of the
        // test.
        ContextScope serviceScope = UiHelpers.createScope(Dispatchers.getMain());
        AudioNotificationManager notification = new AudioNotificationManager();
        // The manager's fields are assigned directly rather than by a service, so each one must be
        // set before the listener fires.
        notification.context = context;
        notification.scope = serviceScope;
        notification.multiPlayer = player;
        // 134679 is the notification id checked below, and the adapter takes its titles from the
        // session's controller.
        notification.notificationController = new PlayerNotificationController(context, NotificationChannels.AUDIO_CHANNEL_ID, 134679,
                new MediaDescriptionAdapter(notification, session.getController()), null, android.R.drawable.ic_media_play, 0, 0, 0, 0, 0, 0, 0);
        PlayerStateListener listener = new PlayerStateListener(notification);

        // Play-when-ready while buffering counts as active: after the looper runs, exactly one
        // notification is up, with that id and the session's title, and the controller flags
        // itself started.
        listener.onPlayerStateChanged(true, Player.STATE_BUFFERING);
        // The notification is posted only once the main looper runs, so the assertions come after
        // idling it.
        ShadowLooper.idleMainLooper();
        assertEquals(1, notifications.getActiveNotifications().length);
        assertEquals(134679, notifications.getActiveNotifications()[0].getId());
        assertEquals("Episode", notifications.getActiveNotifications()[0].getNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(((PlayerNotificationController) notification.notificationController).isNotificationStarted);

        // Not playing and idle: after the looper runs, no notification is left.
        listener.onPlayerStateChanged(false, Player.STATE_IDLE);
        ShadowLooper.idleMainLooper();
        assertEquals(0, notifications.getActiveNotifications().length);
        // Cleanup covers the scope, the session and the manager's local player.
        UiHelpers.cancelScope(serviceScope, null);
        session.release();
        player.localPlayer.release();
    }

    /** An item without a subtitle leaves the notification's text empty. */
    @Test
    public void anItemWithoutASubtitleShowsNoText() {
        Context context = RuntimeEnvironment.getApplication();
        // No channel or notification is needed here, because the adapter is called directly.
        MediaPlaybackManager player = new MediaPlaybackManager(context, new HlsMediaSourceFactory(context, "test-agent"), null, null, null);
        MediaSessionCompat session = new MediaSessionCompat(context, "test");
        // The metadata holds only a title, with no subtitle.
        MediaMetadataCompat metadata = new MediaMetadataCompat.Builder().putString(MediaMetadataCompat.METADATA_KEY_TITLE, "Episode").build();
        Shadows.shadowOf((android.media.session.MediaController) session.getController().getMediaController())
                .setMetadata((android.media.MediaMetadata) metadata.getMediaMetadata());

        // A bare AudioNotificationManager with no fields set is enough, and the expected content
        // text for this metadata is null.
        assertNull(new MediaDescriptionAdapter(new AudioNotificationManager(), session.getController()).getCurrentContentText(player.currentPlayer));
        session.release();
        player.localPlayer.release();
    }
}
