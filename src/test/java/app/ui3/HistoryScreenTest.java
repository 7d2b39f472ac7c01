package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.media.MediaBrowserServiceCompat;

import app.alarm.state.PlaybackHistoryRepository;
import app.cache.entity.ArticleEntity;
import app.cache.entity.MediaImages;
import app.cache.entity.MediaItemEntity;
import app.cache.entity.MediaTime;
import app.cache.entity.Metadata;
import app.di.AppContainer;
import app.favorites.HistoryItem;
import app.favorites.MediaItem;
import app.history.HistoryItemViewData;
import app.history.HistoryViewData;
import app.launch.StartupContainerKt;
import app.media.PlaybackController;
import app.media.query.LocalMediaRepository;
import app.playback2.MediaDescriptionAdapter;
import app.playlist.db.mapper.PlaylistMappers;
import app.tabs.MainTabsFragment;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.novoda.downloadmanager.LiteDownloadService;

import content.model.ContentItem;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import viewstate.ProgramViewState;

/**
 * The listening history: the "my" tab's history entry opens the history screen (route HelpScreen -> SearchFactory ->
 * LibraryFragment), which lists the episodes listened to from the app's history store, and tapping one plays it; the
 * view model lists only the entries whose media the app keeps, and a deleted entry comes back on undo.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    /** Where the episodes' audio is: a server that takes the request and doesn't answer, so a played item stays loading. */
    private ServerSocket audioServer;
    private DlfAudioService service;

    @After
    public void tearDown() throws Exception {
        audioServer.close();
        AppContainer.instance = null;
    }

    @Test
    public void theMyTabsHistoryEntryListsTheListenedEpisodesAndATapPlaysIt() throws Exception {
        AppContainer container = startTheApp();
        StartupContainerKt.getPreferences(StartupContainerKt.getOnboardingSettings(container))
                .putInt("LAST_SHOWN_ONBOARDING_VERSION_KEY", 1);
        listenedTo(container.getMediaRepository(), episode("4801"), 42);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = null;
        for (int i = 0; i < 250 && tabs == null; i++) {
            idle();
            Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
            tabs = root instanceof MainTabsFragment && root.getView() != null ? (MainTabsFragment) root : null;
        }
        assertNotNull(tabs);
        ((BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);

        clickText(waitForScreen(tabs, app.telvoto.MainFragment.class), activity.getString(R.string.my_dlf_history));
        Fragment history = waitForScreen(tabs, LibraryFragment.class);
        assertTrue(String.valueOf(history), history instanceof LibraryFragment);
        PlaybackController client = null;
        for (int i = 0; i < 250 && client == null; i++) {
            idle();
            List<?> connected = tabs.audioServiceClient.playbackFlow.getReplayCache();
            client = connected.isEmpty() ? null : (PlaybackController) connected.get(0);
        }
        platformPassesCommandsOf(client);
        clickText(history, "Episode 4801");

        String playing = null;
        for (int i = 0; i < 250 && playing == null; i++) {
            idle();
            com.google.android.exoplayer2.MediaItem current = service.multiPlayer.activePlayer.getCurrentMediaItem();
            playing = current == null ? null : current.mediaId;
        }
        assertEquals("4801", playing);
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void onlyKeptEpisodesAreListedAndADeletedEntryComesBackOnUndo() throws Exception {
        AppContainer container = startTheApp();
        ContentItem content = container.getMediaRepository();
        listenedTo(content, episode("4802"), 17);
        // Listened to, but not kept by the app (no media item of this id): not listed.
        save(((PlaybackHistoryRepository) content.getMedia()), new HistoryItem("unknown", Instant.now(), 5));
        LibraryViewModel viewModel = new LibraryViewModel(container.getHttpFactory(), content, container.getDownloadManager());
        Job subscriber = FlowKt.launchIn(viewModel._uiState, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        try {
            HistoryViewData listed = awaitHistory(viewModel, data -> entries(data).size() == 1);
            HistoryItemViewData entry = entries(listed).get(0);
            assertEquals("4802", entry.basicMediaViewData.getMediaId());
            assertEquals(17, entry.progressInSec);
            // Grouped under the day it was listened to.
            assertEquals(entry.listenedToDate.truncatedTo(ChronoUnit.DAYS), listed.items.keySet().iterator().next());

            entry.onHistoryItemRemoved.invoke(entry);
            HistoryViewData removed = awaitHistory(viewModel, data -> entries(data).isEmpty() && data.snackBarViewData.isVisible);
            assertEquals(Integer.valueOf(R.string.my_history_undo), removed.snackBarViewData.actionLabel);

            viewModel.onAction(UndoDeleteAction.INSTANCE);
            HistoryViewData restored = awaitHistory(viewModel, data -> entries(data).size() == 1 && !data.snackBarViewData.isVisible);
            assertEquals(17, entries(restored).get(0).progressInSec);
            assertFalse(restored.snackBarViewData.isVisible);
        } finally {
            subscriber.cancel(null);
        }
    }

    /** The app's container with the download service and the playback service bound as the platform binds them. */
    private AppContainer startTheApp() throws Exception {
        audioServer = new ServerSocket(0);
        Application app = RuntimeEnvironment.getApplication();
        AppContainer.instance = null;
        if (FirebaseApp.getApps(app).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "de.deutschlandfunk.dlfaudiothek.firebaseinitprovider");
        }
        LiteDownloadService downloads = Robolectric.setupService(LiteDownloadService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LiteDownloadService.class), downloads.onBind(null));
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        platform.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        shadowOf(app.getPackageManager()).installPackage(platform);
        service = Robolectric.buildService(DlfAudioService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DlfAudioService.class),
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        // Nor does the notification's controller read the session: it is given the metadata the session holds on a device.
        MediaDescriptionAdapter adapter = (MediaDescriptionAdapter) field(PlayerNotificationManager.class, "mediaDescriptionAdapter")
                .get(service.notificationManager.notificationController);
        shadowOf((MediaController) adapter.session.getMediaController()).setMetadata(
                new android.media.MediaMetadata.Builder().putString(android.media.MediaMetadata.METADATA_KEY_TITLE, "Episode").build());
        return AppContainer.getInstance(app);
    }

    /** An episode as the app stores it: with its broadcast's metadata and its article. */
    private MediaItem episode(String id) {
        Instant now = Instant.now();
        Metadata metadata = new Metadata("b" + id, "Broadcast", "x" + id, "Headline", "Authors", new MediaTime(now, now, now.plusSeconds(86400)),
                new MediaImages("", ""), 60, null, 1000L, true, "d" + id, "Episode " + id);
        return PlaylistMappers.toDomain(new MediaItemEntity(id, 1, "Episode " + id,
                "http://127.0.0.1:" + audioServer.getLocalPort() + "/" + id + ".wav", "audio/wav", true, "", metadata,
                new ArticleEntity("Article", "Overline", "Text"), null));
    }

    /**
     * Robolectric's MediaController doesn't pass a client's commands on to the session: as the platform would, the
     * client's controller hands them to the session's callback (its other calls go on as before).
     */
    private void platformPassesCommandsOf(PlaybackController client) throws Exception {
        MediaController controller = (MediaController) client.mediaSession.getMediaController();
        Object handler = field(MediaSession.class, "mCallback").get(service.mediaSession.getMediaSession());
        MediaSession.Callback callback = (MediaSession.Callback) field(handler.getClass(), "mCallback").get(handler);
        Field binderField = field(MediaController.class, "mSessionBinder");
        Object binder = binderField.get(controller);
        Class<?> binderType = Class.forName("android.media.session.ISessionController");
        binderField.set(controller, Proxy.newProxyInstance(binderType.getClassLoader(), new Class<?>[] {binderType}, (proxy, method, args) -> {
            if (method.getName().equals("sendCommand")) {
                String command = null;
                Bundle params = null;
                for (Object arg : args) {
                    command = arg instanceof String ? (String) arg : command;
                    params = arg instanceof Bundle ? (Bundle) arg : params;
                }
                callback.onCommand(command, params, null);
                return null;
            }
            try {
                return method.invoke(binder, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }));
    }

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The episode kept by the app and listened to up to progressSeconds, as the player records it. */
    private static void listenedTo(ContentItem content, MediaItem episode, int progressSeconds) throws InterruptedException {
        LocalMediaRepository media = (LocalMediaRepository) content.getCard();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> media.save(episode, continuation));
        save((PlaybackHistoryRepository) content.getMedia(), new HistoryItem(episode.getCategory(), Instant.now(), progressSeconds));
    }

    private static void save(PlaybackHistoryRepository history, HistoryItem item) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> history.saveHistory(item, continuation));
    }

    private static List<HistoryItemViewData> entries(HistoryViewData data) {
        List<HistoryItemViewData> all = new ArrayList<>();
        for (List<HistoryItemViewData> day : data.items.values()) {
            all.addAll(day);
        }
        return all;
    }

    /** The view model's history once it satisfies the condition. */
    private static HistoryViewData awaitHistory(LibraryViewModel viewModel, Predicate<HistoryViewData> condition) throws InterruptedException {
        HistoryViewData data = null;
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            data = (HistoryViewData) ((ProgramViewState<?>) viewModel._uiState.getValue()).data;
            if (data != null && condition.test(data)) {
                return data;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the history stayed " + (data == null ? null : entries(data)));
    }

    /** The screen that the "my" tab shows once it is of this class and has its view. */
    private static Fragment waitForScreen(MainTabsFragment tabs, Class<?> type) throws InterruptedException {
        Fragment shown = null;
        for (int i = 0; i < 250; i++) {
            idle();
            Fragment tab = tabs.getChildFragmentManager().findFragmentByTag("tab_root_" + R.id.my_dlf);
            shown = tab == null ? null : tab.getChildFragmentManager().findFragmentById(R.id.content_root);
            if (type.isInstance(shown) && shown.getView() != null) {
                return shown;
            }
        }
        return shown;
    }

    /** Clicks the Compose node that shows this text (merged with its clickable row), once the screen shows it. */
    private static void clickText(Fragment screen, String text) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            RootForTest root = (RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0);
            root.measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (texts != null && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    for (AnnotatedString shown : texts) {
                        if (shown.getText().equals(text)) {
                            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                            return;
                        }
                    }
                }
            }
            idle();
        }
        throw new AssertionError("no clickable \"" + text + "\" on " + screen);
    }

    private static void idle() throws InterruptedException {
        // Compose draws its frames as the main looper's clock moves on.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }
}
