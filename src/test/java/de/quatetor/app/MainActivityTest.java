package de.quatetor.app;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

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
    public void aFirstStartShowsTheOnboarding() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.activity_root) instanceof OnboardingFragment);
    }
}
