package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.media.session.MediaSession;
import android.os.Looper;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.di.AppContainer;

import de.quatetor.common.di.DlfAudioService;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The playback service starts (onCreate builds its media session, player and jobs) and its session takes a play
 * command: a station's live stream picked in the car's browse tree is loaded into the player, which then plays.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {

    @Test
    public void theSessionPlaysAStationPickedInTheBrowseTree() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContainer.instance = null;
        // The service's caller check reads the platform's signature, as a device has one.
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        platform.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(app.getPackageManager()).installPackage(platform);

        DlfAudioService service = Robolectric.buildService(DlfAudioService.class).create().get();
        sessionCallback(service).onPlayFromMediaId("auto_root/radio/live_stream_DLF", null);
        for (int i = 0; i < 50 && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("live_stream_DLF", service.multiPlayer.activePlayer.getCurrentMediaItem().mediaId);
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
        int state = new MediaControllerCompat(app, service.getSessionToken()).getPlaybackState().getState();
        assertTrue("session state " + state, state == PlaybackStateCompat.STATE_BUFFERING || state == PlaybackStateCompat.STATE_PLAYING);
    }

    /**
     * The platform callback of the service's media session, where a media controller's command arrives: Robolectric's
     * MediaController doesn't pass commands on, so the test hands the command to the session's callback itself.
     */
    private static MediaSession.Callback sessionCallback(DlfAudioService service) throws Exception {
        Field handlerField = MediaSession.class.getDeclaredField("mCallback");
        handlerField.setAccessible(true);
        Object handler = handlerField.get(service.mediaSession.getMediaSession());
        Field callbackField = handler.getClass().getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        return (MediaSession.Callback) callbackField.get(handler);
    }
}
