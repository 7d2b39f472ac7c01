package de.quatetor.app;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.onboarding2.OnboardingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher's main screen starts: without a config to force an update, the start gets past the
 * splash screen and, on a first start, shows the onboarding.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void aFirstStartShowsTheOnboarding() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        boolean onboarding = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            onboarding |= fragment instanceof OnboardingFragment;
        }
        assertTrue(onboarding);
    }
}
