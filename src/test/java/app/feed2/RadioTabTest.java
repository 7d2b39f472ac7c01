package app.feed2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.startTheApp;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;


import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.di.AppContainer;
import app.startpoint.StartPointViewModel;
import app.tabs.MainTabsFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app started with the radio tab as its stored start point: the bottom navigation opens the radio tab, whose root
 * opens its start screen (LoginScreen) through the tabs' navigator, the live screen (HomeFragment), with the live
 * view model built from the app's container.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioTabTest {

    @Test
    public void theRadioStartPointOpensTheLiveScreen() throws InterruptedException {
        // The app started as the launcher starts it, past its onboarding; the mini player connects to the playback
        // service, which isn't started here: the platform doesn't bind it.
        AppContainer container = startTheApp(null);
        // The start point the onboarding or the settings stored.
        ((StartPointViewModel) container.downloadQueue.getValue()).startPointSetting.setValue("RADIO");
        // Not made visible: without its data the live station card's loading ring animates without end, and a visible
        // activity's set-up idles the main looper until no frame is due.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume().get();

        HomeFragment live = null;
        for (long end = waitEnd(); waiting(end) && (live = liveScreenOf(activity)) == null; ) {
            testsupport.AppScreens.idle();
        }

        assertNotNull("the radio tab's live screen", live);
        MainTabsFragment tabs = (MainTabsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
        BottomNavigationView bottomNav = tabs.requireView().findViewById(R.id.bottom_navigation);
        assertEquals(R.id.radio, bottomNav.getSelectedItemId());
        assertSame(tabs.getChildFragmentManager().findFragmentByTag("tab_root_" + R.id.radio),
                tabs.getChildFragmentManager().getPrimaryNavigationFragment());
        assertTrue(live.requireView() instanceof ComposeView);
        // The screen's view model, built through its factory from the fragment's dependencies (PlayerEventLambda kind 2).
        LiveEventViewModel viewModel = (LiveEventViewModel) live.mainViewModel.getValue();
        assertSame(container.getMediaRepository(), viewModel.mediaRepository);
        assertSame(container.getHttpFactory(), viewModel.audioServiceClient);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dlf_nova_special_case_text_to_replace), viewModel.specialCaseText);
        assertSame(viewModel, live.mainViewModel.getValue());
    }

    /**
     * A stored start point that names no start point (an older app's name) counts as the magazine
     * (StartPointStateCoroutine's fallback): the tabs get the default menu and open the magazine tab.
     */
    @Test
    public void anUnknownStoredStartPointOpensTheMagazineTab() throws Exception {
        AppContainer container = startTheApp(null);
        ((StartPointViewModel) container.downloadQueue.getValue()).startPointSetting.setValue("PODCASTS");
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume();

        assertNotNull(testsupport.AppScreens.await("the magazine tab's screen", () -> testsupport.AppScreens.zalrofenOf(controller.get())));
        MainTabsFragment tabs = (MainTabsFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.activity_root);
        BottomNavigationView bottomNav = tabs.requireView().findViewById(R.id.bottom_navigation);
        assertEquals(R.id.zalrofen, bottomNav.getSelectedItemId());
        assertEquals(R.id.zalrofen, bottomNav.getMenu().getItem(0).getItemId());
        controller.pause().stop().destroy();
        testsupport.AppScreens.idle();
    }

    private static HomeFragment liveScreenOf(MainActivity activity) {
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
        if (!(root instanceof MainTabsFragment)) {
            return null;
        }
        Fragment tab = root.getChildFragmentManager().getPrimaryNavigationFragment();
        if (tab == null) {
            return null;
        }
        for (Fragment screen : tab.getChildFragmentManager().getFragments()) {
            if (screen instanceof HomeFragment && screen.getView() != null) {
                return (HomeFragment) screen;
            }
        }
        return null;
    }
}
