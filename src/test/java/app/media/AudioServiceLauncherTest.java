package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.bindService;
import static testsupport.AppScreens.installPlatform;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.os.Looper;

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
        testsupport.AppScreens.endTheProcess();
        // The service's caller check reads the platform's signature, as a device has one.
        installPlatform(app);
        // The platform binds the media browser to the running service.
        DlfAudioService service = bindService(app, Robolectric.buildService(DlfAudioService.class).create().get());

        AudioServiceLauncher launcher = AppContainer.getInstance(app).getHttpFactory();
        List<Object> controllers = new ArrayList<>();
        FlowKt.launchIn(FlowKt.onEach(launcher.playbackFlow, (controller, continuation) -> {
            controllers.add(controller);
            return kotlin.Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        for (long end = waitEnd(); waiting(end) && controllers.isEmpty(); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(controllers.get(0) instanceof PlaybackController);
        assertEquals(service.getSessionToken(), ((PlaybackController) controllers.get(0)).mediaSession.getSessionToken());
    }
}
