package de.quatetor.ui.zalrofen.tabs.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.startTheApp;
import static testsupport.AppScreens.shown;
import static testsupport.AppScreens.clickableWith;
import static testsupport.AppScreens.click;
import static testsupport.AppScreens.rootNode;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;

import app.di.AppContainer;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;

import dl.StartMenuFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import testsupport.AppScreens;

/**
 * The simple UI's themes tile opens the themes screen (route SleepTimerScreen, FragmentFactory variant 1), which lists
 * the content API's selected topics and, A to Z, all its themes.
 */
@RunWith(RobolectricTestRunner.class)
// A screen tall enough for the whole list (a lazy list composes only the rows in view).
@Config(qualifiers = "h1200dp")
public class ThemesFragmentTest {
    private final ContentApiServer server = new ContentApiServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
        testsupport.AppScreens.endTheProcess();
    }

    private static List<String> texts(Fragment screen) {
        List<String> into = new ArrayList<>();
        texts(rootNode(screen), into);
        return into;
    }

    private static void texts(SemanticsNode node, List<String> into) {
        AppScreens.texts(node, into);
    }

    /** Whether the content API answers (false: every request fails, as without a connection). */
    private final AtomicBoolean online = new AtomicBoolean(true);
    private ActivityController<MainActivity> controller;

    /** The simple UI started on the container (whose client sends the content API's requests to the local server); its themes tile tapped. */
    private MainActivity openThemes() throws Exception {
        AppContainer container = startTheApp(server, request -> !online.get(), "offline");
        container.getUiModePreferences().darkMode.setValue(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String tile = activity.getString(R.string.start_menu_themes);
        StartMenuFragment menu = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && menu == null; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            menu = shown(activity, StartMenuFragment.class);
        }
        SemanticsNode themesTile = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && themesTile == null; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            RootForTest root = (RootForTest) ((ViewGroup) menu.requireView()).getChildAt(0);
            root.measureAndLayoutForTest();
            themesTile = clickableWith(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tile);
        }
        click(themesTile);
        return activity;
    }

    /** The themes screen's texts once done holds for them. */
    private static List<String> await(MainActivity activity, Predicate<List<String>> done) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !done.test(shown); ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            ThemesFragment themes = shown(activity, ThemesFragment.class);
            if (themes != null) {
                shown = texts(themes);
            }
        }
        assertTrue(String.valueOf(shown), done.test(shown));
        return shown;
    }

    @After
    public void closeActivity() {
        if (controller != null) {
            // The screen's composition ends with the activity (its frames don't reach into the next test).
            controller.pause().stop().destroy();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theThemesTileShowsTheContentApisThemes() throws Exception {
        MainActivity activity = openThemes();

        List<String> shown = await(activity, texts -> texts.lastIndexOf("Wissen") > texts.indexOf("Wissen"));
        // The bar's title; the selected topics under their title; the themes A to Z under theirs.
        assertTrue(shown.remove(activity.getString(R.string.start_menu_themes)));
        assertEquals(Arrays.asList("Themen", "Politik", "Kultur", "Wissen",
                activity.getString(R.string.zalrofen_themes_all_themes_a_z), "Kultur", "Politik", "Wissen"), shown);
    }

    @Test
    public void withoutAConnectionTheErrorShowsAndItsRetryLoadsTheThemes() throws Exception {
        online.set(false);
        MainActivity activity = openThemes();

        String title = activity.getString(R.string.error_state_no_connection_title);
        String retry = activity.getString(R.string.error_button_retry);
        await(activity, texts -> texts.contains(title) && texts.contains(retry));

        online.set(true);
        ThemesFragment themes = shown(activity, ThemesFragment.class);
        RootForTest root = (RootForTest) ((ViewGroup) themes.requireView()).getChildAt(0);
        click(clickableWith(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), retry));
        List<String> shown = await(activity, texts -> texts.contains(activity.getString(R.string.zalrofen_themes_all_themes_a_z)));
        assertTrue(shown.contains("Kultur"));
        assertTrue(!shown.contains(title));
    }
}
