/*
 * Robolectric tests press back through MainActivity's OnBackPressedDispatcher and check which
 * screen appears afterwards, or whether the activity finishes. The serving rule wraps each test
 * with a ContentApiServer. start() prepares the app on that server, sets the darkMode preference
 * from simpleUi and builds the activity, which is kept so the After method can take it down and
 * idle. Screens load asynchronously, so the tests find them with AppScreens' waitFor, await and
 * shown.
 */
package app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.await;
import static testsupport.AppScreens.click;
import static testsupport.AppScreens.clickable;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.rootNode;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.shown;
import static testsupport.AppScreens.waitFor;

import androidx.fragment.app.Fragment;

import app.factory.MainTabsNavigator;
import app.home.MainFragment;
import app.navigation.BroadcastDetail;
import app.player3.EpisodeDetailFragment;
import app.search.SearchFragment;
import app.zalrofen.ui.ZalrofenFragment;
import app.zalrofen.ui4.PodcastFilterFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;

import dl.StartMenuFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testsupport.AppScreens;

/**
 * The system back key (the activity's back dispatcher) in the app started from MainActivity: it goes back on the shown
 * tab's stack (the tab root's back step), else selects the start tab, and leaves the app only from the start tab's first
 * screen; in the simple UI it goes back on its root's stack.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class BackKeyTest {
    /**
     * The content server the app is started on; the rule below wraps each test with it.
     */
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

    /**
     * Kept so that finish() can take down whichever activity the test started.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void finish() throws Exception {
        // Takes the activity down to destroyed, so its screens and observers don't outlive the
        // test.
        controller.pause().stop().destroy();
        idle();
    }

    /** The app's activity, started in the simple UI or the main tabs. */
    private MainActivity start(boolean simpleUi) {
        // The preference is set before the activity is built, so the activity starts in the chosen
        // UI.
        AppScreens.startTheApp(server).getUiModePreferences().darkMode.setValue(simpleUi);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private static void back(MainActivity activity) throws Exception {
        // Going through the dispatcher reaches the same back callbacks that the system back key
        // reaches.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    @Test
    public void backOnTheSearchShowsTheMagazineTabAgain() throws Exception {
        MainActivity activity = start(false);
        waitFor(activity, ZalrofenFragment.class).requireView().findViewById(R.id.search_btn).performClick();
        assertTrue(waitFor(activity, SearchFragment.class) instanceof SearchFragment);

        back(activity);
        assertTrue(waitFor(activity, ZalrofenFragment.class) instanceof ZalrofenFragment);
        // The tab handled back, so the app stays open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOnAnEpisodeDetailShowsThePodcastPage() throws Exception {
        // This test starts the app with startService and the broadcast title instead of start().
        AppScreens.startService(RuntimeEnvironment.getApplication(), server, true, "Sendung B1");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The navigator of the shown start screen, a MainTabsNavigator, opens the broadcast page
        // with id b1.
        MainActivity activity = controller.get();
        ((MainTabsNavigator) ((ZalrofenFragment) waitFor(activity, ZalrofenFragment.class)).navigator)
                .navigate(new BroadcastDetail(null, "b1", "Sendung B1", null), true, false, true);
        Fragment page = waitFor(activity, MainFragment.class);
        // await keeps polling until the episode row is clickable in the page's semantics tree.
        click(await("an episode", () -> clickable(rootNode(page), "Musik: Folge 1", false)));
        assertTrue(waitFor(activity, EpisodeDetailFragment.class) instanceof EpisodeDetailFragment);

        back(activity);
        assertTrue(waitFor(activity, MainFragment.class) instanceof MainFragment);
    }

    @Test
    public void backOnAnotherTabsFirstScreenSelectsTheStartTab() throws Exception {
        MainActivity activity = start(false);
        waitFor(activity, ZalrofenFragment.class);
        BottomNavigationView tabs = activity.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(R.id.my_dlf);
        assertTrue(waitFor(activity, app.telvoto.MainFragment.class) instanceof app.telvoto.MainFragment);

        back(activity);
        // Back on the first screen of another tab selects the start tab's item instead of
        // finishing the activity.
        assertEquals(R.id.zalrofen, tabs.getSelectedItemId());
        assertTrue(waitFor(activity, ZalrofenFragment.class) instanceof ZalrofenFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOnTheStartTabsFirstScreenFinishesTheActivity() throws Exception {
        MainActivity activity = start(false);
        waitFor(activity, ZalrofenFragment.class);

        back(activity);
        // On the start tab's first screen, back finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheSimpleUisPodcastPageShowsTheStartMenu() throws Exception {
        MainActivity activity = start(true);
        String tile = activity.getString(R.string.start_menu_podcasts);
        click(await("the podcasts tile", () -> {
            Fragment menu = shown(activity, StartMenuFragment.class);
            // Returning null keeps await polling until both the menu and its tile are there.
            return menu == null ? null : clickable(rootNode(menu), tile, false);
        }));
        await("the podcast page", () -> shown(activity, PodcastFilterFragment.class));

        back(activity);
        assertNotNull(await("the start menu", () -> shown(activity, StartMenuFragment.class)));
    }
}
