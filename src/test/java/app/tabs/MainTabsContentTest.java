package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.startTheApp;
import static testsupport.AppScreens.texts;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;
import static testsupport.AppScreens.zalrofenOf;
import static testsupport.AppScreens.clickDescribed;
import static testsupport.AppScreens.waitForScreen;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.zalrofen.ui.ZalrofenFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main screen after the onboarding: MainActivity shows the tabs' root, whose bottom navigation opens the tab of
 * the start point (Zalrofen by default) with its tab root's start screen, the Zalrofen screen and its greeting.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsContentTest {

    private static MainTabsFragment waitForTabs(MainActivity activity) throws InterruptedException {
        for (long end = waitEnd(); waiting(end) && zalrofenOf(activity) == null; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return (MainTabsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
    }

    /** The test's activity, which ends with the test. */
    private static ActivityController<MainActivity> started;

    /**
     * The activity ends and the main looper's work runs out: Robolectric drops what is still queued there when the test
     * ends, and Compose's main dispatcher (static, shared by the later tests) would go on waiting for its dropped post,
     * so that no later screen recomposes.
     */
    @After
    public void finishTheActivity() {
        if (started != null && !started.get().isDestroyed()) {
            started.pause().stop().destroy();
        }
        started = null;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static ActivityController<MainActivity> startAfterOnboarding() {
        // The app started as the launcher starts it, past its onboarding; the mini player connects to the playback
        // service, which isn't started here: the platform doesn't bind it.
        startTheApp(null);
        started = Robolectric.buildActivity(MainActivity.class).setup();
        return started;
    }

    @Test
    public void theFirstTabShowsTheZalrofenScreen() throws InterruptedException {
        MainActivity activity = startAfterOnboarding().get();
        MainTabsFragment tabs = waitForTabs(activity);

        ZalrofenFragment zalrofen = zalrofenOf(activity);
        assertNotNull(zalrofen);
        BottomNavigationView bottomNav = tabs.requireView().findViewById(R.id.bottom_navigation);
        assertEquals(3, bottomNav.getMenu().size());
        assertEquals(R.id.zalrofen, bottomNav.getSelectedItemId());
        Fragment zalrofenRoot = tabs.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(zalrofenRoot instanceof MainTabRootFragmentA);
        // The other tabs' roots are there, detached (out of the shown fragments) until their item is selected.
        FragmentManager tabsManager = tabs.getChildFragmentManager();
        assertEquals(1, tabsManager.getFragments().size());
        assertTrue(tabsManager.findFragmentByTag("tab_root_" + R.id.radio).isDetached());
        assertTrue(tabsManager.findFragmentByTag("tab_root_" + R.id.my_dlf).isDetached());

        TextView title = zalrofen.requireView().findViewById(R.id.toolbarHolder).findViewById(R.id.title_txt);
        List<String> greetings = Arrays.asList(activity.getString(R.string.zalrofen_toolbar_greeting_morning_title),
                activity.getString(R.string.zalrofen_toolbar_greeting_day_title),
                activity.getString(R.string.zalrofen_toolbar_greeting_evening_title));
        assertNotNull(title);
        assertTrue(greetings.contains(title.getText().toString()));
    }

    @Test
    public void aRecreatedScreenKeepsItsTabRootsAndTheirScreen() throws InterruptedException {
        ActivityController<MainActivity> controller = startAfterOnboarding();
        waitForTabs(controller.get());

        controller.recreate();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = waitForTabs(activity);

        // The restored roots are kept (not added a second time) and the Zalrofen tab is still the one shown,
        // with its one start screen, re-created through the tab's navigator.
        assertNotNull(zalrofenOf(activity));
        FragmentManager tabsManager = tabs.getChildFragmentManager();
        assertEquals(1, tabsManager.getFragments().size());
        assertTrue(tabsManager.findFragmentByTag("tab_root_" + R.id.radio).isDetached());
        Fragment zalrofenRoot = tabsManager.getPrimaryNavigationFragment();
        assertEquals(1, zalrofenRoot.getChildFragmentManager().getFragments().size());
        BottomNavigationView bottomNav = tabs.requireView().findViewById(R.id.bottom_navigation);
        assertEquals(R.id.zalrofen, bottomNav.getSelectedItemId());
    }
    private static app.telvoto.MainFragment myTabScreenOf(MainTabsFragment tabs) {
        Fragment tab = tabs.getChildFragmentManager().findFragmentByTag("tab_root_" + R.id.my_dlf);
        if (tab == null || tab.getView() == null) {
            return null;
        }
        for (Fragment screen : tab.getChildFragmentManager().getFragments()) {
            if (screen instanceof app.telvoto.MainFragment && screen.getView() != null) {
                return (app.telvoto.MainFragment) screen;
            }
        }
        return null;
    }

    /** The texts the "my" tab's screen shows once they include last (the main looper's clock moved on meanwhile). */
    private static List<String> myTabTexts(MainTabsFragment tabs, String last) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (long end = waitEnd(); waiting(end) && !shown.contains(last); ) {
            // Compose draws its frames as the main looper's clock moves on.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            app.telvoto.MainFragment screen = myTabScreenOf(tabs);
            if (screen != null) {
                shown.clear();
                texts(myTabRoot(screen).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
            }
        }
        return shown;
    }

    private static RootForTest myTabRoot(app.telvoto.MainFragment screen) {
        RootForTest root = (RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0);
        // Lays out what the last frames changed (the list's rows come with the view model's state).
        root.measureAndLayoutForTest();
        return root;
    }

    @Test
    public void theMyTabShowsItsEntries() throws InterruptedException {
        ActivityController<MainActivity> controller = startAfterOnboarding();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = waitForTabs(activity);
        BottomNavigationView bottomNav = tabs.requireView().findViewById(R.id.bottom_navigation);

        // The tab root's start screen (MiniPlayer) opens through the tab's navigator: the "my" screen, whose list
        // the view model builds from the user's playlists (none yet) and the mode.
        bottomNav.setSelectedItemId(R.id.my_dlf);
        List<String> shown = myTabTexts(tabs, activity.getString(R.string.my_dlf_downloads));

        assertEquals(R.id.my_dlf, bottomNav.getSelectedItemId());
        // The simple mode's switch row first (com.bumptech.glide.d_2.x: SettingsRowLambda kind 0's title and switch).
        assertEquals(Arrays.asList(activity.getString(R.string.settings_simple_mode_switch_title),
                activity.getString(R.string.my_dlf_bookmarked), activity.getString(R.string.my_dlf_podcasts),
                activity.getString(R.string.my_dlf_themes), activity.getString(R.string.my_dlf_history),
                activity.getString(R.string.my_dlf_downloads)), shown);
        // The screen's composition ends with the activity (its frames don't reach into the next test).
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * In the main tabs' mode the "my" tab's entries hold no settings entry: its top bar's settings icon opens the
     * settings screen in the tab (route HomeScreen -> HomeFactory 0 -> app.view.SettingsFragment) with its sections.
     */
    @Test
    public void theMyTabsSettingsIconOpensTheSettings() throws InterruptedException {
        ActivityController<MainActivity> controller = startAfterOnboarding();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = waitForTabs(activity);
        ((BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);
        myTabTexts(tabs, activity.getString(R.string.my_dlf_downloads));

        clickDescribed(myTabScreenOf(tabs), activity.getString(R.string.content_description_tab_settings));
        Fragment settings = waitForScreen(tabs, app.view.SettingsFragment.class);

        assertTrue(String.valueOf(settings), settings instanceof app.view.SettingsFragment);
        // Its sections, as the settings' views show them: the audio, dark mode, functions and legal sections' titles.
        List<String> sections = new ArrayList<>();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>();
        views.add(settings.requireView());
        while (!views.isEmpty()) {
            android.view.View view = views.poll();
            if (view instanceof TextView && view.getId() == R.id.settings_section_title && view.isShown()) {
                sections.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                views.add(((ViewGroup) view).getChildAt(i));
            }
        }
        assertTrue(sections.toString(), sections.containsAll(Arrays.asList(activity.getString(R.string.settings_redesign_audio_title),
                activity.getString(R.string.settings_redesign_darkmode_title), activity.getString(R.string.settings_redesign_functions_title),
                activity.getString(R.string.settings_redesign_legals_title))));
        // Its last row: the version the manifest gives (VersionInfoLoader reads it from the package).
        TextView version = settings.requireView().findViewById(R.id.version_txt);
        String manifests = activity.getString(R.string.settings_version, "1.0");
        testsupport.AppScreens.await("the version " + manifests, () -> manifests.contentEquals(version.getText()) ? version : null);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The settings' memory-card switch follows the card's mount broadcasts (MediaMountReceiver, registered by the
     * download preferences' mount observer): opened while the card isn't mounted, it shows the card not available and is
     * disabled; once the card is mounted and its broadcast sent, it is enabled under its title.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = app.player2.MyDownloadsFragmentTest.FullMemoryCard.class)
    public void theMemoryCardsMountBroadcastMakesTheSettingsMemoryCardSwitchAvailable() throws InterruptedException {
        java.io.File card = app.player2.MyDownloadsFragmentTest.FullMemoryCard.CARD;
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(card, android.os.Environment.MEDIA_UNMOUNTED);
        MainActivity activity = startAfterOnboarding().get();
        MainTabsFragment tabs = waitForTabs(activity);
        ((BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);
        myTabTexts(tabs, activity.getString(R.string.my_dlf_downloads));
        clickDescribed(myTabScreenOf(tabs), activity.getString(R.string.content_description_tab_settings));
        android.view.View sdSwitch = ((app.view.SettingsFragment) waitForScreen(tabs, app.view.SettingsFragment.class)).getBinding().audioView.sdSwitch;
        TextView title = sdSwitch.findViewById(R.id.title_txt);
        String notAvailable = activity.getString(R.string.settings_save_externally_not_available);
        testsupport.AppScreens.await("the card not available", () -> notAvailable.contentEquals(title.getText()) ? title : null);
        assertTrue(!sdSwitch.isEnabled());

        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(card, android.os.Environment.MEDIA_MOUNTED);
        activity.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_MEDIA_MOUNTED, android.net.Uri.fromFile(card)));

        String available = activity.getString(R.string.settings_save_externally);
        testsupport.AppScreens.await("the card available", () -> available.contentEquals(title.getText()) ? title : null);
        assertTrue(sdSwitch.isEnabled());
    }
}
