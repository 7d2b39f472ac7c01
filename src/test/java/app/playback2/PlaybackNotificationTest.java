package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import app.audionotification.AudioNotificationManager;
import app.channels.NotificationChannels;
import app.notification.PlayerNotificationController;
import app.playback3.PlayerStateListener;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The playback service's media notification shows while its player plays an item and goes when the player is idle. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackNotificationTest {

    /** The item's title and nothing else, as a description adapter. */
    static final class Titles implements PlayerNotificationManager.MediaDescriptionAdapter {
        @Override public CharSequence getCurrentContentTitle(Player player) { return "Episode"; }
        @Override public PendingIntent createCurrentContentIntent(Player player) { return null; }
        @Override public CharSequence getCurrentContentText(Player player) { return null; }
        @Override public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) { return null; }
    }

    @Test
    public void theNotificationShowsWhilePlayingAndGoesWhenIdle() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(NotificationChannels.create("Playback"));
        MediaPlaybackManager player = new MediaPlaybackManager(context, new HlsMediaSourceFactory(context, "test-agent"), null, null, null);
        String uri = "https://example.invalid/audio/episode.mp3";
        player.currentPlayer.setMediaItems(Collections.singletonList(new MediaItem.Builder().setUri(uri)
                .setTag(new HlsMediaSourceFactoryTest.Item(uri, "audio/mpeg")).build()));
        AudioNotificationManager notification = new AudioNotificationManager();
        notification.context = context;
        notification.multiPlayer = player;
        notification.notificationController = new PlayerNotificationController(context, NotificationChannels.AUDIO_CHANNEL_ID, 134679,
                new Titles(), null, android.R.drawable.ic_media_play, 0, 0, 0, 0, 0, 0, 0);
        PlayerStateListener listener = new PlayerStateListener(notification);

        listener.onPlayerStateChanged(true, Player.STATE_BUFFERING);
        ShadowLooper.idleMainLooper();
        assertEquals(1, notifications.getActiveNotifications().length);
        assertEquals(134679, notifications.getActiveNotifications()[0].getId());
        assertTrue(((PlayerNotificationController) notification.notificationController).isNotificationStarted);

        listener.onPlayerStateChanged(false, Player.STATE_IDLE);
        ShadowLooper.idleMainLooper();
        assertEquals(0, notifications.getActiveNotifications().length);
        player.localPlayer.release();
    }
}
