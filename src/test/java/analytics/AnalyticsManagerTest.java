/*
 * Checks that building the analytics manager in a fresh container leaves a device id in the
 * "PeachCollector" preferences that matches Tracker2.deviceId. The write can land after the
 * manager exists, so the test idles in a loop until the two agree or the deadline passes.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.newProcess;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.content.SharedPreferences;

import app.di.AppContainer;

import ch.ebu.peachcollector.Tracker2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The analytics manager's collector setup: the device gets an id of its own, kept in the collector's preferences. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsManagerTest {

    @Test
    public void theCollectorGetsTheDevicesOwnStoredId() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        AppContainer container = newProcess(application, null, false);
        // The manager is reached by calling getValue on two holders in turn: featureFlags on the
        // new container, then lazyAudioService on what that returns.
        AnalyticsManager manager = (AnalyticsManager) ((app.di2.AppContainer) container.featureFlags.getValue()).lazyAudioService.getValue();
        assertNotNull(manager);

        SharedPreferences stored = application.getSharedPreferences("PeachCollector", 0);
        // The loop ends once the stored id is present and equals Tracker2.deviceId, or once
        // waitEnd's deadline passes. The null check comes first so that equals is never called on
        // a missing value. Either way, the two asserts below report which condition did not hold.
        for (long end = waitEnd(); waiting(end)
                && (stored.getString("device_id", null) == null || !stored.getString("device_id", null).equals(Tracker2.deviceId)); ) {
            idle();
        }
        assertNotNull(stored.getString("device_id", null));
        assertEquals(stored.getString("device_id", null), Tracker2.deviceId);
    }
}
