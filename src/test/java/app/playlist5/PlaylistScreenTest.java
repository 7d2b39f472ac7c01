package app.playlist5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.awaitMainTabs;
import static testsupport.AppScreens.startFirebase;
import static testsupport.AppScreens.startService;
import static testsupport.AppScreens.clickDescribed;
import static testsupport.AppScreens.clickShownText;
import static testsupport.AppScreens.idleClock;
import static testsupport.AppScreens.waitForScreen;
import static testsupport.AppScreens.field;

import android.app.Application;
import android.media.session.MediaController;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.favorites.MediaItem;
import app.favorites.PlaylistItem;
import app.launch.StartupContainerKt;
import app.media.PlaybackController;
import app.media.query.LocalMediaRepository;
import app.tabs.MainTabsFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import content.model.ContentItem;
import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

import java.net.ServerSocket;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.AppScreens;

/**
 * A playlist from the user's side: with no playlists of their own, the "my" tab's bookmarks entry opens the bookmarks
 * list (route Duration2(-2) -> SettingsFactory -> app.playlist5.PlaylistFragment), which lists its episodes; tapping
 * one plays the list from that episode on, and "play all" plays it from its first.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistScreenTest {
    /** Where the episodes' audio is: a server that takes the request and doesn't answer, so a played item stays loading. */
    private ServerSocket audioServer;
    private DlfAudioService service;

    /** The playlist store whose own playlists a test made: they go again, as later tests expect none. */
    private PlaylistRepository ownStore;

    @After
    public void tearDown() throws Exception {
        audioServer.close();
        if (ownStore != null) {
            ownPlaylistsOnly(null);
        }
        testsupport.AppScreens.endTheProcess();
    }

    @Test
    public void theMyTabsBookmarksEntryListsTheEpisodesAndPlaysThem() throws Exception {
        AppContainer container = startTheApp();
        ContentItem content = container.getMediaRepository();
        // The user has no playlists of their own (the store outlives earlier tests in this process).
        PlaylistRepository store = (PlaylistRepository) content.getSection();
        List<?> own = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(store.getAllPlaylistsFlow(), continuation));
        for (Object playlist : own) {
            long id = ((PlaylistItem) playlist).itemId;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.deletePlaylist(id, false, continuation));
        }
        bookmark(content, episode("4901"));
        bookmark(content, episode("4902"));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = awaitMainTabs(activity, () -> idle());
        assertNotNull(tabs);
        ((BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);

        clickText(waitForScreen(tabs, app.telvoto.MainFragment.class), activity.getString(R.string.my_dlf_bookmarked));
        Fragment shown = waitForScreen(tabs, PlaylistFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof PlaylistFragment);
        PlaylistFragment playlist = (PlaylistFragment) shown;
        assertEquals(-2L, ((Number) playlist.playlistId.getValue()).longValue());
        PlaybackController client = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && client == null; ) {
            idle();
            List<?> connected = tabs.audioServiceClient.playbackFlow.getReplayCache();
            client = connected.isEmpty() ? null : (PlaybackController) connected.get(0);
        }
        platformPassesCommandsOf(client);

        clickText(playlist, "Episode 4902");
        assertEquals("4902", awaitPlaying("4902"));
        List<MediaItem> listed = playlist.getViewModel().getUiState().getValue().data.items;
        assertEquals(2, listed.size());

        clickText(playlist, activity.getString(R.string.bookmarks_play_all_list_items));
        String first = listed.get(0).getCategory();
        assertEquals(first, awaitPlaying(first));
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * The simple mode: the start menu's "my" tile, the "my" screen's playlists entry (the user has a playlist of their
     * own) opens the bookmarks overview (route LibraryScreen), which lists it; its create-playlist item opens the create
     * screen full-screen (route Initial -> ListFactory 1 -> app.bookmarks2.CreatePlaylistFragment); a name typed and
     * created is stored in the playlist repository, and the screen goes back to the overview, which lists it.
     */
    @Test
    public void theSimpleModesCreateScreenStoresTheNewPlaylist() throws Exception {
        AppContainer container = startTheApp();
        container.getUiModePreferences().darkMode.setValue(true);
        PlaylistRepository store = ownPlaylistsOnly(container.getMediaRepository(), "Morning");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        clickText(simpleScreen(activity, dl.StartMenuFragment.class), activity.getString(R.string.start_menu_my_dlf));
        clickText(simpleScreen(activity, app.telvoto.MainFragment.class), activity.getString(R.string.bookmarks_multiple_lists_title));
        app.session.PlaylistFragment overview = (app.session.PlaylistFragment) simpleScreen(activity, app.session.PlaylistFragment.class);
        assertTrue(String.valueOf(shownTexts(overview, "Morning")), shownTexts(overview, "Morning").contains("Morning"));
        clickText(overview, activity.getString(R.string.bookmarks_create_new_playlist));

        Fragment create = simpleScreen(activity, app.bookmarks2.CreatePlaylistFragment.class);
        assertTrue(String.valueOf(create), create instanceof app.bookmarks2.CreatePlaylistFragment);
        typeText(create, "Evening");
        clickText(create, "Create list");
        assertTrue(String.valueOf(simpleScreen(activity, app.session.PlaylistFragment.class)),
                simpleScreen(activity, app.session.PlaylistFragment.class) instanceof app.session.PlaylistFragment);
        assertEquals(List.of("Evening", "Morning"), ownPlaylistNames(store));
        List<String> listed = shownTexts(simpleScreen(activity, app.session.PlaylistFragment.class), "Evening");
        assertTrue(String.valueOf(listed), listed.contains("Evening") && listed.contains("Morning"));
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * Outside the simple mode the bookmarks overview's create item opens the create-playlist sheet over the overview; a
     * name typed and created is stored, and the overview lists it.
     */
    @Test
    public void theOverviewsCreateItemOpensTheCreateSheet() throws Exception {
        AppContainer container = startTheApp();
        PlaylistRepository store = ownPlaylistsOnly(container.getMediaRepository(), "Morning");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = awaitMainTabs(activity, () -> idle());
        ((BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);
        clickText(waitForScreen(tabs, app.telvoto.MainFragment.class), activity.getString(R.string.bookmarks_multiple_lists_title));
        Fragment overview = waitForScreen(tabs, app.session.PlaylistFragment.class);
        clickText(overview, activity.getString(R.string.bookmarks_create_new_playlist));

        Fragment sheet = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !(sheet instanceof app.bookmarks2.BookmarkDialogFragment && sheet.getView() != null); ) {
            idle();
            sheet = overview.getChildFragmentManager().findFragmentByTag("");
        }
        assertTrue(String.valueOf(sheet), sheet instanceof app.bookmarks2.BookmarkDialogFragment);
        typeText(sheet, "Evening");
        clickText(sheet, "Create list");
        List<String> listed = shownTexts(overview, "Evening");
        assertTrue(String.valueOf(listed), listed.contains("Evening") && listed.contains("Morning"));
        assertEquals(List.of("Evening", "Morning"), ownPlaylistNames(store));
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * The bookmarks overview stands for the user's own playlists: once the last one goes, it closes
     * (app.session.CollectTitleJob -> createPlaylistEvents -> DismissPlaylistSuspend), and the "my" screen's entry
     * reads "Bookmarks" (the bookmarks list) again. It shows no empty state.
     */
    @Test
    public void theOverviewClosesWhenTheUsersLastPlaylistGoes() throws Exception {
        AppContainer container = startTheApp();
        ownPlaylistsOnly(container.getMediaRepository(), "Morning");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = awaitMainTabs(activity, () -> idle());
        ((BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);
        clickText(waitForScreen(tabs, app.telvoto.MainFragment.class), activity.getString(R.string.bookmarks_multiple_lists_title));
        Fragment overview = waitForScreen(tabs, app.session.PlaylistFragment.class);
        assertTrue(String.valueOf(shownTexts(overview, "Morning")), shownTexts(overview, "Morning").contains("Morning"));

        ownPlaylistsOnly(null);
        Fragment shown = waitForScreen(tabs, app.telvoto.MainFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof app.telvoto.MainFragment);
        String bookmarked = activity.getString(R.string.my_dlf_bookmarked);
        assertTrue(String.valueOf(shownTexts(shown, bookmarked)), shownTexts(shown, bookmarked).contains(bookmarked));
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * The simple mode: a playlist of the user's own, opened from its row in the bookmarks overview, shows its rename
     * button, which opens the edit screen full-screen (route OfflineScreen -> ListFactory 2 ->
     * app.search4.PlaylistEditFragment) with the playlist's name; a new name renames the playlist in the repository, and
     * the screen goes back to the playlist.
     */
    @Test
    public void theSimpleModesEditScreenRenamesThePlaylist() throws Exception {
        AppContainer container = startTheApp();
        container.getUiModePreferences().darkMode.setValue(true);
        PlaylistRepository store = ownPlaylistsOnly(container.getMediaRepository(), "Morning");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        clickText(simpleScreen(activity, dl.StartMenuFragment.class), activity.getString(R.string.start_menu_my_dlf));
        clickText(simpleScreen(activity, app.telvoto.MainFragment.class), activity.getString(R.string.bookmarks_multiple_lists_title));
        app.session.PlaylistFragment overview = (app.session.PlaylistFragment) simpleScreen(activity, app.session.PlaylistFragment.class);
        clickText(overview, "Morning");
        Fragment playlist = simpleScreen(activity, PlaylistFragment.class);
        clickText(playlist, activity.getString(R.string.bookmarks_rename_playlist));

        Fragment edit = simpleScreen(activity, app.search4.PlaylistEditFragment.class);
        assertTrue(String.valueOf(edit), edit instanceof app.search4.PlaylistEditFragment);
        // The form shows the playlist's name once loaded; typed before that, the loaded name would replace the text.
        app.search4.PlaylistRenameViewModel form = (app.search4.PlaylistRenameViewModel) ((app.search4.PlaylistEditFragment) edit).viewModel.getValue();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !"Morning".equals(form.textState.getValue()); ) {
            idle();
        }
        typeText(edit, "Evening");
        clickText(edit, activity.getString(R.string.bookmarks_rename_playlist));
        assertTrue(String.valueOf(simpleScreen(activity, PlaylistFragment.class)), simpleScreen(activity, PlaylistFragment.class) == playlist);
        assertEquals(List.of("Evening"), ownPlaylistNames(store));
        controller.pause().stop().destroy();
        idle();
    }

    /** Outside the simple mode the playlist screen's rename button opens the rename sheet over the screen, for its playlist. */
    @Test
    public void theRenameButtonOpensTheRenameSheet() throws Exception {
        AppContainer container = startTheApp();
        ownStore = (PlaylistRepository) container.getMediaRepository().getSection();
        ownPlaylistsOnly(null);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && tabs == null; ) {
            idle();
            Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
            tabs = root instanceof MainTabsFragment && root.getView() != null ? (MainTabsFragment) root : null;
        }
        ((BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);
        clickText(waitForScreen(tabs, app.telvoto.MainFragment.class), activity.getString(R.string.my_dlf_bookmarked));
        Fragment playlist = waitForScreen(tabs, PlaylistFragment.class);
        clickText(playlist, activity.getString(R.string.bookmarks_rename_playlist));

        Fragment sheet = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !(sheet instanceof app.search4.RenamePlaylistFragment); ) {
            idle();
            sheet = playlist.getChildFragmentManager().findFragmentByTag("");
        }
        assertTrue(String.valueOf(sheet), sheet instanceof app.search4.RenamePlaylistFragment);
        assertEquals(Long.valueOf(-2L), ((app.search4.PlaylistRenameViewModel) ((app.search4.RenamePlaylistFragment) sheet).viewModel.getValue()).playlistId);
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * A playlist entry's remove button takes the entry out of the stored playlist; the other entries stay, and so does
     * the same episode in another list.
     */
    @Test
    public void anEntrysRemoveButtonDropsItFromTheStoredPlaylist() throws Exception {
        PlaylistFragment playlist = bookmarksListOf("4911", "4912");
        List<MediaItem> listed = playlist.getViewModel().getUiState().getValue().data.items;
        String kept = listed.get(1).getCategory();
        ownPlaylistsOnly("Morning");
        List<?> own = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(ownStore.getAllPlaylistsFlow(), continuation));
        long morning = ((PlaylistItem) own.get(0)).itemId;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ownStore.addItem(morning, listed.get(0), false, continuation));

        clickDescribed(playlist, playlist.getString(R.string.content_description_bookmark_remove));
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && storedIds(-2L).size() != 1; ) {
            idle();
        }
        assertEquals(List.of(kept), storedIds(-2L));
        assertEquals(List.of(listed.get(0).getCategory()), storedIds(morning));
        activity.pause().stop().destroy();
        idle();
    }

    /** Dragging an entry's handle below the next entry moves it there in the stored playlist. */
    @Test
    public void aDraggedEntryChangesTheStoredOrder() throws Exception {
        PlaylistFragment playlist = bookmarksListOf("4921", "4922", "4923");
        List<MediaItem> listed = playlist.getViewModel().getUiState().getValue().data.items;
        List<String> order = List.of(listed.get(1).getCategory(), listed.get(0).getCategory(), listed.get(2).getCategory());

        dragBelow(playlist, listed.get(0).getTitle(), listed.get(1).getTitle());
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !order.equals(storedIds(-2L)); ) {
            idle();
        }
        assertEquals(order, storedIds(-2L));
        activity.pause().stop().destroy();
        idle();
    }

    /** The screen's close request (PlaylistFragmentActions' close kind, CloseEvent) leaves it: the "my" screen shows again. */
    @Test
    public void aCloseRequestLeavesThePlaylistScreen() throws Exception {
        PlaylistFragment playlist = bookmarksListOf("4931");
        new PlaylistFragmentActions(playlist, 2).invoke();
        MainTabsFragment tabs = awaitMainTabs(activity.get(), () -> idle());
        Fragment shown = waitForScreen(tabs, app.telvoto.MainFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof app.telvoto.MainFragment);
        activity.pause().stop().destroy();
        idle();
    }

    /**
     * The mini player's offset over the tab screens (the main tabs' flow that its layout callback sets, handed to the
     * screen as miniPlayerBottomInsetPx) becomes the screen's bottom padding, so the list ends above the mini player.
     */
    @Test
    public void theMiniPlayersOffsetPadsTheEndOfTheList() throws Exception {
        PlaylistFragment playlist = bookmarksListOf("4941");
        MainTabsFragment tabs = awaitMainTabs(activity.get(), () -> idle());
        assertEquals(0, playlist.requireView().getPaddingBottom());

        tabs.getSelectedIndex().setValue(150);
        idle();
        assertEquals(150, playlist.requireView().getPaddingBottom());
        // The list's Compose content ends that far above the screen's bottom.
        assertEquals(playlist.requireView().getHeight() - 150, ((ViewGroup) playlist.requireView()).getChildAt(0).getBottom());
        tabs.getSelectedIndex().setValue(0);
        idle();
        assertEquals(0, playlist.requireView().getPaddingBottom());
        activity.pause().stop().destroy();
        idle();
    }

    /** Drags the handle of the row that shows this text (left of the text) down past the row of the other one, and lets go. */
    private static void dragBelow(Fragment screen, String dragged, String below) throws InterruptedException {
        android.view.View view = ((ViewGroup) screen.requireView()).getChildAt(0);
        androidx.compose.ui.geometry.Rect from = null;
        androidx.compose.ui.geometry.Rect to = null;
        for (SemanticsNode node : AppScreens.nodes(screen)) {
            List<String> texts = AppScreens.textsOf(node);
            if (texts.contains(dragged)) {
                from = node.getBoundsInRoot();
            } else if (texts.contains(below)) {
                to = node.getBoundsInRoot();
            }
        }
        float x = 28 * screen.getResources().getDisplayMetrics().density;
        float y = (from.getTop() + from.getBottom()) / 2;
        float end = to.getBottom() + 2;
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (long time = down + 16; y < end; time += 16) {
            y = Math.min(end, y + 8);
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, time, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            idle();
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 10_000, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The activity that bookmarksListOf started. */
    private ActivityController<MainActivity> activity;

    /** The "my" tab's bookmarks list (-2) holding only these episodes, once it lists them all. */
    private PlaylistFragment bookmarksListOf(String... ids) throws Exception {
        AppContainer container = startTheApp();
        ContentItem content = container.getMediaRepository();
        ownStore = (PlaylistRepository) content.getSection();
        ownPlaylistsOnly(null);
        // The store creates its default lists in the background: -2 must stand before it is emptied.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ownStore.ensurePlaylist(-2L, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ownStore.deletePlaylist(-2L, false, continuation));
        for (String id : ids) {
            bookmark(content, episode(id));
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        MainTabsFragment tabs = awaitMainTabs(activity.get(), () -> idle());
        ((BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);
        clickText(waitForScreen(tabs, app.telvoto.MainFragment.class), activity.get().getString(R.string.my_dlf_bookmarked));
        PlaylistFragment playlist = (PlaylistFragment) waitForScreen(tabs, PlaylistFragment.class);
        String remove = activity.get().getString(R.string.content_description_bookmark_remove);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && java.util.Collections.frequency(AppScreens.descriptions(playlist), remove) != ids.length; ) {
            idle();
        }
        return playlist;
    }

    /** The ids of the stored playlist's entries, in the order the store lists them. */
    private List<String> storedIds(long playlistId) throws InterruptedException {
        List<?> items = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(ownStore.playlistItems(playlistId), continuation));
        List<String> ids = new java.util.ArrayList<>();
        for (Object item : items) {
            ids.add(((MediaItem) item).getCategory());
        }
        return ids;
    }

    /** The user's own playlists (the store outlives earlier tests in this process): only one of this name. */
    private PlaylistRepository ownPlaylistsOnly(ContentItem content, String name) throws InterruptedException {
        ownStore = (PlaylistRepository) content.getSection();
        ownPlaylistsOnly(name);
        return ownStore;
    }

    /** Deletes the user's own playlists and makes one of this name (none for null). */
    private void ownPlaylistsOnly(String name) throws InterruptedException {
        PlaylistRepository store = ownStore;
        List<?> own = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(store.getAllPlaylistsFlow(), continuation));
        for (Object playlist : own) {
            long id = ((PlaylistItem) playlist).itemId;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.deletePlaylist(id, false, continuation));
        }
        if (name != null) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.createPlaylistByName(name, continuation));
        }
    }

    /** The names of the user's own playlists, sorted. */
    private static List<String> ownPlaylistNames(PlaylistRepository store) throws InterruptedException {
        List<?> own = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(store.getAllPlaylistsFlow(), continuation));
        List<String> names = new java.util.ArrayList<>();
        for (Object playlist : own) {
            names.add(((PlaylistItem) playlist).title);
        }
        java.util.Collections.sort(names);
        return names;
    }

    /** The texts the screen shows, once they hold this one (or after a minute). */
    private static List<String> shownTexts(Fragment screen, String text) throws InterruptedException {
        List<String> shown = AppScreens.texts(screen);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !shown.contains(text); ) {
            idle();
            shown = AppScreens.texts(screen);
        }
        return shown;
    }

    /** The screen that the simple UI's root shows once it is of this class and has its view. */
    private static Fragment simpleScreen(MainActivity activity, Class<?> type) throws InterruptedException {
        Fragment shown = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end); ) {
            idle();
            Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
            Fragment tabRoot = root == null ? null : root.getChildFragmentManager().findFragmentByTag("simple_ui_root");
            shown = tabRoot == null || tabRoot.getView() == null ? null : tabRoot.getChildFragmentManager().findFragmentById(R.id.content_root);
            if (type.isInstance(shown) && shown.getView() != null) {
                return shown;
            }
        }
        return shown;
    }

    /** Types the text into the screen's text field, as the keyboard's input does. */
    private static void typeText(Fragment screen, String text) throws InterruptedException {
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end); ) {
            RootForTest root = (RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0);
            root.measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
                    idle();
                    return;
                }
            }
            idle();
        }
        throw new AssertionError("no text field on " + screen);
    }

    /** The id of the item the service's player has once it is this one (or the last seen). */
    private String awaitPlaying(String id) throws InterruptedException {
        String playing = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !id.equals(playing); ) {
            idle();
            com.google.android.exoplayer2.MediaItem current = service.multiPlayer.activePlayer.getCurrentMediaItem();
            playing = current == null ? null : current.mediaId;
        }
        return playing;
    }

    /**
     * The app's container with the download service and the playback service bound as the platform binds them, the
     * onboarding past.
     */
    private AppContainer startTheApp() throws Exception {
        audioServer = new ServerSocket(0);
        Application app = RuntimeEnvironment.getApplication();
        testsupport.AppScreens.endApplicationsContainer(app);
        AppContainer.instance = null;
        startFirebase(app);
        service = startService(app, "Episode");
        AppContainer container = AppContainer.getInstance(app);
        StartupContainerKt.getPreferences(StartupContainerKt.getOnboardingSettings(container))
                .putInt("LAST_SHOWN_ONBOARDING_VERSION_KEY", 1);
        return container;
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

    /** The episode kept by the app and added to the bookmarks list (-2), as the bookmark button adds it. */
    private static void bookmark(ContentItem content, MediaItem episode) throws InterruptedException {
        LocalMediaRepository media = (LocalMediaRepository) content.getCard();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> media.save(episode, continuation));
        PlaylistRepository playlists = (PlaylistRepository) content.getSection();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> playlists.addItem(-2L, episode, false, continuation));
    }

    /** Clicks the Compose node that shows this text (merged with its clickable row), once the screen shows it. */
    private static void clickText(Fragment screen, String text) throws InterruptedException {
        clickShownText(screen, text);
    }

    private static void idle() throws InterruptedException {
        idleClock();
    }
}
