/*
 * Opens the reliability screen through the same LinkFactory the navigator uses, inside a themed
 * FragmentActivity. It then reads the visibility of the check buttons from the fragment's binding.
 * The first test denies the overlay permission, clicks its button and expects the overlay settings
 * to start. The second passes the overlay check and fails the battery check. It then grants the
 * battery setting and expects the screen to check again on resume. A no-op navigator keeps the
 * factory's navigation from changing anything during the tests.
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
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import alarm.AlarmScheduler;
import app.factory.LinkFactory;
import app.navigation.Navigator;
import app.navigation.Route;
import app.navigation.Toggle;
import app.navigation2.ScreenController;
import app.ui.binding.AlarmLayoutBinding;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.Collections;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

/**
 * The reliability screen as the navigator opens it (its route's LinkFactory, variant 1): it shows the check's
 * results, a failing check with its button, and the button opens the matching system settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmReliabilityFragmentTest {

    /**
     * Every method is empty or returns a fixed value: no back stack, no open state, no screen
     * class and a state flow that never emits, so nothing the screen calls on it moves the test.
     */
    static final class StayingNavigator implements Navigator {
        public boolean canGoBack() { return false; }
        public void navigate(Route route, boolean z, boolean z2, boolean z3) { }
        public void restore(Fragment entry, boolean z) { }
        public Class getScreenClass() { return null; }
        public boolean isOpen() { return false; }
        public kotlinx.coroutines.flow.Flow getState() { return FlowKt.emptyFlow(); }
    }

    @Test
    public void theScreenShowsTheFailingOverlayCheckWithItsButtonWhichOpensTheOverlaySettings() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = "Settings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + app.getPackageName())), info);

        // Overlay denied and battery optimisation already off, so only the overlay button shows
        // and the battery button stays gone.
        AlarmLayoutBinding binding = open(Robolectric.buildActivity(FragmentActivity.class).setup());
        assertEquals(View.VISIBLE, binding.positiveButton.getVisibility());
        assertEquals(View.GONE, binding.negativeButton.getVisibility());
        // 24 is the value open passes to the LinkFactory through flowOf(24).
        assertEquals(24, binding.spacer.getLayoutParams().height);

        binding.positiveButton.performClick();
        // The click's effect is posted to the main looper, so it runs only once idle drains it,
        // before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, started.getAction());
    }

    @Test
    public void theScreenChecksAgainWhenItResumes() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), false);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        AlarmLayoutBinding binding = open(controller);
        assertEquals(View.VISIBLE, binding.negativeButton.getVisibility());

        // Back from the system settings with battery optimisation now off for the app.
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // Pausing and resuming drives the fragment through onResume again; idle lets that new
        // check reach the view.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.negativeButton.getVisibility());
    }

    /** Opens the screen as the navigator does (its route's LinkFactory, variant 1) in the activity. */
    private static AlarmLayoutBinding open(ActivityController<FragmentActivity> controller) {
        // The factory gets an empty controller list, GlobalScope and variant 1; invoking it for
        // Toggle.first returns the screen object, which is cast to a Fragment.
        Fragment screen = (Fragment) new LinkFactory(new AlarmScheduler(RuntimeEnvironment.getApplication()), new StayingNavigator(),
                new ScreenController(Collections.emptyList(), GlobalScope.INSTANCE), FlowKt.flowOf(24), 1)
                .invoke(Toggle.first);
        FragmentActivity activity = controller.get();
        // The theme is set before the fragment is added, so its layout inflates against the
        // theme's attributes.
        activity.setTheme(R.style.Theme_UiCommon);
        // commitNow attaches the fragment at once, and idle then runs the posted first check so
        // the binding already shows its result.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast holds only because variant 1 builds an AlarmReliabilityFragment.
        return ((AlarmReliabilityFragment) screen).getBinding5();
    }
}
