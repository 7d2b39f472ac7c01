package de.quatetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start job: each process start counts itself in the default preferences and clears the dialog flag. */
@RunWith(RobolectricTestRunner.class)
public class DlfApplicationTest {

    @Test
    public void startCountsUpToTenThenWrapsAndClearsTheDialogFlag() {
        DlfApplication application = (DlfApplication) RuntimeEnvironment.getApplication();
        SharedPreferences preferences = application.getSharedPreferences(application.getPackageName() + "_preferences", 0);

        // Robolectric has started the application once, on empty preferences.
        assertEquals(1, preferences.getInt("appStartCounterKey", 0));
        assertFalse(preferences.getBoolean("dialogAlreadyShownKey", true));

        preferences.edit().putInt("appStartCounterKey", 9).putBoolean("dialogAlreadyShownKey", true).commit();
        application.onCreate();
        assertEquals(10, preferences.getInt("appStartCounterKey", 0));
        assertFalse(preferences.getBoolean("dialogAlreadyShownKey", true));

        application.onCreate();
        assertEquals(1, preferences.getInt("appStartCounterKey", 0));
    }
}
