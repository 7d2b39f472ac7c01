package de.quatetor.app;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.di.AppContainer;
import app.onboarding2.OnboardingFragment;

import de.deutschlandfunk.dlfaudiothek.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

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
        AppContainer.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start first loads the app's config off the main thread (the splash screen waits for it).
        for (int i = 0; i < 250 && activity.getSupportFragmentManager().findFragmentById(R.id.activity_root) == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.activity_root) instanceof OnboardingFragment);
    }
}
