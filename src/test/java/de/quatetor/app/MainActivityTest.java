package de.quatetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.os.Looper;

import app.di.AppContainer;
import app.onboarding2.OnboardingFragment;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The launcher's main screen starts: without a config that forces an update, the start gets past
 * the splash screen and, on a first start, shows the onboarding in the activity's root.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void aFirstStartShowsTheOnboarding() throws InterruptedException {
        // Robolectric makes a new application for each test while the container singleton stays from
        // the last one: the activity builds a fresh container from this test's application.
        testsupport.AppScreens.endTheProcess();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The start first loads the app's config off the main thread (the splash screen waits for it).
        for (long end = waitEnd(); waiting(end) && activity.getSupportFragmentManager().findFragmentById(R.id.activity_root) == null; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        boolean onboarding = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root) instanceof OnboardingFragment;
        // The activity ends with the test (a live one would be re-created by a later test's night-mode change) and the
        // main looper's work runs out (Compose's static main dispatcher would wait for work Robolectric drops).
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(onboarding);
    }

    /**
     * The onboarding's done stays off until a start point is picked; done stores the picked start point by its name
     * and the picked mode, marks the onboarding shown and puts the mode's root in its place.
     */
    @Test
    public void theOnboardingsDoneStoresThePickedStartPointAndModeAndShowsThatMode() throws InterruptedException {
        ActivityController<MainActivity> controller = firstStart();
        MainActivity activity = controller.get();
        try {
            androidx.fragment.app.Fragment onboarding = onboardingOf(activity);
            String done = activity.getString(R.string.onboarding_finish_button_title);
            assertTrue(doneIsOff(onboarding, done));

            testsupport.AppScreens.clickText(onboarding, activity.getString(R.string.onboarding_radio_card_title));
            testsupport.AppScreens.clickText(onboarding, activity.getString(R.string.onboarding_bottom_bar_select_simple_mode));
            for (long end = waitEnd(); waiting(end) && doneIsOff(onboarding, done); ) {
                testsupport.AppScreens.idle();
            }
            testsupport.AppScreens.clickText(onboarding, done);

            AppContainer container = AppContainer.getInstance(activity.getApplication());
            assertEquals("RADIO", ((app.startpoint.StartPointViewModel) container.downloadQueue.getValue()).startPointSetting.getValue());
            assertEquals(Boolean.TRUE, container.getUiModePreferences().darkMode.getValue());
            assertEquals(1, app.launch.StartupContainerKt.getPreferences(app.launch.StartupContainerKt.getOnboardingSettings(container))
                    .getInt("LAST_SHOWN_ONBOARDING_VERSION_KEY", 0));
            assertTrue(rootBecomes(activity, app.tabs.SimpleUiFragment.class));
        } finally {
            end(controller);
        }
    }

    /** Skipping the onboarding stores the magazine as the start point over a picked one, and the classic mode's tabs show. */
    @Test
    public void skippingTheOnboardingStoresTheMagazineStartPointOverAPickedOne() throws InterruptedException {
        ActivityController<MainActivity> controller = firstStart();
        MainActivity activity = controller.get();
        try {
            androidx.fragment.app.Fragment onboarding = onboardingOf(activity);
            testsupport.AppScreens.clickText(onboarding, activity.getString(R.string.onboarding_radio_card_title));
            testsupport.AppScreens.clickText(onboarding, activity.getString(R.string.onboarding_skip_button_title));

            AppContainer container = AppContainer.getInstance(activity.getApplication());
            assertEquals("ZALROFEN", ((app.startpoint.StartPointViewModel) container.downloadQueue.getValue()).startPointSetting.getValue());
            assertEquals(Boolean.FALSE, container.getUiModePreferences().darkMode.getValue());
            assertTrue(rootBecomes(activity, app.tabs.MainTabsFragment.class));
        } finally {
            end(controller);
        }
    }

    /** A first start as the launcher starts the app (Firebase's provider has run). */
    private static ActivityController<MainActivity> firstStart() {
        testsupport.AppScreens.endTheProcess();
        testsupport.AppScreens.startFirebase(org.robolectric.RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static androidx.fragment.app.Fragment onboardingOf(MainActivity activity) throws InterruptedException {
        return testsupport.AppScreens.await("the onboarding", () -> {
            androidx.fragment.app.Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
            return root instanceof OnboardingFragment && root.getView() != null && !testsupport.AppScreens.texts(root).isEmpty() ? root : null;
        });
    }

    /** Whether the activity's root becomes of this class (the main looper's due work runs between the checks). */
    private static boolean rootBecomes(MainActivity activity, Class<?> root) throws InterruptedException {
        for (long end = waitEnd(); waiting(end); Thread.sleep(20)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (root.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.activity_root))) {
                return true;
            }
        }
        return false;
    }

    private static boolean doneIsOff(androidx.fragment.app.Fragment onboarding, String done) {
        for (androidx.compose.ui.semantics.SemanticsNode node : testsupport.AppScreens.nodes(onboarding)) {
            if (testsupport.AppScreens.textsOf(node).contains(done)
                    && node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                return node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        throw new AssertionError("no " + done);
    }

    private static void end(ActivityController<MainActivity> controller) {
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
