package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.media.MediaBrowserServiceCompat;

import app.di.AppContainer;

import de.quatetor.common.di.DlfAudioService;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The client side of playback: the app's AudioServiceLauncher (as the container builds it) connects to the playback
 * service through its media browser and hands on a PlaybackController on the service's media session.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioServiceLauncherTest {

    @Test
    public void theLauncherConnectsToTheServicesSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new process: the container of an earlier test in this JVM held that test's application.
        AppContainer.instance = null;
        // The service's caller check reads the platform's signature, as a device has one.
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        platform.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(app.getPackageManager()).installPackage(platform);
        // The platform binds the media browser to the running service.
        DlfAudioService service = Robolectric.buildService(DlfAudioService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DlfAudioService.class),
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));

        AudioServiceLauncher launcher = AppContainer.getInstance(app).getHttpFactory();
        List<Object> controllers = new ArrayList<>();
        FlowKt.launchIn(FlowKt.onEach(launcher.playbackFlow, (controller, continuation) -> {
            controllers.add(controller);
            return kotlin.Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        for (int i = 0; i < 50 && controllers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(controllers.get(0) instanceof PlaybackController);
        assertEquals(service.getSessionToken(), ((PlaybackController) controllers.get(0)).mediaSession.getSessionToken());
    }
}
