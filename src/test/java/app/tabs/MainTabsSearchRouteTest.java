package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.startTheApp;
import static testsupport.AppScreens.nodes;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.os.Looper;

import app.di.AppContainer;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import androidx.fragment.app.Fragment;

import app.factory.MainTabsNavigator;
import app.navigation.LibraryScreen;
import app.navigation.SearchScreen;
import app.search.SearchFragment;
import app.session.PlaylistFragment;
import app.settings3.AlarmSettingsFragment;
import app.zalrofen.ui.ZalrofenFragment;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The main tabs' navigator hands on the search screen (the Zalrofen toolbar's search button, route FeedbackScreen)
 * and the alarm settings (route SearchScreen, which the settings' alarm row sends) in the tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsSearchRouteTest {

    private static Fragment shownScreen(MainActivity activity) {
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
        if (!(root instanceof MainTabsFragment)) {
            return null;
        }
        Fragment tab = root.getChildFragmentManager().getPrimaryNavigationFragment();
        return tab == null ? null : tab.getChildFragmentManager().findFragmentById(R.id.content_root);
    }

    private static Fragment waitFor(MainActivity activity, Class<?> screen) throws InterruptedException {
        for (long end = waitEnd(); waiting(end); ) {
            Fragment shown = shownScreen(activity);
            if (screen.isInstance(shown) && shown.getView() != null) {
                return shown;
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return shownScreen(activity);
    }

    private static ActivityController<MainActivity> startAfterOnboarding() {
        // The app started as the launcher starts it, past its onboarding; the mini player connects to the playback
        // service, which isn't started here: the platform doesn't bind it.
        startTheApp(null);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static void finish(ActivityController<MainActivity> controller) {
        controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theZalrofenSearchButtonOpensTheSearchScreenInTheTab() throws InterruptedException {
        ActivityController<MainActivity> controller = startAfterOnboarding();
        MainActivity activity = controller.get();
        ZalrofenFragment zalrofen = (ZalrofenFragment) waitFor(activity, ZalrofenFragment.class);
        assertNotNull(zalrofen);

        assertTrue(zalrofen.requireView().findViewById(R.id.search_btn).performClick());
        Fragment shown = waitFor(activity, SearchFragment.class);

        assertTrue(String.valueOf(shown), shown instanceof SearchFragment);
        // Pushed onto the tab's back stack.
        assertEquals(1, shown.getParentFragmentManager().getBackStackEntryCount());
        // The standard mode's screen in the tab (the ui_mode flag off): the query field under a back arrow, which goes
        // back to the Zalrofen screen.
        SemanticsNode back = null;
        boolean hasField = false;
        for (SemanticsNode node : nodes(shown)) {
            hasField |= node.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(activity.getString(R.string.content_description_navigation_bar_back_icon))
                    && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                back = node;
            }
        }
        assertTrue("no query field", hasField);
        assertNotNull("no back arrow", back);
        back.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertTrue(waitFor(activity, ZalrofenFragment.class) instanceof ZalrofenFragment);
        finish(controller);
    }

    @Test
    public void theNavigatorOpensTheAlarmSettingsForItsRoute() throws InterruptedException {
        ActivityController<MainActivity> controller = startAfterOnboarding();
        MainActivity activity = controller.get();
        ZalrofenFragment zalrofen = (ZalrofenFragment) waitFor(activity, ZalrofenFragment.class);
        assertNotNull(zalrofen);

        MainTabsNavigator navigator = (MainTabsNavigator) zalrofen.navigator;
        navigator.navigate(SearchScreen.INSTANCE, true, false, true);
        Fragment shown = waitFor(activity, AlarmSettingsFragment.class);

        assertTrue(String.valueOf(shown), shown instanceof AlarmSettingsFragment);
        assertEquals(SearchScreen.class, navigator.getScreenClass());
        // The bookmarks overview, which the my tab's entry opens.
        navigator.navigate(LibraryScreen.INSTANCE, true, false, true);
        assertTrue(String.valueOf(shownScreen(activity)), waitFor(activity, PlaylistFragment.class) instanceof PlaylistFragment);
        finish(controller);
    }

    /**
     * The mode choice (route Closed; nothing in the app opens it yet, so the tab's navigator does) shows the classic and
     * the simple mode with the shown one marked; the simple mode tapped is stored as the UI-mode flag, the screen
     * closes and the app shows the simple mode's start menu; opened there, the choice marks the simple mode, and the
     * classic mode tapped brings the tabs back.
     */
    @Test
    public void theModeChoiceStoresTheTappedModeAndTheAppShowsIt() throws InterruptedException {
        ActivityController<MainActivity> controller = startAfterOnboarding();
        MainActivity activity = controller.get();
        ZalrofenFragment zalrofen = (ZalrofenFragment) waitFor(activity, ZalrofenFragment.class);
        assertNotNull(zalrofen);

        ((MainTabsNavigator) zalrofen.navigator).navigate(app.navigation.Closed.instance, true, false, true);
        Fragment shown = waitFor(activity, app.onboarding3.ModeSelectFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof app.onboarding3.ModeSelectFragment);
        String classic = activity.getString(R.string.onboarding_classic_mode_title);
        String simple = activity.getString(R.string.onboarding_simple_mode_title);
        List<String> marked = new ArrayList<>();
        for (SemanticsNode node : nodes(shown)) {
            if (Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null))) {
                marked.addAll(testsupport.AppScreens.textsOf(node));
            }
        }
        assertTrue(testsupport.AppScreens.texts(shown).toString(), testsupport.AppScreens.texts(shown).contains(simple));
        assertEquals(List.of(classic), marked);

        testsupport.AppScreens.clickText(shown, simple);
        AppContainer container = AppContainer.getInstance(activity.getApplication());
        assertEquals(Boolean.TRUE, container.getUiModePreferences().darkMode.getValue());
        for (long end = waitEnd(); waiting(end) && !(testsupport.AppScreens.simpleScreen(activity) instanceof dl.StartMenuFragment); ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(testsupport.AppScreens.simpleScreen(activity)),
                testsupport.AppScreens.simpleScreen(activity) instanceof dl.StartMenuFragment);
        assertEquals(null, shownScreen(activity));

        // Opened in the simple mode, the choice marks it; the classic mode tapped brings the tabs back.
        ((dl.StartMenuFragment) testsupport.AppScreens.simpleScreen(activity)).navigator.navigate(app.navigation.Closed.instance, true, false, true);
        for (long end = waitEnd(); waiting(end) && !(testsupport.AppScreens.simpleScreen(activity) instanceof app.onboarding3.ModeSelectFragment); ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shown = testsupport.AppScreens.simpleScreen(activity);
        assertTrue(String.valueOf(shown), shown instanceof app.onboarding3.ModeSelectFragment);
        marked.clear();
        for (SemanticsNode node : nodes(shown)) {
            if (Boolean.TRUE.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null))) {
                marked.addAll(testsupport.AppScreens.textsOf(node));
            }
        }
        assertEquals(List.of(simple), marked);
        testsupport.AppScreens.clickText(shown, classic);
        assertEquals(Boolean.FALSE, container.getUiModePreferences().darkMode.getValue());
        assertTrue(String.valueOf(shownScreen(activity)), waitFor(activity, ZalrofenFragment.class) instanceof ZalrofenFragment);
        finish(controller);
    }

    /**
     * Recreated with the activity, the mode choice (its caller's onDone gone) closes itself (its restore step,
     * ActionRunnable 24): the tab shows the screen under it again and the UI-mode flag stays as it was.
     */
    @Test
    public void theModeChoiceRecreatedWithTheActivityClosesItself() throws InterruptedException {
        ActivityController<MainActivity> controller = startAfterOnboarding();
        ZalrofenFragment zalrofen = (ZalrofenFragment) waitFor(controller.get(), ZalrofenFragment.class);
        assertNotNull(zalrofen);
        ((MainTabsNavigator) zalrofen.navigator).navigate(app.navigation.Closed.instance, true, false, true);
        assertTrue(waitFor(controller.get(), app.onboarding3.ModeSelectFragment.class) instanceof app.onboarding3.ModeSelectFragment);

        controller.recreate();
        Fragment shown = waitFor(controller.get(), ZalrofenFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof ZalrofenFragment);
        assertEquals(0, shown.getParentFragmentManager().getBackStackEntryCount());
        assertEquals(Boolean.FALSE, AppContainer.getInstance(controller.get().getApplication()).getUiModePreferences().darkMode.getValue());
        finish(controller);
    }
}
