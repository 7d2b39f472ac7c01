package app.zalrofen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppContainer;
import app.launch.StartupContainerKt;
import app.magazine.MagazineFragment;
import app.tabs.MainTabsFragment;
import app.zalrofen.ui4.PodcastFilterFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;
import de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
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

    private static ZalrofenFragment zalrofenOf(MainActivity activity) {
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
        if (!(root instanceof MainTabsFragment)) {
            return null;
        }
        Fragment tab = root.getChildFragmentManager().getPrimaryNavigationFragment();
        if (tab == null || tab.getView() == null) {
            return null;
        }
        for (Fragment screen : tab.getChildFragmentManager().getFragments()) {
            if (screen instanceof ZalrofenFragment && screen.getView() != null) {
                return (ZalrofenFragment) screen;
            }
        }
        return null;
    }

    private static <T extends Fragment> T page(ZalrofenFragment zalrofen, Class<T> type) {
        for (Fragment page : zalrofen.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page) && page.getView() != null) {
                return type.cast(page);
            }
        }
        return null;
    }

    private static void texts(SemanticsNode node, List<String> into) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString text : texts) {
                into.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, into);
        }
    }

    /** MainActivity after the onboarding, its content API requests sent to the local server; its Zalrofen screen. */
    private ZalrofenFragment start() throws Exception {
        AppContainer.instance = null;
        Context context = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(context).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "de.deutschlandfunk.dlfaudiothek.firebaseinitprovider");
        }
        AppContainer container = AppContainer.getInstance(context);
        // The container's client sends the content API's requests to the local server.
        HttpUrl local = HttpUrl.get(server.baseUrl());
        OkHttpClient client = container.getOkHttpClient().newBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder().scheme("http").host(local.host()).port(local.port()).build())
                        .build()))
                .build();
        Field clientField = AppContainer.class.getField("okHttpClient");
        clientField.setAccessible(true);
        clientField.set(container, LazyKt.lazyOf(client));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).declareComponentUnbindable(new ComponentName(context, DlfAudioService.class));
        StartupContainerKt.getPreferences(StartupContainerKt.getOnboardingSettings(container))
                .putInt("LAST_SHOWN_ONBOARDING_VERSION_KEY", 1);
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

    @Test
    @Config(qualifiers = "h640dp")
    public void theMagazineTabShowsTheServedRows() throws Exception {
        // The page's list: the magazine's modules as rows (a screen that lays out a few rows at a time).
        ZalrofenFragment zalrofen = start();
        List<String> shown = new ArrayList<>();
        RecyclerView rows = null;
        for (int i = 0; i < 300 && shown.size() < 7; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            MagazineFragment magazine = page(zalrofen, MagazineFragment.class);
            if (magazine != null) {
                rows = MagazineFragment.getBinding(magazine).magazineItemsRecyclerView;
                textsOfRows(rows, shown);
            }
        }
        assertEquals(0, zalrofen.getBinding().viewPager.getCurrentItem());
        // The first module's header and its first two rows (overline: the broadcast; title; duration).
        assertEquals(Arrays.asList("Neueste Beiträge", "Sendung B1", "Musik: Folge 1", "6:00 min", "Sendung B1", "Klima: Folge 2", "7:00 min"),
                shown.subList(0, 7));

        // The second module (row 8): a station's header above its audio ribbon, whose teasers are a nested list.
        ((LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(8, 0);
        List<String> ribbon = new ArrayList<>();
        for (int i = 0; i < 100 && ribbon.size() < 4; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            textsOfRows(rows, ribbon);
        }
        assertEquals(Arrays.asList("Station A", "Sendung B1", "Musik: Folge 1", "6:00 min"), ribbon.subList(0, 4));

        // Further down (row 17): the podcast slider's header above its podcasts' cards, then the topics' header and cards.
        ((LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(17, 0);
        List<String> sliders = new ArrayList<>();
        for (int i = 0; i < 100 && !sliders.contains("Politik"); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            textsOfRows(rows, sliders);
        }
        assertEquals(Arrays.asList("Podcasts", "Sendung B1", "Beschreibung der Sendung b1"), sliders.subList(0, 3));
        assertEquals("Politik", sliders.get(sliders.indexOf("Themen") + 1));
    }

    private static void textsOfRows(RecyclerView rows, List<String> into) {
        into.clear();
        for (int row = 0; row < rows.getChildCount(); row++) {
            textsOf(rows.getChildAt(row), into);
        }
    }

    private static void textsOf(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            into.add(String.valueOf(((TextView) view).getText()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textsOf(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
