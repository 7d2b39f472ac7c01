package app.player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.bindService;
import static testsupport.AppScreens.createService;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cache.entity.ArticleEntity;
import app.cache.entity.MediaImages;
import app.cache.entity.MediaItemEntity;
import app.cache.entity.MediaTime;
import app.cache.entity.Metadata;
import app.di.AppContainer;
import app.launch.StartupContainerKt;
import app.tabs.MainTabsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import app.favorites.MediaItem;
import app.navigation.Navigator;
import app.navigation.Route;
import app.cachefetch.PlaylistRepository;
import app.playlist.db.mapper.PlaylistMappers;
import contentapi.ContentApiServer;
import de.quatetor.common.di.DlfAudioService;
import downloads.DownloadManager;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The downloads screen as the main tabs' route builds it (ArchiveScreen: the navigator, the mode, the mini player's
 * inset and the container's repository, playback client and download manager): a downloaded episode shows in its
 * list, a tap on the entry plays it, and the entry's delete button removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDownloadsFragmentTest {
    private final ContentApiServer server = new ContentApiServer();
    private DlfAudioService service;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aDownloadedEpisodeShowsATapPlaysItAndItsDeleteRemovesIt() throws Exception {
        AppContainer container = startTheApp();
        DownloadManager downloadManager = container.getDownloadManager();
        MediaItem episode = episode("4716", server.baseUrl() + "media/4716.wav");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> downloadManager.addMediaItem(episode, continuation));

        MyDownloadsFragment fragment = new MyDownloadsFragment(new StayingNavigator(), container.getUiModePreferences(),
                StateFlowKt.MutableStateFlow(0), container.getMediaRepository(), container.getHttpFactory(), downloadManager);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        boolean shown = awaitTitle(fragment, "Episode 4716", true);
        List<?> playing = java.util.Collections.emptyList();
        if (shown) {
            // A tap on the entry plays it: it becomes the playback service's now-playing list (Robolectric's media
            // controller passes no play command on to the session).
            click(fragment, "Episode 4716");
            PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
            for (long end = waitEnd(); waiting(end) && playing.isEmpty(); ) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                playing = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> FlowKt.first(store.playlists, continuation));
                Thread.sleep(20);
            }
            click(fragment, "Delete");
        }
        boolean gone = shown && awaitTitle(fragment, "Episode 4716", false);
        // The activity finishes and the main thread's work runs out, so that nothing the screen scheduled is left over.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("the downloaded episode is not shown", shown);
        assertEquals(1, playing.size());
        assertEquals("Episode 4716", ((MediaItem) playing.get(0)).getTitle());
        assertTrue("the deleted episode is still shown", gone);
    }

    /**
     * A finished download plays from its file, not from its address (MediaSessionService.buildMediaItem prefers the
     * downloaded file): tapped with the server gone, the player's item is the file.
     */
    @Test
    public void aFinishedDownloadPlaysFromItsFileWithTheServerGone() throws Exception {
        AppContainer container = startTheApp(true);
        DownloadManager downloadManager = container.getDownloadManager();
        MediaItem episode = episode("4741", server.baseUrl() + "media/4741.wav");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> downloadManager.addMediaItem(episode, continuation));
        java.io.File file = testsupport.AppScreens.await("the finished download's file", () -> {
            try {
                return (java.io.File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> downloadManager.getFile(episode, continuation));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        server.stop();

        MyDownloadsFragment fragment = new MyDownloadsFragment(new StayingNavigator(), container.getUiModePreferences(),
                StateFlowKt.MutableStateFlow(0), container.getMediaRepository(), container.getHttpFactory(), downloadManager);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue("the downloaded episode is not shown", awaitTitle(fragment, "Episode 4741", true));
        click(fragment, "Episode 4741");
        com.google.android.exoplayer2.MediaItem playing = testsupport.AppScreens.await("the player's item",
                () -> service.multiPlayer.activePlayer.getCurrentMediaItem());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("4741", playing.mediaId);
        assertEquals(file.getAbsolutePath(), playing.localConfiguration.uri.toString());
    }

    /** The delete-all button opens the delete-all screen with the total size; its confirmation deletes every entry. */
    @Test
    public void deleteAllAsksFirstAndThenRemovesEveryEntry() throws Exception {
        AppContainer container = startTheApp();
        DownloadManager downloadManager = container.getDownloadManager();
        for (String id : new String[] {"4717", "4718"}) {
            MediaItem episode = episode(id, server.baseUrl() + "media/" + id + ".wav");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> downloadManager.addMediaItem(episode, continuation));
        }
        StayingNavigator navigator = new StayingNavigator();
        MyDownloadsFragment fragment = new MyDownloadsFragment(navigator, container.getUiModePreferences(),
                StateFlowKt.MutableStateFlow(0), container.getMediaRepository(), container.getHttpFactory(), downloadManager);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        boolean shown = awaitTitle(fragment, "Episode 4718", true);
        if (shown) {
            click(fragment, "Delete downloads");
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        Fragment dialog = navigator.shown;
        boolean gone = false;
        if (dialog != null) {
            // The navigator shows the screen it is handed.
            controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, dialog).commitNow();
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            click(dialog, "Delete");
            gone = awaitTitle(fragment, "Episode 4717", false) && awaitTitle(fragment, "Episode 4718", false);
        }
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("the downloaded episodes are not shown", shown);
        assertTrue("no delete-all screen shown", dialog instanceof settings.DownloadsFragment);
        assertTrue("the entries are still shown", gone);
    }

    /**
     * An entry dragged below the next one keeps its new place: the list's move (SwitchLambda 22) moves it in the shown
     * list and the drag's end (ScreenLambda's drag end) hands that order to the view model, which stores it.
     */
    @Test
    public void anEntryDraggedBelowTheNextOneKeepsItsNewPlace() throws Exception {
        AppContainer container = startTheApp();
        DownloadManager downloadManager = container.getDownloadManager();
        for (String id : new String[] {"4720", "4721"}) {
            MediaItem episode = episode(id, server.baseUrl() + "media/" + id + ".wav");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> downloadManager.addMediaItem(episode, continuation));
        }
        MyDownloadsFragment fragment = new MyDownloadsFragment(new StayingNavigator(), container.getUiModePreferences(),
                StateFlowKt.MutableStateFlow(0), container.getMediaRepository(), container.getHttpFactory(), downloadManager);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        boolean shown = awaitTitle(fragment, "Episode 4720", true) && awaitTitle(fragment, "Episode 4721", true);
        List<String> before = listedTitles(fragment);

        List<String> after = before;
        if (shown && before.size() == 2) {
            dragBelow(fragment, before.get(0), before.get(1));
            for (long end = waitEnd(); waiting(end) && after.equals(before); ) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                after = listedTitles(fragment);
                Thread.sleep(20);
            }
        }
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue("the downloaded episodes are not shown", shown);
        assertEquals(List.of(before.get(1), before.get(0)), after);
    }

    /** The titles of the view model's entries, in the order the screen lists them. */
    private static List<String> listedTitles(MyDownloadsFragment fragment) {
        MyDownloadsViewModel model = (MyDownloadsViewModel) fragment.viewModel.getValue();
        app.downloads2.DownloadsViewData data =
                (app.downloads2.DownloadsViewData) ((viewstate.ProgramViewState<?>) model.state.getValue()).data;
        List<String> titles = new ArrayList<>();
        for (Object item : data == null ? List.of() : data.items) {
            titles.add(((app.downloads2.DownloadsItemViewData) item).title);
        }
        return titles;
    }

    /** Drags the row that shows this text down past the row of the other one, and lets go. */
    private static void dragBelow(Fragment screen, String dragged, String below) {
        android.view.View view = ((android.view.ViewGroup) screen.requireView()).getChildAt(0);
        androidx.compose.ui.geometry.Rect from = null;
        androidx.compose.ui.geometry.Rect to = null;
        for (SemanticsNode node : nodes(screen)) {
            List<String> texts = texts(node);
            if (texts.contains(dragged)) {
                from = node.getBoundsInRoot();
            } else if (texts.contains(below)) {
                to = node.getBoundsInRoot();
            }
        }
        float x = (from.getLeft() + from.getRight()) / 2;
        float y = (from.getTop() + from.getBottom()) / 2;
        float end = to.getBottom() + 2;
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (long time = down + 16; y < end; time += 16) {
            y = Math.min(end, y + 8);
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, time, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 10_000, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /**
     * The "my" tab's downloads entry opens the downloads screen in the tab (the main tabs' route ArchiveScreen); its
     * delete-all button opens the delete-all screen there (route Pending), whose confirmation empties the list.
     */
    @Test
    public void theMyTabsDownloadsEntryOpensTheDownloadsScreenWhoseDeleteAllEmptiesIt() throws Exception {
        AppContainer container = startTheApp();
        MediaItem episode = episode("4719", server.baseUrl() + "media/4719.wav");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.getDownloadManager().addMediaItem(episode, continuation));
        Application app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "de.deutschlandfunk.dlfaudiothek.firebaseinitprovider");
        }
        StartupContainerKt.getPreferences(StartupContainerKt.getOnboardingSettings(container)).putInt("LAST_SHOWN_ONBOARDING_VERSION_KEY", 1);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        Fragment myTab = null;
        for (long end = waitEnd(); waiting(end) && myTab == null; ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
            if (root instanceof MainTabsFragment && root.getView() != null) {
                ((BottomNavigationView) root.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);
                myTab = root.getChildFragmentManager().findFragmentByTag("tab_root_" + R.id.my_dlf);
            }
            Thread.sleep(20);
        }
        Fragment myScreen = null;
        for (long end = waitEnd(); waiting(end) && myScreen == null; ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Fragment shown = myTab == null ? null : screenOf(myTab, app.telvoto.MainFragment.class);
            myScreen = shown != null && shows(shown, activity.getString(R.string.my_dlf_downloads)) ? shown : null;
            Thread.sleep(20);
        }
        MyDownloadsFragment downloads = null;
        if (myScreen != null) {
            click(myScreen, activity.getString(R.string.my_dlf_downloads));
            for (long end = waitEnd(); waiting(end) && downloads == null; ) {
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                downloads = (MyDownloadsFragment) screenOf(myTab, MyDownloadsFragment.class);
                Thread.sleep(20);
            }
        }
        boolean shown = downloads != null && awaitTitle(downloads, "Episode 4719", true);
        // Delete-all opens its screen in the tab; its confirmation deletes and goes back to the emptied list. What the
        // main thread's coroutines throw (a device's crash) is kept.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        Fragment deleteAll = null;
        boolean emptied = false;
        try {
            if (shown) {
                click(downloads, "Delete downloads");
                for (long end = waitEnd(); waiting(end) && deleteAll == null; ) {
                    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                    deleteAll = screenOf(myTab, settings.DownloadsFragment.class);
                    Thread.sleep(20);
                }
            }
            if (deleteAll != null) {
                click(deleteAll, "Delete");
                MyDownloadsFragment back = null;
                for (long end = waitEnd(); waiting(end) && back == null; ) {
                    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                    back = (MyDownloadsFragment) screenOf(myTab, MyDownloadsFragment.class);
                    Thread.sleep(20);
                }
                emptied = back != null && awaitTitle(back, "Episode 4719", false);
            }
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertTrue("the my tab shows no downloads entry", myScreen != null);
        assertTrue("the downloads screen is not opened", downloads != null);
        assertTrue("the downloaded episode is not shown", shown);
        assertTrue("the delete-all screen is not opened", deleteAll != null);
        assertTrue("the list is not emptied", emptied);
        assertEquals(java.util.Collections.emptyList(), crashes);
    }

    /**
     * The main tabs' download snackbar (DownloadSnackBarCollector: the download tracker's states): an episode downloaded
     * while the tabs show has its bar over the tab roots, which reads "Download finished" once its file is there.
     */
    @Test
    public void aDownloadWhileTheTabsShowEndsInTheirDownloadFinishedSnackbar() throws Exception {
        AppContainer container = startTheApp();
        ActivityController<MainActivity> controller = startedToTheMainTabs(container);
        MediaItem episode = episode("4720", server.baseUrl() + "media/4720.wav");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.getDownloadManager().addMediaItem(episode, continuation));

        String finished = controller.get().getString(R.string.notification_download_finished);
        android.widget.TextView shown = null;
        for (long end = testsupport.AppScreens.waitEnd(); shown == null && testsupport.AppScreens.waiting(end); ) {
            testsupport.AppScreens.idle();
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            controller.get().getWindow().getDecorView().findViewsWithText(found, finished, android.view.View.FIND_VIEWS_WITH_TEXT);
            shown = found.isEmpty() ? null : (android.widget.TextView) found.get(0);
        }
        assertTrue("no download-finished snackbar", shown != null && shown.isShown());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The download notification (the download manager's, filled in by app.download2.NotificationFactory and posted by
     * DownloadActions): a finished download leaves a notification with the episode's title that reads "Download
     * finished" and can be swiped away.
     */
    @Test
    public void aFinishedDownloadLeavesItsDownloadFinishedNotification() throws Exception {
        AppContainer container = startTheApp();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MediaItem episode = episode("4725", server.baseUrl() + "media/4725.wav");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.getDownloadManager().addMediaItem(episode, continuation));

        String finished = RuntimeEnvironment.getApplication().getString(R.string.notification_download_finished);
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        android.app.Notification shown = null;
        for (long end = waitEnd(); shown == null && waiting(end); ) {
            testsupport.AppScreens.idle();
            for (android.app.Notification posted : shadowOf(manager).getAllNotifications()) {
                CharSequence text = posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
                shown = text != null && finished.contentEquals(text) ? posted : shown;
            }
        }
        assertTrue("no download-finished notification", shown != null);
        assertEquals("Episode 4725", shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
        assertEquals(0, shown.flags & android.app.Notification.FLAG_ONGOING_EVENT);
    }

    /**
     * A download done before the tabs show is no news: the tracker takes the downloads it first sees as its baseline, and
     * the tabs' snackbar shows "Download finished" only after a running download, so none shows.
     */
    @Test
    public void downloadsDoneBeforeTheTabsShowNoFinishedSnackbar() throws Exception {
        AppContainer container = startTheApp();
        MediaItem episode = episode("4722", server.baseUrl() + "media/4722.wav");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.getDownloadManager().addMediaItem(episode, continuation));
        Object state = null;
        for (long end = testsupport.AppScreens.waitEnd(); !(state instanceof java.io.File) && testsupport.AppScreens.waiting(end); ) {
            testsupport.AppScreens.idle();
            state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.getDownloadManager().getFile(episode, continuation));
        }
        assertTrue("the episode is not downloaded", state instanceof java.io.File);
        ActivityController<MainActivity> controller = startedToTheMainTabs(container);
        MainTabsFragment tabs = testsupport.AppScreens.awaitMainTabs(controller.get(), testsupport.AppScreens::idle);

        // Five seconds of the main looper's clock: the tracker's first list and its dismiss four seconds later.
        java.util.ArrayList<android.view.View> finished = new java.util.ArrayList<>();
        for (int i = 0; i < 100 && finished.isEmpty(); i++) {
            testsupport.AppScreens.idleClock();
            controller.get().getWindow().getDecorView().findViewsWithText(finished,
                    controller.get().getString(R.string.notification_download_finished), android.view.View.FIND_VIEWS_WITH_TEXT);
        }
        assertEquals(1, tabs.downloadSnackBarDataProvider.downloadedCount);
        assertEquals(java.util.Collections.emptyList(), finished);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * While a download runs, the tabs' download snackbar reads "Downloading audio" with a Cancel action, which opens the
     * downloads screen on the tab root (here the download's server takes the request and never answers).
     */
    @Test
    public void aRunningDownloadsSnackbarCancelOpensTheDownloadsScreen() throws Exception {
        AppContainer container = startTheApp();
        ActivityController<MainActivity> controller = startedToTheMainTabs(container);
        MainTabsFragment tabs = testsupport.AppScreens.awaitMainTabs(controller.get(), testsupport.AppScreens::idle);
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0)) {
            MediaItem episode = episode("4721", "http://127.0.0.1:" + silent.getLocalPort() + "/4721.wav");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.getDownloadManager().addMediaItem(episode, continuation));

            android.view.View bar = null;
            android.view.View cancel = null;
            for (long end = testsupport.AppScreens.waitEnd(); cancel == null && testsupport.AppScreens.waiting(end); ) {
                testsupport.AppScreens.idle();
                java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
                controller.get().getWindow().getDecorView().findViewsWithText(found, controller.get().getString(R.string.audio_download), android.view.View.FIND_VIEWS_WITH_TEXT);
                bar = found.isEmpty() ? null : (android.view.View) found.get(0).getParent();
                found.clear();
                if (bar != null) {
                    bar.findViewsWithText(found, controller.get().getString(R.string.abort), android.view.View.FIND_VIEWS_WITH_TEXT);
                }
                cancel = found.isEmpty() ? null : found.get(0);
            }
            assertTrue("no downloading snackbar with its Cancel", cancel != null && cancel.isShown());
            cancel.performClick();

            Fragment downloads = null;
            Fragment zalrofenRoot = tabs.getChildFragmentManager().findFragmentByTag("tab_root_" + R.id.zalrofen);
            for (long end = testsupport.AppScreens.waitEnd(); downloads == null && testsupport.AppScreens.waiting(end); ) {
                testsupport.AppScreens.idle();
                downloads = screenOf(zalrofenRoot, MyDownloadsFragment.class);
            }
            assertTrue("the downloads screen is not opened", downloads != null);
            assertEquals(android.view.View.GONE, bar.getVisibility());
        }
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The main tabs' Wi-Fi-only dialog (ShowWlanOnlyDialog over the player view model's download check, ErrorCheckCollector
     * 1): with downloads kept to Wi-Fi (the setting's default) on a mobile network, a download waits for Wi-Fi and the
     * dialog says so; the check's snackbar message says the download could not be started.
     */
    @Test
    public void aDownloadOnAMobileNetworkShowsTheTabsWifiOnlyDialog() throws Exception {
        AppContainer container = startTheApp();
        onAMobileNetwork();
        ActivityController<MainActivity> controller = startedToTheMainTabs(container);
        // The messages the tabs' snackbar holder gets (its collector shows them over the tab roots).
        List<Object> messages = new java.util.concurrent.CopyOnWriteArrayList<>();
        testsupport.AppScreens.awaitMainTabs(controller.get(), testsupport.AppScreens::idle).customSnackBarControl.cache.listeners
                .add((kotlin.jvm.functions.Function1<Object, Object>) message -> messages.add(message));
        List<String> shown = popupOfADownload(container, controller, "4723", R.string.dialog_w_lan_only_title);
        assertTrue("no Wi-Fi-only dialog: " + shown, shown.contains(controller.get().getString(R.string.dialog_w_lan_only_message)));
        boolean notStarted = false;
        for (Object message : messages) {
            notStarted |= message instanceof snackbar2.SnackBarInfo && ((snackbar2.SnackBarInfo) message).textRes == R.string.start_download_loading_error;
        }
        assertTrue("no could-not-be-started message: " + messages, notStarted);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * On Wi-Fi, a download whose server can't be reached waits for the network or fails on it (the player view model's
     * download check, ErrorCheckCollector 1): the tabs' message says it could not be started, but the Wi-Fi-only dialog
     * comes only for a download that waits for an unmetered network, so none shows.
     */
    @Test
    public void onWifiADownloadWhoseServerCantBeReachedShowsTheCouldNotBeStartedMessageWithoutTheWifiOnlyDialog() throws Exception {
        AppContainer container = startTheApp();
        int refusing;
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            refusing = closed.getLocalPort();
        }
        assertNotStartedWithoutTheWifiOnlyDialog(container, episode("4727", "http://127.0.0.1:" + refusing + "/4727.wav"));
    }

    /**
     * With downloads allowed over mobile networks (the settings' Wi-Fi-only switch off: the download preferences' metered
     * setting, which PendingDownloadsCollector hands to the download controller), a download waiting on a mobile network
     * is not one waiting for Wi-Fi (DownloadController's waiting state): the tabs say it could not be started, and no
     * Wi-Fi-only dialog shows.
     */
    @Test
    public void withMobileDownloadsAllowedADownloadWaitingOnAMobileNetworkShowsNoWifiOnlyDialog() throws Exception {
        testsupport.AppScreens.settingsMigrated(RuntimeEnvironment.getApplication());
        AppContainer container = startTheApp();
        container.getDownloadManager().setMeteredConnectionAllowed(true);
        onAMobileNetwork();
        assertNotStartedWithoutTheWifiOnlyDialog(container, episode("4735", server.baseUrl() + "media/4735.wav"));
    }

    /**
     * The downloads' network recovery: a download waiting for Wi-Fi on a mobile network resumes and finishes when
     * WorkManager's recovery job runs (the download manager's RecoveryWorker, made by the factory DownloadController adds
     * to the Application's worker factory).
     */
    @Test
    public void aDownloadWaitingForTheNetworkResumesWhenTheRecoveryJobRuns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The process's WorkManager is built from this test's Application (see LiveStreamsWidgetsTest).
        for (String instance : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            testsupport.AppScreens.field(androidx.work.impl.WorkManagerImpl.class, instance).set(null, null);
        }
        AppContainer container = startTheApp();
        onAMobileNetwork();
        MediaItem episode = episode("4741", server.baseUrl() + "media/4741.wav");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.getDownloadManager().addMediaItem(episode, continuation));
        List<Object> states = new java.util.concurrent.CopyOnWriteArrayList<>();
        kotlinx.coroutines.Job watching = BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> container.getDownloadManager().observeDownload(episode)
                        .collect((value, c) -> { states.add(value); return kotlin.Unit.INSTANCE; }, continuation));
        for (long end = waitEnd(); !states.contains(new app.download2.DownloadState.Queued(true)) && waiting(end); ) {
            testsupport.AppScreens.idle();
        }
        watching.cancel(null);
        assertTrue("the download does not wait for Wi-Fi: " + states, states.contains(new app.download2.DownloadState.Queued(true)));
        List<androidx.work.WorkInfo> recovery = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("download-manager-network-recovery").get();
        assertEquals(1, recovery.size());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        testsupport.AppScreens.runJob(app, recovery.get(0).getId());
        Object state = null;
        for (long end = waitEnd(); !(state instanceof java.io.File) && waiting(end); ) {
            testsupport.AppScreens.idle();
            state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.getDownloadManager().getFile(episode, continuation));
        }
        assertTrue("the waiting download did not resume", state instanceof java.io.File);
    }

    /**
     * The episode's download, started while the main tabs show: the tabs' message says it could not be started, and no
     * Wi-Fi-only dialog shows.
     */
    private static void assertNotStartedWithoutTheWifiOnlyDialog(AppContainer container, MediaItem episode) throws Exception {
        ActivityController<MainActivity> controller = startedToTheMainTabs(container);
        List<Object> messages = new java.util.concurrent.CopyOnWriteArrayList<>();
        testsupport.AppScreens.awaitMainTabs(controller.get(), testsupport.AppScreens::idle).customSnackBarControl.cache.listeners
                .add((kotlin.jvm.functions.Function1<Object, Object>) message -> messages.add(message));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.getDownloadManager().addMediaItem(episode, continuation));

        boolean notStarted = false;
        for (long end = testsupport.AppScreens.waitEnd(); !notStarted && testsupport.AppScreens.waiting(end); ) {
            testsupport.AppScreens.idle();
            for (Object message : messages) {
                notStarted |= message instanceof snackbar2.SnackBarInfo && ((snackbar2.SnackBarInfo) message).textRes == R.string.start_download_loading_error;
            }
        }
        assertTrue("no could-not-be-started message: " + messages, notStarted);
        testsupport.AppScreens.idle();
        assertTrue(popupTexts().toString(), !popupTexts().contains(controller.get().getString(R.string.dialog_w_lan_only_title)));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The main tabs' not-enough-space dialog (ShowDownloadNotEnoughSpaceDialog over the player view model's check of
     * downloads that fail for want of room): a download larger than the free space of the device's only storage fails
     * and the dialog says so (here the download's server gives every file a size of a petabyte).
     */
    @Test
    public void aDownloadTooLargeForTheStorageShowsTheTabsNotEnoughSpaceDialog() throws Exception {
        AppContainer container = startTheApp();
        ActivityController<MainActivity> controller = startedToTheMainTabs(container);
        List<String> shown = popupOfADownloadTooLargeForTheStorage(container, controller, "4724");
        assertTrue("no not-enough-space dialog: " + shown, shown.contains(controller.get().getString(R.string.notification_download_title)));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The main tabs' auto-delete hint (ShowAutoDeleteDownloadDialog over the player view model's AutoDeleteHintCollector):
     * the first download that finishes while the tabs show brings the dialog that downloads are deleted once listened to.
     */
    @Test
    public void theFirstFinishedDownloadShowsTheTabsAutoDeleteHint() throws Exception {
        AppContainer container = startTheApp();
        ActivityController<MainActivity> controller = startedToTheMainTabs(container);
        List<String> shown = popupOfADownload(container, controller, "4725", R.string.dialog_auto_delete_download_title);
        assertTrue("no auto-delete hint: " + shown, shown.contains(controller.get().getString(R.string.dialog_auto_delete_download_message)));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The auto-delete hint shows once: with its flag stored as seen, a finished download brings its snackbar and no hint. */
    @Test
    public void aSeenAutoDeleteHintStaysAway() throws Exception {
        AppContainer container = startTheApp();
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("PREF_HAS_SEEN_AUTO_DELETE_HINT_DIALOG", true).commit();
        ActivityController<MainActivity> controller = startedToTheMainTabs(container);
        MediaItem episode = episode("4726", server.baseUrl() + "media/4726.wav");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.getDownloadManager().addMediaItem(episode, continuation));

        java.util.ArrayList<android.view.View> finished = new java.util.ArrayList<>();
        for (long end = testsupport.AppScreens.waitEnd(); finished.isEmpty() && testsupport.AppScreens.waiting(end); ) {
            testsupport.AppScreens.idle();
            controller.get().getWindow().getDecorView().findViewsWithText(finished,
                    controller.get().getString(R.string.notification_download_finished), android.view.View.FIND_VIEWS_WITH_TEXT);
        }
        assertTrue("the download didn't finish", !finished.isEmpty());
        testsupport.AppScreens.idle();
        assertEquals(new ArrayList<String>(), popupTexts());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The main tabs' storage dialogs (ShowStorageDialogFromState and the download helper's destination dialog, over the
     * player view model's storage check ConditionalFlowHandler): with downloads going to a memory card that is full and
     * room on the internal storage, a download fails and the tabs offer to switch the storage place; yes brings the
     * destination dialog (the card chosen), whose internal choice is stored as the storage of new downloads.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = FullMemoryCard.class)
    public void aDownloadTooLargeForTheMemoryCardOffersTheInternalStorageAndStoresTheChoice() throws Exception {
        AppContainer container = startTheAppWithTheMemoryCardChosen();
        ActivityController<MainActivity> controller = startedToTheMainTabs(container);
        assertEquals(downloads.StorageLocation.Internal, internalChosenAfterYes(container, controller, "4727"));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The storage switch's question closed (its close button answers no): no destination dialog, the card stays chosen. */
    @Test
    @org.robolectric.annotation.Config(shadows = FullMemoryCard.class)
    public void aClosedStorageSwitchQuestionKeepsTheMemoryCard() throws Exception {
        AppContainer container = startTheAppWithTheMemoryCardChosen();
        ActivityController<MainActivity> controller = startedToTheMainTabs(container);
        app.download2.DownloadPreferences storage = ((app.download2.DownloadRepository) container.getDownloadManager()).preferences;
        storageQuestionOfADownload(container, controller, "4728").findViewById(R.id.cancel_btn).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        testsupport.AppScreens.idle();
        assertTrue("a destination dialog", shownDialogWith(controller.get().getString(R.string.audios_internal)) == null);
        assertEquals(downloads.StorageLocation.External, storage.getPreferredStorage().getValue());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The destination dialog closed (its close button): no destination is chosen, the card stays the storage. */
    @Test
    @org.robolectric.annotation.Config(shadows = FullMemoryCard.class)
    public void aClosedDestinationDialogKeepsTheMemoryCard() throws Exception {
        AppContainer container = startTheAppWithTheMemoryCardChosen();
        ActivityController<MainActivity> controller = startedToTheMainTabs(container);
        app.download2.DownloadPreferences storage = ((app.download2.DownloadRepository) container.getDownloadManager()).preferences;
        storageQuestionOfADownload(container, controller, "4729").findViewById(R.id.positive_btn).performClick();
        android.app.Dialog destination = null;
        for (long end = testsupport.AppScreens.waitEnd(); destination == null && testsupport.AppScreens.waiting(end); ) {
            testsupport.AppScreens.idle();
            destination = shownDialogWith(controller.get().getString(R.string.audios_internal));
        }
        assertTrue("no destination dialog", destination != null);
        destination.findViewById(R.id.option_internal).performClick();
        destination.findViewById(R.id.cancel_btn).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        testsupport.AppScreens.idle();
        assertTrue("the destination dialog stays", !destination.isShowing());
        assertEquals(downloads.StorageLocation.External, storage.getPreferredStorage().getValue());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The simple UI's not-enough-space dialog (NotEnoughSpaceDialog over its main view model's storage check): in the simple
     * mode, a download that neither storage has room for brings the dialog.
     */
    @Test
    public void aDownloadTooLargeForTheStorageShowsTheSimpleUisNotEnoughSpaceDialog() throws Exception {
        AppContainer container = startTheApp();
        ActivityController<MainActivity> controller = startedToTheSimpleUi(container);
        List<String> shown = popupOfADownloadTooLargeForTheStorage(container, controller, "4731");
        assertTrue("no not-enough-space dialog: " + shown, shown.contains(controller.get().getString(R.string.notification_download_title)));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The simple UI's storage question (ShowStorageDialog over its main view model's storage check): in the simple mode,
     * a download that fails on the full memory card while the internal storage has room asks to switch the storage
     * place; closed, it answers no and the card stays the storage.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = FullMemoryCard.class)
    public void aDownloadTooLargeForTheMemoryCardAsksTheSimpleUiToSwitchTheStorage() throws Exception {
        AppContainer container = startTheAppWithTheMemoryCardChosen();
        ActivityController<MainActivity> controller = startedToTheSimpleUi(container);
        app.download2.DownloadPreferences storage = ((app.download2.DownloadRepository) container.getDownloadManager()).preferences;
        storageQuestionOfADownload(container, controller, "4730").findViewById(R.id.cancel_btn).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        testsupport.AppScreens.idle();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.activity_root) instanceof app.tabs.SimpleUiFragment);
        assertEquals(downloads.StorageLocation.External, storage.getPreferredStorage().getValue());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The simple UI's destination dialog (SimpleStorageCheckLaunch over its main view model's download helper): in the
     * simple mode, yes to the storage question brings the destination dialog, whose internal choice is stored.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = FullMemoryCard.class)
    public void theSimpleUisStorageSwitchStoresTheChosenDestination() throws Exception {
        AppContainer container = startTheAppWithTheMemoryCardChosen();
        ActivityController<MainActivity> controller = startedToTheSimpleUi(container);
        assertEquals(downloads.StorageLocation.Internal, internalChosenAfterYes(container, controller, "4734"));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The simple UI's Wi-Fi-only dialog (WifiOnlyDialog over its main view model's download check): in the simple mode, a
     * download on a mobile network while downloads are kept to Wi-Fi brings the dialog.
     */
    @Test
    public void aDownloadOnAMobileNetworkShowsTheSimpleUisWifiOnlyDialog() throws Exception {
        AppContainer container = startTheApp();
        onAMobileNetwork();
        ActivityController<MainActivity> controller = startedToTheSimpleUi(container);
        List<String> shown = popupOfADownload(container, controller, "4732", R.string.dialog_w_lan_only_title);
        assertTrue("no Wi-Fi-only dialog: " + shown, shown.contains(controller.get().getString(R.string.dialog_w_lan_only_message)));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The simple UI's auto-delete hint (AutoDeleteDialog over its main view model's AutoDeleteHintCollector): in the simple
     * mode, the first finished download brings the hint that downloads are deleted once listened to.
     */
    @Test
    public void theFirstFinishedDownloadShowsTheSimpleUisAutoDeleteHint() throws Exception {
        AppContainer container = startTheApp();
        ActivityController<MainActivity> controller = startedToTheSimpleUi(container);
        List<String> shown = popupOfADownload(container, controller, "4733", R.string.dialog_auto_delete_download_title);
        assertTrue("no auto-delete hint: " + shown, shown.contains(controller.get().getString(R.string.dialog_auto_delete_download_message)));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The episode's download: the texts of the shown consent popup, once they hold the title (or the wait ends). */
    private List<String> popupOfADownload(AppContainer container, ActivityController<MainActivity> controller, String id, int titleRes) throws Exception {
        MediaItem episode = episode(id, server.baseUrl() + "media/" + id + ".wav");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.getDownloadManager().addMediaItem(episode, continuation));
        List<String> shown = new ArrayList<>();
        String title = controller.get().getString(titleRes);
        for (long end = testsupport.AppScreens.waitEnd(); !shown.contains(title) && testsupport.AppScreens.waiting(end); ) {
            testsupport.AppScreens.idle();
            shown = popupTexts();
        }
        return shown;
    }

    /** The device on a mobile network (while downloads are kept to Wi-Fi, the setting's default, a download waits). */
    private static void onAMobileNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        android.net.NetworkCapabilities cellular = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), cellular);
    }

    /**
     * The episode's download from a server that gives every file a size of a petabyte, more than either storage has room
     * for: the texts of the shown consent popup, once they hold the not-enough-space message (or the wait ends).
     */
    private List<String> popupOfADownloadTooLargeForTheStorage(AppContainer container, ActivityController<MainActivity> controller, String id) throws Exception {
        try (java.net.ServerSocket huge = new java.net.ServerSocket(0)) {
            Thread answering = new Thread(() -> {
                while (!huge.isClosed()) {
                    try (java.net.Socket socket = huge.accept()) {
                        java.io.BufferedReader request = new java.io.BufferedReader(new java.io.InputStreamReader(socket.getInputStream()));
                        for (String line = request.readLine(); line != null && !line.isEmpty(); line = request.readLine()) { }
                        socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: audio/wav\r\nContent-Length: 1000000000000000\r\nConnection: close\r\n\r\n".getBytes());
                    } catch (java.io.IOException closed) {
                        return;
                    }
                }
            });
            answering.start();
            MediaItem episode = episode(id, "http://127.0.0.1:" + huge.getLocalPort() + "/" + id + ".wav");
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.getDownloadManager().addMediaItem(episode, continuation));

            List<String> shown = new ArrayList<>();
            String message = controller.get().getString(R.string.notification_downloads_not_enough_space);
            for (long end = testsupport.AppScreens.waitEnd(); !shown.contains(message) && testsupport.AppScreens.waiting(end); ) {
                testsupport.AppScreens.idle();
                shown = popupTexts();
            }
            return shown;
        }
    }

    /**
     * The app's container (startTheApp) with the memory card mounted and chosen in the storage setting. The start's
     * settings migration counts as done (AppScreens.settingsMigrated): a second after the container was built it stored
     * the old app's storage setting, which on a loaded machine came after a test's choice of the internal storage.
     */
    private AppContainer startTheAppWithTheMemoryCardChosen() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(FullMemoryCard.CARD, android.os.Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.settingsMigrated(app);
        AppContainer container = startTheApp();
        container.getDownloadManager().setPreferredStorage(downloads.StorageLocation.External);
        return container;
    }

    /** Once the card is the chosen storage, the episode's download, which fails on it: the tabs' storage question then shown. */
    private android.app.Dialog storageQuestionOfADownload(AppContainer container, ActivityController<MainActivity> controller, String id) throws Exception {
        app.download2.DownloadPreferences storage = ((app.download2.DownloadRepository) container.getDownloadManager()).preferences;
        for (long end = testsupport.AppScreens.waitEnd(); storage.getPreferredStorage().getValue() != downloads.StorageLocation.External && testsupport.AppScreens.waiting(end); ) {
            testsupport.AppScreens.idle();
        }
        MediaItem episode = episode(id, server.baseUrl() + "media/" + id + ".wav");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.getDownloadManager().addMediaItem(episode, continuation));
        android.app.Dialog question = null;
        for (long end = testsupport.AppScreens.waitEnd(); question == null && testsupport.AppScreens.waiting(end); ) {
            testsupport.AppScreens.idle();
            question = shownDialogWith(controller.get().getString(R.string.notification_downloads_not_enough_space_switch_storage_place));
        }
        assertTrue("no storage dialog", question != null);
        return question;
    }

    /**
     * The storage question of the episode's download answered yes: the destination dialog (the card chosen) shows; the
     * internal storage picked and confirmed, the stored storage of new downloads once it changes (or the wait ends).
     */
    private Object internalChosenAfterYes(AppContainer container, ActivityController<MainActivity> controller, String id) throws Exception {
        app.download2.DownloadPreferences storage = ((app.download2.DownloadRepository) container.getDownloadManager()).preferences;
        storageQuestionOfADownload(container, controller, id).findViewById(R.id.positive_btn).performClick();
        android.app.Dialog destination = null;
        for (long end = testsupport.AppScreens.waitEnd(); destination == null && testsupport.AppScreens.waiting(end); ) {
            testsupport.AppScreens.idle();
            destination = shownDialogWith(controller.get().getString(R.string.audios_internal));
        }
        assertTrue("no destination dialog", destination != null);
        assertTrue(destination.findViewById(R.id.option_external).isSelected());
        destination.findViewById(R.id.option_internal).performClick();
        destination.findViewById(R.id.ok_btn).performClick();
        for (long end = testsupport.AppScreens.waitEnd(); storage.getPreferredStorage().getValue() != downloads.StorageLocation.Internal && testsupport.AppScreens.waiting(end); ) {
            testsupport.AppScreens.idle();
        }
        return storage.getPreferredStorage().getValue();
    }

    /** The shown view dialog that shows the text, else null. */
    private static android.app.Dialog shownDialogWith(String text) {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            ArrayList<android.view.View> found = new ArrayList<>();
            if (dialog.isShowing()) {
                dialog.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
            }
            if (!found.isEmpty()) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * A device with a memory card that is full: its context lists a second external files dir (Robolectric's lists only
     * the first), on /proc, a volume with no free space.
     */
    @org.robolectric.annotation.Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    public static class FullMemoryCard extends org.robolectric.shadows.ShadowContextImpl {
        public static final java.io.File CARD = new java.io.File("/proc/memory-card");

        @org.robolectric.annotation.Implementation
        @Override
        protected java.io.File[] getExternalFilesDirs(String type) {
            return new java.io.File[] {super.getExternalFilesDirs(type)[0], CARD};
        }
    }

    /** The texts of the shown consent dialog's popup: a Compose dialog whose layout holds the composition's root. */
    private static List<String> popupTexts() {
        List<String> shown = new ArrayList<>();
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.view.ViewGroup content = popup == null || !popup.isShowing() ? null : popup.findViewById(android.R.id.content);
        android.view.View layout = content == null || content.getChildCount() == 0 ? null : content.getChildAt(0);
        if (layout instanceof android.view.ViewGroup && ((android.view.ViewGroup) layout).getChildAt(0) instanceof RootForTest) {
            RootForTest root = (RootForTest) ((android.view.ViewGroup) layout).getChildAt(0);
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                shown.addAll(texts(node));
            }
        }
        return shown;
    }

    /** The main activity started on the container past its onboarding (Firebase started), once its main tabs show. */
    private static ActivityController<MainActivity> startedToTheMainTabs(AppContainer container) throws Exception {
        ActivityController<MainActivity> controller = startedPastTheOnboarding(container);
        assertTrue("no main tabs", testsupport.AppScreens.awaitMainTabs(controller.get(), testsupport.AppScreens::idle) != null);
        return controller;
    }

    /** The main activity started on the container in the simple mode (its stored ui_mode), once its start menu shows. */
    private static ActivityController<MainActivity> startedToTheSimpleUi(AppContainer container) throws Exception {
        container.getUiModePreferences().darkMode.setValue(true);
        ActivityController<MainActivity> controller = startedPastTheOnboarding(container);
        testsupport.AppScreens.await("the simple UI's start menu", () -> testsupport.AppScreens.shown(controller.get(), dl.StartMenuFragment.class));
        return controller;
    }

    /** The main activity started on the container past its onboarding (Firebase started). */
    private static ActivityController<MainActivity> startedPastTheOnboarding(AppContainer container) throws Exception {
        testsupport.AppScreens.startFirebase(RuntimeEnvironment.getApplication());
        StartupContainerKt.getPreferences(StartupContainerKt.getOnboardingSettings(container)).putInt("LAST_SHOWN_ONBOARDING_VERSION_KEY", 1);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** The tab root's screen of that class once it has its view, else null. */
    private static Fragment screenOf(Fragment tabRoot, Class<?> screenClass) {
        for (Fragment screen : tabRoot.getChildFragmentManager().getFragments()) {
            if (screenClass.isInstance(screen) && screen.getView() != null) {
                return screen;
            }
        }
        return null;
    }

    private static boolean shows(Fragment fragment, String text) {
        for (SemanticsNode node : nodes(fragment)) {
            if (texts(node).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the fragment's clickable node that shows the text. */
    private static void click(Fragment fragment, String text) {
        SemanticsNode button = null;
        for (SemanticsNode node : nodes(fragment)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(text)) {
                button = node;
            }
        }
        assertTrue("no button " + text, button != null);
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Whether the episode's title came to be shown (or, for shown false, to be gone) within the tests' wait. */
    private static boolean awaitTitle(MyDownloadsFragment fragment, String title, boolean shown) throws InterruptedException {
        for (long end = testsupport.AppScreens.waitEnd(); testsupport.AppScreens.waiting(end); ) {
            // A frame passes: the screen recomposes with the state it collects.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            List<String> all = new ArrayList<>();
            for (SemanticsNode node : nodes(fragment)) {
                all.addAll(texts(node));
            }
            if (all.contains(title) == shown) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** A node's text and content description. */
    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            texts.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return texts;
    }

    private static List<SemanticsNode> nodes(Fragment fragment) {
        RootForTest root = (RootForTest) ((android.view.ViewGroup) fragment.requireView()).getChildAt(0);
        root.measureAndLayoutForTest();
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
    }

    /** The app's container on Wi-Fi, with the download service and the playback service bound as the platform binds them. */
    private AppContainer startTheApp() throws Exception {
        return startTheApp(false);
    }

    /** The same; passingCommands, the clients' commands reach the playback service's session as the platform hands them on. */
    private AppContainer startTheApp(boolean passingCommands) throws Exception {
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Passing commands, the playback service is started as a playing test starts it (its notification's title given).
        service = passingCommands ? testsupport.AppScreens.startService(app, "Episode", true) : bindService(app, createService(app));
        AppContainer container = AppContainer.getInstance(app);
        DownloadListening.await(container);
        return container;
    }

    /** An episode as the app stores it: with its broadcast's metadata and its article. */
    private static MediaItem episode(String id, String url) {
        Instant now = Instant.now();
        Metadata metadata = new Metadata("b" + id, "Broadcast", "x" + id, "Headline", "Authors", new MediaTime(now, now, now.plusSeconds(86400)),
                new MediaImages("", ""), 60, null, 1000L, true, "d" + id, "Episode " + id);
        return PlaylistMappers.toDomain(new MediaItemEntity(id, 1, "Episode " + id, url, "audio/wav", true, "", metadata,
                new ArticleEntity("Article", "Overline", "Text"), null));
    }

    /** The main tabs' navigator: the screen stays where it is; a screen it is asked to show is kept. */
    private static final class StayingNavigator implements Navigator {
        Fragment shown;
        @Override public boolean canGoBack() { return false; }
        @Override public void navigate(Route route, boolean z, boolean z2, boolean z3) { }
        @Override public void restore(Fragment entry, boolean z) { shown = entry; }
        @Override public Class getScreenClass() { return MyDownloadsFragment.class; }
        @Override public boolean isOpen() { return false; }
        @Override public Flow getState() { return FlowKt.emptyFlow(); }
    }
}
