package app.zalrofen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.startTheApp;
import static testsupport.AppScreens.texts;
import static testsupport.AppScreens.zalrofenOf;

import android.view.ViewGroup;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import android.content.ComponentName;
import android.content.Context;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import app.home.MainFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppContainer;
import app.magazine.MagazineFragment;
import app.magazine.SimpleMagazineFragment;
import app.navigation.TopicScreen;
import app.magazine.RecommendationsViewModel;
import app.feed.items.Poll2;
import app.classpath.ShareHelper;
import dl.StartMenuFragment;
import testsupport.AppScreens;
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
    /** While set, every content API request fails as without a connection. */
    private volatile boolean offline;
    /** The paths of the content API requests sent, in order. */
    private final List<String> requested = new java.util.concurrent.CopyOnWriteArrayList<>();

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
        testsupport.AppScreens.endTheProcess();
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
        startTheApp(server, request -> {
            requested.add(request.url().encodedPath());
            return offline;
        }, "offline");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ZalrofenFragment zalrofen = await(controller.get());
        assertNotNull(zalrofen);
        return zalrofen;
    }

    private static ZalrofenFragment await(MainActivity activity) throws InterruptedException {
        ZalrofenFragment zalrofen = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && zalrofen == null; ) {
            idleTheMainLooperAWhile();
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
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && shown.lastIndexOf("Wissen") <= shown.indexOf("Wissen"); ) {
            idleTheMainLooperAWhile();
            SemanticsNode themes = semanticsOfPage(zalrofen, ThemesFragment.class);
            if (themes != null) {
                shown.clear();
                texts(themes, shown);
            }
        }
        assertEquals(2, zalrofen.getBinding().viewPager.getCurrentItem());
        assertTrue(String.valueOf(shown), shown.remove(activity.getString(R.string.start_menu_themes)));
        assertEquals(Arrays.asList("Themen", "Politik", "Kultur", "Wissen",
                activity.getString(R.string.zalrofen_themes_all_themes_a_z), "Kultur", "Politik", "Wissen"), shown);
    }

    /** The titles (sorted) under the podcasts page's all-podcasts header once it shows count of them, or after a while. */
    private static List<String> podcastsShown(ZalrofenFragment zalrofen, int count) throws InterruptedException {
        List<String> titles = new ArrayList<>();
        String header = zalrofen.getString(R.string.zalrofen_section_podcasts_all_podcasts);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && titles.size() != count; ) {
            idleTheMainLooperAWhile();
            SemanticsNode root = podcastsPage(zalrofen);
            if (root != null) {
                List<String> shown = new ArrayList<>();
                texts(root, shown);
                titles.clear();
                shown.subList(shown.indexOf(header) + 1, shown.size()).stream().filter(text -> text.startsWith("Sendung ")).sorted()
                        .forEach(titles::add);
            }
        }
        return titles;
    }

    /** The podcasts page's semantics, laid out; null before the page has its view. */
    private static SemanticsNode podcastsPage(ZalrofenFragment zalrofen) {
        return semanticsOfPage(zalrofen, PodcastFilterFragment.class);
    }

    /** The semantics of the Zalrofen screen's page of the type (a composition), laid out; null before the page has its view. */
    private static SemanticsNode semanticsOfPage(ZalrofenFragment zalrofen, Class<? extends Fragment> type) {
        Fragment page = page(zalrofen, type);
        if (page == null) {
            return null;
        }
        RootForTest root = (RootForTest) ((ViewGroup) page.requireView()).getChildAt(0);
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The first node under node (itself included) that has the action and shows the text (or holds it as its field's text). */
    private static SemanticsNode withAction(SemanticsNode node, SemanticsPropertyKey<?> action, String text) {
        List<String> shown = new ArrayList<>();
        texts(node, shown);
        if (node.getConfig().contains(action) && (text == null || shown.contains(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, action, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node under node (itself included) with a click action whose content (itself or a child) has the description. */
    private static SemanticsNode described(SemanticsNode node, String description) {
        List<String> descriptions = new ArrayList<>();
        for (SemanticsNode part : node.getChildren()) {
            descriptions.addAll(part.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), ArrayList::new));
        }
        descriptions.addAll(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), ArrayList::new));
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && descriptions.contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "h2000dp") // the filters' card holds two chips a row: the rows stand lower
    public void thePodcastsTabShowsTheServedPodcasts() throws Exception {
        ZalrofenFragment zalrofen = start();
        zalrofen.getBinding().tabLayout.getTabAt(1).select();
        List<String> titles = podcastsShown(zalrofen, 6);
        assertEquals(1, zalrofen.getBinding().viewPager.getCurrentItem());
        assertEquals(Arrays.asList("Sendung B1", "Sendung B2", "Sendung B3", "Sendung B4", "Sendung B5", "Sendung B6"), titles);
    }

    @Test
    @Config(qualifiers = "h2000dp") // the filters' card holds two chips a row: the rows stand lower
    public void choosingAFilterNarrowsThePodcasts() throws Exception {
        ZalrofenFragment zalrofen = start();
        zalrofen.getBinding().tabLayout.getTabAt(1).select();
        assertEquals(6, podcastsShown(zalrofen, 6).size());

        // The station filter of the culture station (the content API's station 3); a second tap clears it.
        SemanticsNode chip = withAction(podcastsPage(zalrofen), SemanticsActions.INSTANCE.getOnClick(), controller.get().getString(R.string.channel_d_kultur));
        assertNotNull(chip);
        performClickAction(chip);
        assertEquals(Arrays.asList("Sendung B3", "Sendung B4"), podcastsShown(zalrofen, 2));
        chip = withAction(podcastsPage(zalrofen), SemanticsActions.INSTANCE.getOnClick(), controller.get().getString(R.string.channel_d_kultur));
        performClickAction(chip);
        assertEquals(6, podcastsShown(zalrofen, 6).size());
    }

    @Test
    @Config(qualifiers = "h2000dp") // the filters' card holds two chips a row: the rows stand lower
    public void aSearchTermNarrowsThePodcasts() throws Exception {
        ZalrofenFragment zalrofen = start();
        zalrofen.getBinding().tabLayout.getTabAt(1).select();
        assertEquals(6, podcastsShown(zalrofen, 6).size());

        // The search field: titles and sublines that hold the term, in any case.
        SemanticsNode field = withAction(podcastsPage(zalrofen), SemanticsActions.INSTANCE.getSetText(), null);
        assertNotNull(field);
        ((Function1<AnnotatedString, ?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()).invoke(new AnnotatedString("b3", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        assertEquals(Arrays.asList("Sendung B3"), podcastsShown(zalrofen, 1));

        // The field's clear button empties the search: every podcast again.
        SemanticsNode clear = described(podcastsPage(zalrofen), controller.get().getString(R.string.content_description_podcast_search_empty));
        assertNotNull(clear);
        performClickAction(clear);
        assertEquals(6, podcastsShown(zalrofen, 6).size());
    }

    @Test
    @Config(qualifiers = "h2000dp") // the filters' card holds two chips a row: the rows stand lower
    public void thePopularSectionShowsTheSelectedPodcastsAndOpensOne() throws Exception {
        ZalrofenFragment zalrofen = start();
        MainActivity activity = controller.get();
        zalrofen.getBinding().tabLayout.getTabAt(1).select();
        assertEquals(6, podcastsShown(zalrofen, 6).size());

        // The content API's selected podcasts: its title and description above the podcasts, the newest first.
        List<String> shown = new ArrayList<>();
        texts(podcastsPage(zalrofen), shown);
        String header = activity.getString(R.string.zalrofen_section_podcasts_all_podcasts);
        assertEquals(Arrays.asList("Podcasts", "Ausgewählte Podcasts", "Sendung B1"), shown.subList(0, 3));
        assertTrue(shown.indexOf("Sendung B1") < shown.indexOf(header));

        // A tapped podcast opens its broadcast detail.
        SemanticsNode podcast = withAction(podcastsPage(zalrofen), SemanticsActions.INSTANCE.getOnClick(), "Sendung B1");
        performClickAction(podcast);
        awaitTheZalrofenScreenGone(activity);
        Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root).getChildFragmentManager()
                .getPrimaryNavigationFragment();
        assertTrue(tab.getChildFragmentManager().getFragments().stream().anyMatch(screen -> screen instanceof MainFragment && screen.getView() != null));
    }

    @Test
    @Config(qualifiers = "h2000dp") // the filters' card holds two chips a row: the rows stand lower
    public void withoutAConnectionThePodcastsTabOffersARetry() throws Exception {
        offline = true;
        ZalrofenFragment zalrofen = start();
        zalrofen.getBinding().tabLayout.getTabAt(1).select();
        String retry = controller.get().getString(R.string.error_button_retry);
        SemanticsNode button = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && button == null; ) {
            idleTheMainLooperAWhile();
            SemanticsNode root = podcastsPage(zalrofen);
            button = root == null ? null : withAction(root, SemanticsActions.INSTANCE.getOnClick(), retry);
        }
        assertNotNull(button);

        // Back online, the retry loads the podcasts.
        offline = false;
        performClickAction(button);
        assertEquals(6, podcastsShown(zalrofen, 6).size());
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void withoutAConnectionTheMagazineTabOffersARetry() throws Exception {
        offline = true;
        ZalrofenFragment zalrofen = start();
        String retry = controller.get().getString(R.string.error_button_retry);
        // The page's state layout shows its error view (a composition) in place of the list.
        ViewGroup errorView = null;
        SemanticsNode button = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && button == null; ) {
            idleTheMainLooperAWhile();
            MagazineFragment magazine = page(zalrofen, MagazineFragment.class);
            errorView = magazine == null ? null : MagazineFragment.getBinding(magazine).stateLayout.binding.composeView;
            if (errorView != null && errorView.getVisibility() == View.VISIBLE && errorView.getChildCount() > 0) {
                button = clickableShowingIn(errorView, retry);
            }
        }
        assertNotNull(button);
        RecyclerView rows = MagazineFragment.getBinding(page(zalrofen, MagazineFragment.class)).magazineItemsRecyclerView;
        assertEquals(View.GONE, rows.getVisibility());

        // Back online, the retry loads the magazine: its rows in place of the error view.
        offline = false;
        performClickAction(button);
        List<String> shown = textsOfRowsOnceShown(rows, texts -> !texts.isEmpty());
        assertEquals("Neueste Beiträge", shown.get(0));
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(View.GONE, errorView.getVisibility());
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void aFailedPullToRefreshOfTheMagazineKeepsItsRowsAndReportsTheError() throws Exception {
        ZalrofenFragment zalrofen = start();
        List<String> shown = magazineRowTextsOnceShown(zalrofen, 1);
        MagazineFragment magazine = page(zalrofen, MagazineFragment.class);
        assertEquals("Neueste Beiträge", shown.get(0));
        List<Object> messages = new java.util.concurrent.CopyOnWriteArrayList<>();
        magazine.customSnackBarControl.cache.listeners.add((Function1<Object, Object>) message -> messages.add(message));

        // Offline, the page is pulled down: the load fails while the rows are shown.
        offline = true;
        de.quatetor.ui.components.StateLayout layout = MagazineFragment.getBinding(magazine).stateLayout;
        int loads = (int) requested.stream().filter(path -> path.contains("magazin")).count();
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) testsupport.AppScreens.field(
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class, "mListener").get(layout)).onRefresh();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && messages.isEmpty(); ) {
            idleTheMainLooperAWhile();
        }

        assertTrue(requested.stream().filter(path -> path.contains("magazin")).count() > loads);
        assertEquals(R.string.zalrofen_feed_loading_error, ((snackbar2.SnackBarInfo) messages.get(0)).textRes);
        assertEquals(View.VISIBLE, MagazineFragment.getBinding(magazine).magazineItemsRecyclerView.getVisibility());
        assertEquals(View.GONE, layout.binding.composeView.getVisibility());
        // The main tabs' collector of the holder shows the message as a snackbar over the tab roots.
        String error = controller.get().getString(R.string.zalrofen_feed_loading_error);
        TextView snackbar = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && snackbar == null; ) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            snackbar = shownText(controller.get().getWindow().getDecorView(), error);
        }
        assertNotNull(snackbar);
        // It sits above the bottom navigation.
        int[] at = new int[2];
        int[] navigationAt = new int[2];
        snackbar.getLocationInWindow(at);
        controller.get().findViewById(R.id.bottom_navigation).getLocationInWindow(navigationAt);
        assertTrue(at[1] + snackbar.getHeight() + " <= " + navigationAt[1], at[1] + snackbar.getHeight() <= navigationAt[1]);
    }

    @Test
    @Config(qualifiers = "h2000dp") // the filters' card holds two chips a row: the rows stand lower
    public void pullingThePodcastsDownLoadsThemAgain() throws Exception {
        ZalrofenFragment zalrofen = start();
        zalrofen.getBinding().tabLayout.getTabAt(1).select();
        assertEquals(6, podcastsShown(zalrofen, 6).size());
        int loads = (int) requested.stream().filter(path -> path.endsWith("/broadcasts")).count();

        // A drag down from the top of the list.
        View view = ((ViewGroup) page(zalrofen, PodcastFilterFragment.class).requireView()).getChildAt(0);
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 100, 0));
        for (int step = 1; step <= 20; step++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, 100 + step * 40, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 21 * 16, MotionEvent.ACTION_UP, x, 900, 0));

        awaitARequestBeyond("/broadcasts", loads);
        assertEquals(loads + 1, requested.stream().filter(path -> path.endsWith("/broadcasts")).count());
        assertEquals(6, podcastsShown(zalrofen, 6).size());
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
        awaitTheZalrofenScreenGone(activity);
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
        List<String> shown = magazineRowTextsOnceShown(zalrofen, 7);
        assertEquals(0, zalrofen.getBinding().viewPager.getCurrentItem());
        // The first module's header and its first two rows (overline: the broadcast; title; duration).
        assertEquals(Arrays.asList("Neueste Beiträge", "Sendung B1", "Musik: Folge 1", "6:00 min", "Sendung B1", "Klima: Folge 2", "7:00 min"),
                shown.subList(0, 7));

        // The second module (row 8): a station's header above its audio ribbon, whose teasers are a nested list.
        RecyclerView rows = MagazineFragment.getBinding(page(zalrofen, MagazineFragment.class)).magazineItemsRecyclerView;
        ((LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(8, 0);
        List<String> ribbon = textsOfRowsOnceShown(rows, texts -> texts.size() >= 4);
        assertEquals(Arrays.asList("Station A", "Sendung B1", "Musik: Folge 1", "6:00 min"), ribbon.subList(0, 4));

        // Further down (row 21, below the two XL teasers): the podcast slider's header above its podcasts' cards, then the topics' header and cards.
        ((LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(21, 0);
        List<String> sliders = textsOfRowsOnceShown(rows, texts -> texts.contains("Politik"));
        assertEquals(Arrays.asList("Podcasts", "Sendung B1", "Beschreibung der Sendung b1"), sliders.subList(0, 3));
        assertEquals("Politik", sliders.get(sliders.indexOf("Themen") + 1));
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void aTopicCardOfTheMagazineOpensItsTopicPage() throws Exception {
        ZalrofenFragment zalrofen = start();
        MainActivity activity = controller.get();
        RecyclerView rows = magazineRowsOnceShown(zalrofen);
        // The topics' slider (row 21 on): its card "Politik" tapped.
        TextView card = shownTextAfterScrollingTo(rows, 21, "Politik");
        card.performClick();

        // The tab's navigator shows the topic page in the magazine's place, for that topic.
        Fragment topic = shownScreenOfTheTab(activity, app.playback5.TopicFragment.class);
        assertNotNull(topic);
        assertEquals("t1", topic.requireArguments().getString("topicId"));
        assertEquals("Politik", topic.requireArguments().getString("topicTitle"));
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void aPodcastCardOfTheMagazineOpensItsBroadcastsDetail() throws Exception {
        ZalrofenFragment zalrofen = start();
        MainActivity activity = controller.get();
        RecyclerView rows = magazineRowsOnceShown(zalrofen);
        // The podcast slider (row 21 on): the card of the podcast "Sendung B1" tapped.
        TextView description = shownTextAfterScrollingTo(rows, 21, "Beschreibung der Sendung b1");
        ((View) description.getParent()).performClick();

        // The tab's navigator shows the broadcast's detail in the magazine's place: the podcast's broadcast, its station
        // (the content API's number) and the slider it was opened from.
        Fragment broadcast = shownScreenOfTheTab(activity, MainFragment.class);
        assertNotNull(broadcast);
        assertEquals("b1", broadcast.requireArguments().getString("broadcastId"));
        assertEquals("Sendung B1", broadcast.requireArguments().getString("broadcastTitle"));
        assertEquals(4, broadcast.requireArguments().getInt("broadcastStationId"));
        assertEquals("Podcasts", broadcast.requireArguments().getString("broadcastMagazineContentTitle"));
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void aSwipeOnTheMagazinesPodcastSliderGoesToTheEventsDistributor() throws Exception {
        RecyclerView rows = magazineRowsOnceShown(start());
        // The podcast slider (row 21 on): its nested list, dragged from right to left.
        View card = (View) shownTextAfterScrollingTo(rows, 21, "Beschreibung der Sendung b1").getParent();
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        RecyclerView slider = (RecyclerView) card.getParent();
        app.navigation2.ScreenController host = (app.navigation2.ScreenController) AppContainer.getInstance(controller.get().getApplication()).getRemoteSettings();
        List<Object> events = new java.util.concurrent.CopyOnWriteArrayList<>();
        kotlinx.coroutines.Job tracked = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> host.events.collect((event, c) -> events.add(event), continuation));
        long down = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, 50, 0));
        for (int step = 1; step <= 10; step++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            slider.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, 300 - step * 20, 50, 0));
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(down, down + 11 * 16, MotionEvent.ACTION_UP, 100, 50, 0));

        // The swipe's direction goes to the app's events distributor.
        Object swipe = AppScreens.await("the swipe", () -> events.stream().filter(event -> event instanceof app.navigation2.CarouselSwipe).findFirst().orElse(null));
        tracked.cancel(null);
        assertEquals(app.navigation2.SwipeDirection.LEFT, ((app.navigation2.CarouselSwipe) swipe).direction);
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void aTapOnTheLatestNewsRowsHeadlineOfTheMagazineOpensItsAudiosDetail() throws Exception {
        // The latest news, served as published a minute ago: their module's header and row (rows 17 and 18), below the stations' ribbons.
        // The playback service runs, as on a device: the audio's detail loads with its state (without it, it shows its
        // progress indicator for ever, and Robolectric's main looper, handed a frame at once for each the indicator asks
        // for, never goes idle).
        server.freshNews = true;
        AppScreens.startService(org.robolectric.RuntimeEnvironment.getApplication(), server, true, "Sendung B1");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView rows = magazineRowsOnceShown(await(controller.get()));
        TextView duration = shownTextAfterScrollingTo(rows, 18, "06:00 min");
        ((View) duration.getParent()).findViewById(R.id.vertical_list_item_headline).performClick();

        // The row's open-detail action: the tab's navigator shows the news audio's detail in the magazine's place.
        Fragment detail = shownScreenOfTheTab(controller.get(), app.player3.EpisodeDetailFragment.class);
        assertNotNull(detail);
        assertEquals("a1", ((app.player3.EpisodeDetailFragment) detail).episodeId);
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void aTapOnTheLatestNewsRowsPlayButtonOfTheMagazineGoesToTheEventsDistributor() throws Exception {
        server.freshNews = true;
        RecyclerView rows = magazineRowsOnceShown(start());
        app.navigation2.ScreenController host = (app.navigation2.ScreenController) AppContainer.getInstance(controller.get().getApplication()).getRemoteSettings();
        List<Object> events = new java.util.concurrent.CopyOnWriteArrayList<>();
        kotlinx.coroutines.Job tracked = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> host.events.collect((event, c) -> events.add(event), continuation));
        // The news row (row 18): its play button tapped while nothing plays.
        TextView duration = shownTextAfterScrollingTo(rows, 18, "06:00 min");
        ((View) duration.getParent()).findViewById(R.id.vertical_list_item_play_button).performClick();

        // The play is tracked: a click on the magazine's play request of the news audio, handed to the events distributor.
        Object play = AppScreens.await("the play", () -> events.stream().filter(event -> event instanceof app.navigation2.Click).findFirst().orElse(null));
        tracked.cancel(null);
        assertEquals("a1", ((app.navigation2.MagazinePlayRequest) ((app.navigation2.Click) play).target).item.getCategory());
    }

    /** The simple mode stored: its start menu's magazine tile tapped; the simple magazine, once shown. */
    private SimpleMagazineFragment openTheSimpleMagazine() throws Exception {
        startTheApp(server, request -> {
            requested.add(request.url().encodedPath());
            return offline;
        }, "offline").getUiModePreferences().darkMode.setValue(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        StartMenuFragment menu = AppScreens.await("the start menu", () -> AppScreens.shown(activity, StartMenuFragment.class));
        AppScreens.clickText(menu, activity.getString(R.string.start_menu_magazine));
        return AppScreens.await("the simple magazine", () -> AppScreens.shown(activity, SimpleMagazineFragment.class));
    }

    @Test
    public void theSimpleModesMagazineTileShowsTheServedRows() throws Exception {
        // The simple magazine's list shows the served magazine's modules (a module's header, its rows: the broadcast and
        // the duration).
        SimpleMagazineFragment magazine = openTheSimpleMagazine();
        MainActivity activity = controller.get();
        RecyclerView rows = magazine.getBinding().magazineItemsRecyclerView;
        List<String> shown = textsOfRowsOnceShown(rows, texts -> texts.size() >= 9);
        // Below the refresh row: the first module's header (its "play all" label) and its first three rows.
        assertEquals(Arrays.asList("Neueste Beiträge", activity.getString(R.string.magazine_header_play_all_text), "Sendung B1", "6:00 min",
                "Sendung B1", "7:00 min", "Sendung B1", "8:00 min"), shown.subList(1, 9));
    }

    @Test
    public void theSimpleMagazineReportsTheModulesOfItsShownRows() throws Exception {
        SimpleMagazineFragment magazine = openTheSimpleMagazine();
        RecyclerView rows = magazine.getBinding().magazineItemsRecyclerView;
        textsOfRowsOnceShown(rows, texts -> texts.size() >= 9);
        // Scrolled to the first module's first row: the first module reported first.
        app.navigation2.MagazineModuleView first = (app.navigation2.MagazineModuleView) modulesReportedOnceScrolledTo(rows, 2).views.get(0);
        assertEquals(0, first.modulePosition);
        assertEquals(5, first.items.size());
    }

    @Test
    public void theMagazinePageReportsTheModulesOfItsShownRows() throws Exception {
        RecyclerView rows = magazineRowsOnceShown(start());
        // Scrolled to the first module's first row: the first module reported first.
        app.navigation2.MagazineModuleView first = (app.navigation2.MagazineModuleView) modulesReportedOnceScrolledTo(rows, 2).views.get(0);
        assertEquals(0, first.modulePosition);
        assertEquals(5, first.items.size());
    }

    /**
     * The list scrolled to the row at position: the visible rows' tracker's report of the modules of the rows then shown, as
     * the app's events distributor (the container's) hands it to its trackers.
     */
    private app.navigation2.MagazineViewsAppeared modulesReportedOnceScrolledTo(RecyclerView rows, int position) throws InterruptedException {
        app.navigation2.ScreenController host = (app.navigation2.ScreenController) AppContainer.getInstance(controller.get().getApplication()).getRemoteSettings();
        List<Object> events = new java.util.concurrent.CopyOnWriteArrayList<>();
        kotlinx.coroutines.Job tracked = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> host.events.collect((event, c) -> events.add(event), continuation));
        ((LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        app.navigation2.MagazineViewsAppeared appeared = AppScreens.await("the shown modules", () -> (app.navigation2.MagazineViewsAppeared) events.stream()
                .filter(event -> event instanceof app.navigation2.MagazineViewsAppeared && !((app.navigation2.MagazineViewsAppeared) event).views.isEmpty())
                .findFirst().orElse(null));
        tracked.cancel(null);
        return appeared;
    }

    @Test
    public void withoutAConnectionTheSimpleMagazineOffersARetry() throws Exception {
        offline = true;
        SimpleMagazineFragment magazine = openTheSimpleMagazine();
        String retry = controller.get().getString(R.string.error_button_retry);
        // The simple magazine's state layout shows its error content (a composition over the list) with a retry button.
        ViewGroup errorView = magazine.getBinding().stateLayout.binding.composeView;
        SemanticsNode button = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && button == null; ) {
            idleTheMainLooperAWhile();
            if (errorView.getChildCount() > 0) {
                button = clickableShowingIn(errorView, retry);
            }
        }
        assertNotNull(button);

        // Back online, the retry loads the magazine: its rows, the error content gone.
        offline = false;
        performClickAction(button);
        RecyclerView rows = magazine.getBinding().magazineItemsRecyclerView;
        List<String> shown = textsOfRowsOnceShown(rows, texts -> texts.size() >= 2);
        assertEquals("Neueste Beiträge", shown.get(1));
        assertEquals(null, clickableShowingIn(errorView, retry));
    }

    @Test
    public void aTapOnTheSimpleMagazinesRefreshRowLoadsTheMagazineAgain() throws Exception {
        SimpleMagazineFragment magazine = openTheSimpleMagazine();
        RecyclerView rows = magazine.getBinding().magazineItemsRecyclerView;
        List<String> shown = textsOfRowsOnceShown(rows, texts -> texts.size() >= 2);
        long loaded = requested.stream().filter(path -> path.endsWith("/magazin")).count();

        // The list's first row (above the first module's header) is its refresh row: tapped, the magazine is loaded again.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        awaitARequestBeyond("/magazin", loaded);
        assertEquals(loaded + 1, requested.stream().filter(path -> path.endsWith("/magazin")).count());
    }

    @Test
    public void aFailedRefreshOfTheSimpleMagazineKeepsItsRowsAndShowsTheError() throws Exception {
        SimpleMagazineFragment magazine = openTheSimpleMagazine();
        MainActivity activity = controller.get();
        RecyclerView rows = magazine.getBinding().magazineItemsRecyclerView;
        List<String> shown = textsOfRowsOnceShown(rows, texts -> texts.size() >= 2);

        // Offline, the refresh row's tap fails: the state layout hands its message on to the simple mode's snackbar.
        offline = true;
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        String error = activity.getString(R.string.zalrofen_feed_loading_error);
        assertNotNull(AppScreens.await("the snackbar", () -> shownText(activity.getWindow().getDecorView(), error)));
        textsOfRows(rows, shown);
        assertEquals("Neueste Beiträge", shown.get(1));

        // The list lives on: back online, the row's next tap loads the magazine.
        offline = false;
        long loaded = requested.stream().filter(path -> path.endsWith("/magazin")).count();
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        awaitARequestBeyond("/magazin", loaded);
        assertEquals(loaded + 1, requested.stream().filter(path -> path.endsWith("/magazin")).count());
    }

    @Test
    public void theSimpleMagazinesRowEventsReachItsNavigator() throws Exception {
        // A topic card's route, as the view model's rows send it (rowsState): the simple UI's root shows the topic's page
        // in the magazine's place.
        SimpleMagazineFragment magazine = openTheSimpleMagazine();
        magazine.viewModel.rowsState.send(new TopicScreen("t1", "Politik", null, null));

        Fragment topic = AppScreens.await("the topic page", () -> AppScreens.shown(controller.get(), app.playback5.TopicFragment.class));
        assertEquals("t1", topic.requireArguments().getString("topicId"));
        assertEquals("Politik", topic.requireArguments().getString("topicTitle"));
    }

    @Test
    public void aTopicCardOfTheSimpleMagazineOpensItsTopicPage() throws Exception {
        SimpleMagazineFragment magazine = openTheSimpleMagazine();
        RecyclerView rows = magazine.getBinding().magazineItemsRecyclerView;
        textsOfRowsOnceShown(rows, texts -> texts.size() >= 2);
        // The topics' header and slider (rows 37 and 38): the slider's card "Politik" tapped.
        shownTextAfterScrollingTo(rows, 37, "Politik").performClick();

        Fragment topic = AppScreens.await("the topic page", () -> AppScreens.shown(controller.get(), app.playback5.TopicFragment.class));
        assertEquals("t1", topic.requireArguments().getString("topicId"));
        assertEquals("Politik", topic.requireArguments().getString("topicTitle"));
    }

    @Test
    public void aTapOnTheLatestNewsRowsHeadlineOfTheSimpleMagazineOpensItsAudiosDetail() throws Exception {
        theLatestNewsRowOfTheSimpleMagazineOpensItsAudiosDetailOn(
                row -> row.findViewById(R.id.vertical_list_item_headline).performClick());
    }

    @Test
    public void anAccessibilityClickOnTheLatestNewsRowOfTheSimpleMagazineOpensItsAudiosDetail() throws Exception {
        // A screen reader's click on the row (its accessibility delegate, DispatchLambda kind 1) runs the open-detail action.
        theLatestNewsRowOfTheSimpleMagazineOpensItsAudiosDetailOn(
                row -> assertTrue(row.performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK, null)));
    }

    /** Acts on the simple magazine's latest-news row; its open-detail action sends the page's navigator the audio's route. */
    private void theLatestNewsRowOfTheSimpleMagazineOpensItsAudiosDetailOn(java.util.function.Consumer<View> act) throws Exception {
        // The latest news, served as published a minute ago: their module's header and row (rows 30 and 31), below the stations' ribbons.
        server.freshNews = true;
        SimpleMagazineFragment magazine = openTheSimpleMagazine();
        List<Object> opened = new java.util.concurrent.CopyOnWriteArrayList<>();
        magazine.viewModel.rowsState.listeners.add((Function1<Object, Object>) opened::add);
        RecyclerView rows = magazine.getBinding().magazineItemsRecyclerView;
        textsOfRowsOnceShown(rows, texts -> texts.size() >= 2);
        act.accept((View) shownTextAfterScrollingTo(rows, 31, "6:00 min").getParent());

        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && opened.isEmpty(); ) {
            idleTheMainLooperAWhile();
        }
        assertEquals("a1", ((app.navigation.AudioPlaylist) opened.get(0)).audioId);
    }

    @Test
    public void aPodcastCardOfTheSimpleMagazineOpensItsBroadcastsDetail() throws Exception {
        SimpleMagazineFragment magazine = openTheSimpleMagazine();
        RecyclerView rows = magazine.getBinding().magazineItemsRecyclerView;
        textsOfRowsOnceShown(rows, texts -> texts.size() >= 2);
        // The podcasts' header and slider (rows 34 and 35): the card of the podcast "Sendung B1", its title shown, tapped.
        View card = (View) shownTextAfterScrollingTo(rows, 34, "Beschreibung der Sendung b1").getParent();
        assertEquals("Sendung B1", ((TextView) card.findViewById(R.id.title_text)).getText().toString());
        card.performClick();

        // The simple UI's root shows the broadcast's detail: the podcast's broadcast, its station and the slider's title.
        Fragment broadcast = AppScreens.await("the broadcast's detail", () -> AppScreens.shown(controller.get(), MainFragment.class));
        assertEquals("b1", broadcast.requireArguments().getString("broadcastId"));
        assertEquals(4, broadcast.requireArguments().getInt("broadcastStationId"));
        assertEquals("Podcasts", broadcast.requireArguments().getString("broadcastMagazineContentTitle"));
    }

    @Test
    public void startingAPollOfTheSimpleMagazineOpensItsDocumentScreen() throws Exception {
        // The poll row's start action, as its row sends it: the simple UI's root shows the poll's page, loading its URL.
        SimpleMagazineFragment magazine = openTheSimpleMagazine();
        RecommendationsViewModel viewModel = magazine.viewModel;
        Poll2 poll = new Poll2("p2", "Umfrage zum Programm", "https://poll.test/p2", viewModel.primaryListeners,
                viewModel.secondaryListeners, viewModel.tertiaryListeners);
        poll.pollStartAction.notifyAll(poll);

        ShareHelper shown = AppScreens.await("the poll's page", () -> AppScreens.shown(controller.get(), ShareHelper.class));
        assertEquals("https://poll.test/p2", org.robolectric.Shadows.shadowOf(shown.webView).getLastLoadedUrl());
    }

    @Test
    public void theSimpleModeShowsTheSnackbarHoldersMessages() throws Exception {
        // The simple mode's root collects the holder's messages: one sent shows as a snackbar with its text.
        startTheApp(server).getUiModePreferences().darkMode.setValue(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppScreens.await("the start menu", () -> AppScreens.shown(activity, StartMenuFragment.class));
        app.tabs.SimpleUiFragment root = (app.tabs.SimpleUiFragment) activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);

        root.customSnackBarControl.cache.notifyAll(new snackbar2.SnackBarInfo(R.string.zalrofen_feed_loading_error, false, 14));
        String error = activity.getString(R.string.zalrofen_feed_loading_error);
        assertNotNull(AppScreens.await("the snackbar", () -> shownText(activity.getWindow().getDecorView(), error)));
    }

    private static TextView shownText(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.equals(String.valueOf(((TextView) view).getText()))) {
            return (TextView) view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** Lets the main looper run its work of the next 50 ms, then waits a little for the other threads. */
    private static void idleTheMainLooperAWhile() throws InterruptedException {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }

    /** Invokes the node's click action. */
    private static void performClickAction(SemanticsNode node) {
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /** The clickable node showing the text in the composition a state layout's error view holds, laid out; null if none. */
    private static SemanticsNode clickableShowingIn(ViewGroup errorView, String text) {
        RootForTest root = (RootForTest) errorView.getChildAt(0);
        root.measureAndLayoutForTest();
        return withAction(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), SemanticsActions.INSTANCE.getOnClick(), text);
    }

    /** The magazine page's list once it has rows (or after a while). */
    private static RecyclerView magazineRowsOnceShown(ZalrofenFragment zalrofen) throws InterruptedException {
        RecyclerView rows = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && (rows == null || rows.getChildCount() == 0); ) {
            idleTheMainLooperAWhile();
            MagazineFragment magazine = page(zalrofen, MagazineFragment.class);
            rows = magazine == null ? null : MagazineFragment.getBinding(magazine).magazineItemsRecyclerView;
        }
        return rows;
    }

    /** The texts of the magazine page's rows once they are at least count (or after a while). */
    private static List<String> magazineRowTextsOnceShown(ZalrofenFragment zalrofen, int count) throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && shown.size() < count; ) {
            idleTheMainLooperAWhile();
            MagazineFragment magazine = page(zalrofen, MagazineFragment.class);
            if (magazine != null) {
                textsOfRows(MagazineFragment.getBinding(magazine).magazineItemsRecyclerView, shown);
            }
        }
        return shown;
    }

    /** The texts of the list's rows once they are enough (or after a minute). */
    private static List<String> textsOfRowsOnceShown(RecyclerView rows, java.util.function.Predicate<List<String>> enough)
            throws InterruptedException {
        List<String> shown = new ArrayList<>();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !enough.test(shown); ) {
            idleTheMainLooperAWhile();
            textsOfRows(rows, shown);
        }
        return shown;
    }

    /** The list scrolled to the row at position; its shown text view with the text once there (or null after a while). */
    private static TextView shownTextAfterScrollingTo(RecyclerView rows, int position, String text) throws InterruptedException {
        ((LinearLayoutManager) rows.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        TextView shown = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && shown == null; ) {
            idleTheMainLooperAWhile();
            shown = shownText(rows, text);
        }
        return shown;
    }

    /** The screen of the type the shown tab's navigator shows, once it has its view (or null after a while). */
    private static Fragment shownScreenOfTheTab(MainActivity activity, Class<? extends Fragment> type) throws InterruptedException {
        Fragment shown = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && shown == null; ) {
            idleTheMainLooperAWhile();
            Fragment tab = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root).getChildFragmentManager()
                    .getPrimaryNavigationFragment();
            shown = tab.getChildFragmentManager().getFragments().stream()
                    .filter(screen -> type.isInstance(screen) && screen.getView() != null).findFirst().orElse(null);
        }
        return shown;
    }

    /** Waits until the activity's Zalrofen screen is gone (or a while has passed). */
    private static void awaitTheZalrofenScreenGone(MainActivity activity) throws InterruptedException {
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && zalrofenOf(activity) != null; ) {
            idleTheMainLooperAWhile();
        }
    }

    /** Waits until more content API requests than loaded have a path ending in pathEnd (or a while has passed). */
    private void awaitARequestBeyond(String pathEnd, long loaded) throws InterruptedException {
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && requested.stream().filter(path -> path.endsWith(pathEnd)).count() == loaded; ) {
            idleTheMainLooperAWhile();
        }
    }
}
