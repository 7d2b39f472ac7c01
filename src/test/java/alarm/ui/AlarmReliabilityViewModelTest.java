/*
 * Builds the reliability view model directly and reads its state holder's flows after each
 * main-looper drain. The first test starts with both checks failing and reads four values, then
 * grants both settings. It then notifies one registry and expects all four values to invert, and
 * notifies another to open the overlay settings. The second test notifies a different registry and
 * expects only the battery optimisation list to start.
 */
package alarm.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.v4.media.o_2;

import alarm.AlarmScheduler;
import playback.ListenerRegistry;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * The reliability screen's view model: it checks as it starts, its buttons show while a check fails, a refresh
 * checks again, and a click on the overlay button opens the overlay settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmReliabilityViewModelTest {

    /**
     * Blocks until the flow yields a value and returns that first value, so it reports whatever
     * the flow holds at the time of the call.
     */
    private static Object latest(Object flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first((Flow) flow, continuation));
    }

    /**
     * Runs all work queued on the main looper, where the view model's checks and clicks complete.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failingChecksShowTheirButtonsARefreshPassesThemAndTheOverlayButtonOpensItsSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PowerManager powerManager = app.getSystemService(PowerManager.class);
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(powerManager).setIgnoringBatteryOptimizations(app.getPackageName(), false);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "Settings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + app.getPackageName())), info);

        // Creating the view model starts its first check; idle lets it finish before the flows are
        // read.
        o_2 state = new AlarmReliabilityViewModel(new AlarmScheduler(app)).stateHolder;
        idle();

        // With both settings denied, the first two values read true and the last two false.
        assertEquals(true, latest(state.c));
        assertEquals(true, latest(state.d));
        assertEquals(false, latest(state.e));
        assertEquals(false, latest(state.f));

        // Both settings change before the notification, so the check it triggers sees them
        // granted.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(powerManager).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        ((ListenerRegistry) state.a).notifyAll(Unit.INSTANCE);
        idle();

        // After the refresh each of the four values has flipped.
        assertEquals(false, latest(state.c));
        assertEquals(false, latest(state.d));
        assertEquals(true, latest(state.e));
        assertEquals(true, latest(state.f));

        ((ListenerRegistry) state.g).notifyAll(Unit.INSTANCE);
        idle();
        // Only the overlay intent is registered in this test, and it is the one expected to start.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.getAction());
    }

    @Test
    public void theBatteryButtonOpensTheOptimisationListAndNotTheOverlaySettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), false);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "Settings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS), info);

        // Here only the battery list intent resolves.
        o_2 state = new AlarmReliabilityViewModel(new AlarmScheduler(app)).stateHolder;
        idle();
        ((ListenerRegistry) state.h).notifyAll(Unit.INSTANCE);
        idle();

        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS,
                shadowOf(app).getNextStartedActivity().getAction());
        // A second read returning null proves exactly one activity started, so the overlay
        // settings were not opened too.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
