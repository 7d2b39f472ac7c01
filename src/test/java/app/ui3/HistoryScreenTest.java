package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.awaitMainTabs;
import static testsupport.AppScreens.startFirebase;
import static testsupport.AppScreens.startService;
import static testsupport.AppScreens.clickShownText;
import static testsupport.AppScreens.idleClock;
import static testsupport.AppScreens.waitForScreen;
import static testsupport.AppScreens.field;
import static testsupport.AppScreens.clickDescribed;
import static testsupport.AppScreens.descriptions;
import static testsupport.AppScreens.waitEnd;
import static testsupport.AppScreens.waiting;

import android.app.Application;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.alarm.state.PlaybackHistoryRepository;
import app.di.AppContainer;
import app.favorites.HistoryItem;
import app.favorites.MediaItem;
import app.history.HistoryItemViewData;
import app.history.HistoryViewData;
import app.launch.StartupContainerKt;
import app.media.PlaybackController;
import app.media.query.LocalMediaRepository;
import app.tabs.MainTabsFragment;
import app.ui.compose4.ComposeHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import content.model.ContentItem;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

import java.net.ServerSocket;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.shadows.ShadowMediaController;

import testsupport.AppScreens;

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
        testsupport.AppScreens.endTheProcess();
    }

    @Test
    public void theMyTabsHistoryEntryListsTheListenedEpisodesAndATapPlaysIt() throws Exception {
        AppContainer container = startTheApp();
        StartupContainerKt.getPreferences(StartupContainerKt.getOnboardingSettings(container))
                .putInt("LAST_SHOWN_ONBOARDING_VERSION_KEY", 1);
        listenedTo(container.getMediaRepository(), episode("4801"), 42);
        listenedTo(container.getMediaRepository(), episode("4807"), 9);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = awaitMainTabs(activity, () -> idle());
        assertNotNull(tabs);
        ((BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);

        clickText(waitForScreen(tabs, app.telvoto.MainFragment.class), activity.getString(R.string.my_dlf_history));
        Fragment history = waitForScreen(tabs, LibraryFragment.class);
        assertTrue(String.valueOf(history), history instanceof LibraryFragment);
        PlaybackController client = null;
        for (long end = waitEnd(); waiting(end) && client == null; ) {
            idle();
            List<?> connected = tabs.audioServiceClient.playbackFlow.getReplayCache();
            client = connected.isEmpty() ? null : (PlaybackController) connected.get(0);
        }
        platformPassesCommandsOf(client);
        clickText(history, "Episode 4801");

        String playing = null;
        for (long end = waitEnd(); waiting(end) && playing == null; ) {
            idle();
            com.google.android.exoplayer2.MediaItem current = service.multiPlayer.activePlayer.getCurrentMediaItem();
            playing = current == null ? null : current.mediaId;
        }
        assertEquals("4801", playing);
        // Robolectric's MediaController hears nothing from the session: as the platform would, the session's state and the
        // player's item reach it. The entry of the episode the player buffers (its audio doesn't answer) is highlighted, as a
        // playing one is; the other entry is not.
        ShadowMediaController platform = shadowOf((MediaController) client.mediaSession.getMediaController());
        MediaMetadata item = new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_MEDIA_ID, playing).build();
        PlaybackState state = (PlaybackState) service.mediaSession.getController().getPlaybackState().getPlaybackState();
        platform.setMetadata(item);
        platform.executeOnMetadataChanged(item);
        platform.setPlaybackState(state);
        platform.executeOnPlaybackStateChanged(state);
        LibraryViewModel viewModel = (LibraryViewModel) ((LibraryFragment) history).viewModel.getValue();
        HistoryViewData shown = awaitHistory(viewModel, data -> entries(data).stream().anyMatch(entry -> entry.isCurrentlyPlaying));
        for (HistoryItemViewData entry : entries(shown)) {
            assertEquals(entry.basicMediaViewData.getMediaId(), "4801".equals(entry.basicMediaViewData.getMediaId()), entry.isCurrentlyPlaying);
        }
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * The history's delete-all icon opens the delete-all dialog in the tab (route ProfileScreen -> TabScreenFactory 4 ->
     * ComposeHostFragment); its delete empties the history, and the tab is back on the history.
     */
    @Test
    public void theDeleteAllIconOpensTheDialogWhoseDeleteEmptiesTheHistory() throws Exception {
        AppContainer container = startTheApp();
        StartupContainerKt.getPreferences(StartupContainerKt.getOnboardingSettings(container))
                .putInt("LAST_SHOWN_ONBOARDING_VERSION_KEY", 1);
        listenedTo(container.getMediaRepository(), episode("4803"), 12);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = awaitMainTabs(activity, () -> idle());
        Fragment history = openTheDeleteAllDialog(tabs, activity);

        Fragment dialog = waitForScreen(tabs, ComposeHostFragment.class);
        assertTrue(String.valueOf(dialog), dialog instanceof ComposeHostFragment);
        clickInTheDialog(activity.getString(R.string.bookmarks_delete_playlist_button));
        Fragment back = waitForScreen(tabs, LibraryFragment.class);
        LibraryViewModel viewModel = (LibraryViewModel) ((LibraryFragment) history).viewModel.getValue();
        HistoryViewData data = null;
        for (long end = waitEnd(); waiting(end) && (data == null || !entries(data).isEmpty()); ) {
            idle();
            data = (HistoryViewData) ((ProgramViewState<?>) viewModel._uiState.getValue()).data;
        }
        controller.pause().stop().destroy();
        idle();
        assertTrue(String.valueOf(back), back instanceof LibraryFragment);
        assertTrue("the history kept " + (data == null ? null : entries(data)), data != null && entries(data).isEmpty());
    }

    /**
     * Taps the button with this text in the Compose dialog shown last, once it shows it: the delete-all screen shows the
     * first commit's dialog (DeleteHistoryDialog, an AlertDialog) in a window of its own.
     */
    private static void clickInTheDialog(String text) throws InterruptedException {
        for (long end = waitEnd(); waiting(end); ) {
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            androidx.compose.ui.node.RootForTest root = dialog == null || !dialog.isShowing() ? null
                    : composeRoot(dialog.getWindow().getDecorView());
            if (root != null) {
                root.measureAndLayoutForTest();
                androidx.compose.ui.semantics.SemanticsNode button =
                        AppScreens.clickableWith(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
                if (button != null) {
                    AppScreens.click(button);
                    return;
                }
            }
            idle();
        }
        throw new AssertionError("no dialog with " + text);
    }

    /** The Compose root among the view and its descendants. */
    private static androidx.compose.ui.node.RootForTest composeRoot(android.view.View view) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            return (androidx.compose.ui.node.RootForTest) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.compose.ui.node.RootForTest root = composeRoot(((android.view.ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    /** Opens the "my" tab's history and taps its delete-all icon; returns the history's screen. */
    private static Fragment openTheDeleteAllDialog(MainTabsFragment tabs, MainActivity activity) throws Exception {
        ((BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);
        clickText(waitForScreen(tabs, app.telvoto.MainFragment.class), activity.getString(R.string.my_dlf_history));
        Fragment history = waitForScreen(tabs, LibraryFragment.class);
        String deleteAll = activity.getString(R.string.content_description_navigation_bar_delete_history);
        for (long end = waitEnd(); waiting(end) && !descriptions(history).contains(deleteAll); ) {
            idle();
        }
        clickDescribed(history, deleteAll);
        return history;
    }

    /** The delete-all dialog's no leaves the history as it was, and the tab is back on the history. */
    @Test
    public void theDeleteAllDialogsNoKeepsTheHistory() throws Exception {
        AppContainer container = startTheApp();
        StartupContainerKt.getPreferences(StartupContainerKt.getOnboardingSettings(container))
                .putInt("LAST_SHOWN_ONBOARDING_VERSION_KEY", 1);
        listenedTo(container.getMediaRepository(), episode("4808"), 12);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = awaitMainTabs(activity, () -> idle());
        Fragment history = openTheDeleteAllDialog(tabs, activity);
        waitForScreen(tabs, ComposeHostFragment.class);
        clickInTheDialog(activity.getString(R.string.dialog_delete_no));
        Fragment back = waitForScreen(tabs, LibraryFragment.class);

        // An episode listened to after the no: once the history shows it, it shows what the no did before.
        listenedTo(container.getMediaRepository(), episode("4809"), 3);
        LibraryViewModel viewModel = (LibraryViewModel) ((LibraryFragment) history).viewModel.getValue();
        HistoryViewData data = awaitHistory(viewModel, shown -> ids(shown).contains("4809"));
        controller.pause().stop().destroy();
        idle();
        assertTrue(String.valueOf(back), back instanceof LibraryFragment);
        assertEquals(List.of("4808", "4809"), ids(data));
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

    /**
     * Deleting an entry deletes that episode's entry alone; once the snackbar is reset (its undo offer ends), the saved
     * entry is dropped and an undo brings nothing back.
     */
    @Test
    public void aDeletedEntryLeavesTheOthersAndAfterTheSnackbarIsResetUndoBringsNothingBack() throws Exception {
        AppContainer container = startTheApp();
        ContentItem content = container.getMediaRepository();
        listenedTo(content, episode("4804"), 21);
        listenedTo(content, episode("4805"), 33);
        LibraryViewModel viewModel = new LibraryViewModel(container.getHttpFactory(), content, container.getDownloadManager());
        Job subscriber = FlowKt.launchIn(viewModel._uiState, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));
        try {
            HistoryItemViewData deleted = null;
            for (HistoryItemViewData entry : entries(awaitHistory(viewModel, data -> entries(data).size() == 2))) {
                deleted = "4804".equals(entry.basicMediaViewData.getMediaId()) ? entry : deleted;
            }
            deleted.onHistoryItemRemoved.invoke(deleted);
            HistoryViewData left = awaitHistory(viewModel, data -> entries(data).size() == 1 && data.snackBarViewData.isVisible);
            assertEquals("4805", entries(left).get(0).basicMediaViewData.getMediaId());

            viewModel.onAction(OnResetSnackBar.INSTANCE);
            awaitHistory(viewModel, data -> !data.snackBarViewData.isVisible);
            viewModel.onAction(UndoDeleteAction.INSTANCE);
            // An episode listened to after the undo: once the history shows it, it shows what the undo wrote before.
            listenedTo(content, episode("4806"), 8);
            HistoryViewData after = awaitHistory(viewModel, data -> ids(data).contains("4806"));
            assertEquals(List.of("4805", "4806"), ids(after));
        } finally {
            subscriber.cancel(null);
        }
    }

    /** The app's container with the download service and the playback service bound as the platform binds them. */
    private AppContainer startTheApp() throws Exception {
        audioServer = new ServerSocket(0);
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        startFirebase(app);
        service = startService(app, "Episode");
        return AppContainer.getInstance(app);
    }

    /** An episode as the app stores it: with its broadcast's metadata and its article. */
    private MediaItem episode(String id) {
        return AppScreens.episode(id, audioServer.getLocalPort());
    }

    /**
     * Robolectric's MediaController doesn't pass a client's commands on to the session: as the platform would, the
     * client's controller hands them to the session's callback (its other calls go on as before).
     */
    private void platformPassesCommandsOf(PlaybackController client) throws Exception {
        AppScreens.platformPassesCommandsOf(client, service);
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

    /** The media ids of the history's entries, in the order listed. */
    private static List<String> ids(HistoryViewData data) {
        List<String> ids = new ArrayList<>();
        for (HistoryItemViewData entry : entries(data)) {
            ids.add(entry.basicMediaViewData.getMediaId());
        }
        return ids;
    }

    /** The view model's history once it satisfies the condition. */
    private static HistoryViewData awaitHistory(LibraryViewModel viewModel, Predicate<HistoryViewData> condition) throws InterruptedException {
        HistoryViewData data = null;
        for (long end = waitEnd(); waiting(end); ) {
            shadowOf(Looper.getMainLooper()).idle();
            data = (HistoryViewData) ((ProgramViewState<?>) viewModel._uiState.getValue()).data;
            if (data != null && condition.test(data)) {
                return data;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("the history stayed " + (data == null ? null : entries(data)));
    }

    /** Clicks the Compose node that shows this text (merged with its clickable row), once the screen shows it. */
    private static void clickText(Fragment screen, String text) throws InterruptedException {
        clickShownText(screen, text);
    }

    private static void idle() throws InterruptedException {
        idleClock();
    }
}
