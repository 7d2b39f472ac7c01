/*
 * Runs the alarm reliability check once and asserts the two flags and the settings actions in its
 * result. Each test sets the Robolectric shadows for the overlay permission and for battery
 * optimisation. It also registers a settings activity for exactly one intent, because a result
 * carries no overlay action when no activity resolves that intent. The check is driven by taking
 * the first value a SuspendStep emits over a one-signal flow.
 */
package alarm.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import alarm.AlarmScheduler;
import app.alarm2.AlarmReliabilityCheckResult;
import app.playback2.SuspendStep;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

/**
 * The alarm reliability check as the reliability screen's view model runs it (SuspendStep step 12 over a refresh
 * signal): whether the app may draw over other apps and whether battery optimisations are off for it, with the
 * actions that open the matching system settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmReliabilityCheckTest {

    /**
     * flowOf(Unit) supplies a single refresh signal, so first returns after one check, and
     * runBlocking keeps the test on its own thread; the cast assumes this step variant emits an
     * AlarmReliabilityCheckResult.
     */
    private static AlarmReliabilityCheckResult check(Application app) throws InterruptedException {
        SuspendStep step = new SuspendStep(FlowKt.flowOf(Unit.INSTANCE), new AlarmScheduler(app), 12);
        return (AlarmReliabilityCheckResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(step, continuation));
    }

    /**
     * Gives the shadow package manager an activity for this exact intent, data included, so a
     * resolution check on it succeeds; intents never registered stay unresolvable.
     */
    private static void resolvable(Application app, Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "Settings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void grantedSettingsPassAndTheOverlayActionOpensItsSettingsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // The URI must match the one the overlay action builds, or the action would be absent.
        resolvable(app, new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + app.getPackageName())));

        AlarmReliabilityCheckResult result = check(app);

        assertTrue(result.drawOnTopEnabled);
        assertTrue(result.batteryOptimizationsDisabled);
        // Invoking the action starts the activity through the application context, so the started
        // intent is read from the application's shadow.
        result.openDrawOnTopSettingAction.invoke();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.getAction());
        assertEquals("package:" + app.getPackageName(), started.getDataString());
        // assertEquals on the whole flag set means NEW_TASK is the only flag; a non-activity
        // context needs it to start an activity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    @Test
    public void deniedSettingsFailAndTheBatteryActionOpensTheOptimisationList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), false);
        // Only the battery list is registered, which is why the overlay action below comes back
        // null.
        resolvable(app, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));

        AlarmReliabilityCheckResult result = check(app);

        assertFalse(result.drawOnTopEnabled);
        assertFalse(result.batteryOptimizationsDisabled);
        // No activity handles the overlay settings here, so the screen gets no action for it.
        assertNull(result.openDrawOnTopSettingAction);
        result.openBatteryOptimizationsSetting.invoke();
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS,
                shadowOf(app).getNextStartedActivity().getAction());
    }
}
