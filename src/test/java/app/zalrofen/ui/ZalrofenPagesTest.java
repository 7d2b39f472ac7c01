package app.zalrofen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.startTheApp;
import static testsupport.AppScreens.texts;
import static testsupport.AppScreens.zalrofenOf;

import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.fragment.app.Fragment;

import app.di.AppContainer;
import app.magazine.MagazineFragment;
import app.zalrofen.ui4.PodcastFilterFragment;

import com.google.android.material.tabs.TabLayout;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Zalrofen tab (MainActivity's first tab) shows its three pages under the tabs magazine, podcasts and themes;
 * the themes tab shows the content API's selected topics and its themes A to Z.
 */
@RunWith(RobolectricTestRunner.class)
// A screen tall enough for the whole themes list (a lazy list composes only the rows in view).
@Config(qualifiers = "h1200dp")
public class ZalrofenPagesTest {
    private final ContentApiServer server = new ContentApiServer();
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server.start(0);
    }

    @After
    public void finish() {
        if (controller != null && !controller.get().isDestroyed()) {
            // The pages' compositions end with the activity; the main looper's work runs out.
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        server.stop();
        AppContainer.instance = null;
    }

    private static <T extends Fragment> T page(ZalrofenFragment zalrofen, Class<T> type) {
        for (Fragment page : zalrofen.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page) && page.getView() != null) {
                return type.cast(page);
            }
        }
        return null;
    }

    /** MainActivity after the onboarding, its content API requests sent to the local server; its Zalrofen screen. */
    private ZalrofenFragment start() throws Exception {
        startTheApp(server);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ZalrofenFragment zalrofen = await(controller.get());
        assertNotNull(zalrofen);
        return zalrofen;
    }

    private static ZalrofenFragment await(MainActivity activity) throws InterruptedException {
        ZalrofenFragment zalrofen = null;
        for (int i = 0; i < 250 && zalrofen == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            zalrofen = zalrofenOf(activity);
        }
        return zalrofen;
    }

    @Test
    public void theThemesTabShowsTheContentApisThemes() throws Exception {
        ZalrofenFragment zalrofen = start();
        MainActivity activity = controller.get();

        // The tabs come from the pager's adapter, titled after their pages' destinations; all three pages are kept.
        TabLayout tabs = zalrofen.getBinding().tabLayout;
        assertEquals(3, tabs.getTabCount());
        assertEquals(Arrays.asList(activity.getString(R.string.start_menu_magazine), activity.getString(R.string.start_menu_podcasts),
                activity.getString(R.string.start_menu_themes)), Arrays.asList(String.valueOf(tabs.getTabAt(0).getText()),
                String.valueOf(tabs.getTabAt(1).getText()), String.valueOf(tabs.getTabAt(2).getText())));
        assertNotNull(page(zalrofen, MagazineFragment.class));
        assertNotNull(page(zalrofen, PodcastFilterFragment.class));

        tabs.getTabAt(2).select();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 300 && shown.lastIndexOf("Wissen") <= shown.indexOf("Wissen"); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            ThemesFragment themes = page(zalrofen, ThemesFragment.class);
            if (themes != null) {
                RootForTest root = (RootForTest) ((ViewGroup) themes.requireView()).getChildAt(0);
                root.measureAndLayoutForTest();
                shown.clear();
                texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
            }
        }
        assertEquals(2, zalrofen.getBinding().viewPager.getCurrentItem());
        assertTrue(String.valueOf(shown), shown.remove(activity.getString(R.string.start_menu_themes)));
        assertEquals(Arrays.asList("Themen", "Politik", "Kultur", "Wissen",
                activity.getString(R.string.zalrofen_themes_all_themes_a_z), "Kultur", "Politik", "Wissen"), shown);
    }

    @Test
    public void thePodcastsTabShowsTheServedPodcasts() throws Exception {
        ZalrofenFragment zalrofen = start();
        zalrofen.getBinding().tabLayout.getTabAt(1).select();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 300 && titles.size() < 6; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            PodcastFilterFragment podcasts = page(zalrofen, PodcastFilterFragment.class);
            if (podcasts != null) {
                RootForTest root = (RootForTest) ((ViewGroup) podcasts.requireView()).getChildAt(0);
                root.measureAndLayoutForTest();
                List<String> shown = new ArrayList<>();
                texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
                titles.clear();
                shown.stream().filter(text -> text.startsWith("Sendung ")).sorted().forEach(titles::add);
            }
        }
        assertEquals(1, zalrofen.getBinding().viewPager.getCurrentItem());
        assertEquals(Arrays.asList("Sendung B1", "Sendung B2", "Sendung B3", "Sendung B4", "Sendung B5", "Sendung B6"), titles);
    }

    @Test
    public void aScreenOpenedFromAPageComesBackOnThatPage() throws Exception {
        ZalrofenFragment zalrofen = start();
        MainActivity activity = controller.get();
        zalrofen.getBinding().tabLayout.getTabAt(2).select();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);

        // A page opens a screen through the screen's page navigator (onto the tab's back stack); going back
        // re-creates the screen's view and a new adapter over the pages kept in its child fragment manager, on the
        // page it showed.
        zalrofen.pagerNavigator.navigate(app.navigation.SearchScreen.INSTANCE, true, false, true);
        for (int i = 0; i < 100 && zalrofenOf(activity) != null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals(null, zalrofenOf(activity));
        zalrofen.getParentFragmentManager().popBackStack();
        ZalrofenFragment back = await(activity);

        assertNotNull(back);
        assertEquals(2, back.getBinding().viewPager.getCurrentItem());
        assertTrue(back.getBinding().tabLayout.getTabAt(2).isSelected());
        assertNotNull(page(back, ThemesFragment.class));
    }
}
