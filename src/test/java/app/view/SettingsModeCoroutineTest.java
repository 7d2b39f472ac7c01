package app.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.tabs.DarkMode;
import app.tabs.DarkModeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The dark mode chosen on the settings screen is stored, and a manager made later reads it back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsModeCoroutineTest {

    @Test
    public void theChosenDarkModeIsStoredAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        DarkModeManager manager = new DarkModeManager(app);
        assertEquals(DarkMode.System, manager.getDarkMode().getValue());

        new SettingsModeCoroutine(manager, null).invoke(DarkMode.On, null);

        assertEquals(DarkMode.On, manager.getDarkMode().getValue());
        assertEquals(DarkMode.On, new DarkModeManager(app).getDarkMode().getValue());
    }
}
