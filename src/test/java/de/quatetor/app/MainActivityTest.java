package de.quatetor.app;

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
}
