package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static testsupport.AppScreens.field;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import de.deutschlandfunk.dlfaudiothek.R;

import java.util.Collection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The full mode's main screen root: it shows its frame (tab roots' container, mini player, bottom
 * navigation) in the stored dark mode and follows later changes of the setting. Its container
 * arguments (the app's start hands them in through LaunchFragmentFactory) are not read by the frame;
 * only its tab collectors read them (they stop at the missing ones here; MainTabsContentTest runs
 * them with the app's container).
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsFragmentTest {

    /**
     * A new process: AppCompat's list of the activities is static and holds those earlier tests left alive, which a change
     * of the night mode would re-create (without the services those tests bound).
     */
    @Before
    public void forgetEarlierActivities() throws Exception {
        ((Collection<?>) field(AppCompatDelegate.class, "sActivityDelegates").get(null)).clear();
    }

    @After
    public void resetNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void showsItsFrameInTheStoredDarkModeAndFollowsChanges() {
        // The start's settings migration would store the old app's dark mode (System) over the changes made here.
        testsupport.AppScreens.settingsMigrated(org.robolectric.RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DarkModeManager darkModeManager = DarkModeManager.holder.getInstance(activity);
        darkModeManager.getDarkMode().setValue(DarkMode.On);

        MainTabsFragment fragment = new MainTabsFragment(null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View view = fragment.requireView();
        assertNotNull(view.findViewById(R.id.tabs_roots_container));
        assertNotNull(view.findViewById(R.id.mini_player_view));
        assertNotNull(view.findViewById(R.id.bottom_navigation));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        darkModeManager.getDarkMode().setValue(DarkMode.Off);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        darkModeManager.getDarkMode().setValue(DarkMode.System);
    }
}
