package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.startTheApp;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.texts;
import static testsupport.AppScreens.awaitMainTabs;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.nodes;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;

import app.data.RadioRepository;
import app.di.AppContainer;
import app.tabs.MainTabsFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import testsupport.AppScreens;

/**
 * My podcasts: the "my" tab's podcasts entry opens the my podcasts screen (route ChannelScreen -> DataFactory variant 1
 * -> app.main.MainFragment), which lists the broadcasts the user subscribed to (the app's store of selected broadcasts)
 * with the content API's titles, and a tapped one opens its broadcast detail; a podcast's notifications are turned on
 * from its row (asking for the notification permission), and one unsubscribed comes back on the snackbar's undo.
 * My themes: the "my" tab's themes entry opens the my-themes screen (route SearchResults -> PlayerFactory's default ->
 * app.settings2.ThemeSettingsFragment): the new audios of the followed themes, and the themes followed and the others.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPodcastsScreenTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

    @Test
    public void theMyTabsPodcastsEntryListsTheSubscribedPodcastsAndATapOpensOne() throws Exception {
        AppContainer container = startTheApp(server);
        RadioRepository subscriptions = subscribeTo(container, "b3");
        subscribeTo(container, "b1");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = awaitMainTabs(activity, () -> idle());
        Fragment screen = openMyPodcasts(activity, tabs);
        click(screen, activity.getString(R.string.my_podcasts_tab_subscribed_podcasts));
        List<String> podcasts = shownTextsMatching(screen, "(?s)Sendung .*", 2);
        // The subscribed two of the catalogue's broadcasts, in the content API's order.
        assertEquals("[Sendung B1, Sendung B3]", podcasts.toString());

        // The first row's notifications turned on: the store keeps the podcast's flag, and the button turns them off.
        click(screen, activity.getString(R.string.broadcast_detail_enable_notification));
        waitForShownText(screen, activity.getString(R.string.broadcast_detail_disable_notification));
        Map<?, ?> flags = (Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(subscriptions.themes, continuation));
        assertEquals(Boolean.TRUE, flags.get("b1"));
        assertEquals(Boolean.FALSE, flags.get("b3"));
        // Turned on while the app may not post notifications (no permission given here): my podcasts asks for it.
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && Shadows.shadowOf(activity).getLastRequestedPermission() == null; ) {
            idle();
        }
        assertNotNull(Shadows.shadowOf(activity).getLastRequestedPermission());
        assertEquals("[android.permission.POST_NOTIFICATIONS]",
                java.util.Arrays.toString(Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        // Unsubscribed (the first row's button): the list loses it and the snackbar offers to undo that.
        click(screen, activity.getString(R.string.my_podcasts_subscribed));
        List<String> shown = texts(screen);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && (shown.contains("Sendung B1") || !shown.contains(activity.getString(R.string.my_podcasts_undo))); ) {
            idle();
            shown = texts(screen);
        }
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.my_podcasts_podcast_unsubscribed)));
        assertTrue(shown.toString(), !shown.contains("Sendung B1") && shown.contains("Sendung B3"));
        click(screen, activity.getString(R.string.my_podcasts_undo));
        waitForShownText(screen, "Sendung B1");
        assertTrue(texts(screen).contains("Sendung B1"));

        click(screen, "Sendung B1");
        Fragment detail = waitForScreen(tabs, app.home.MainFragment.class);
        assertTrue(String.valueOf(detail), detail instanceof app.home.MainFragment);
        assertEquals("b1", ((app.home.MainFragment) detail).getEpisodeArgs().broadcastId);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    // A screen tall enough for all the episodes (a lazy list composes only the rows in view).
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void myPodcastsFirstTabListsTheSubscribedPodcastsNewEpisodesNewestFirstAndATappedOnePlaysThemAll() throws Exception {
        de.quatetor.common.di.DlfAudioService service = AppScreens.startService(RuntimeEnvironment.getApplication(), server, true, "Sendung B2");
        subscribeTo(AppContainer.instance, "b2");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Fragment screen = openMyPodcasts(activity, awaitMainTabs(activity, () -> idle()));
        List<String> episodes = episodes(screen, 7);
        // The subscribed podcast's seven episodes (the content API's latest episodes feed: its first page of five and the
        // page its next link gives), each under its podcast, newest (the lowest number in the catalogue) first.
        List<String> shown = texts(screen);
        assertEquals(shown.toString(), 7, episodes.size());
        int last = 0;
        for (String episode : episodes) {
            assertEquals("Sendung B2", shown.get(shown.indexOf(episode) + 1));
            int number = Integer.parseInt(episode.substring(episode.lastIndexOf(' ') + 1));
            assertTrue(episodes.toString(), number > last);
            last = number;
        }

        // A tapped episode plays through the playback service; with play-all on (as the app starts) the loaded episodes
        // are the now-playing list.
        String tapped = episodes.get(1);
        AppScreens.clickText(screen, tapped);
        List<?> playing = awaitNowPlaying(service);
        List<String> titles = new ArrayList<>();
        for (Object entry : playing) {
            titles.add(((app.favorites.MediaItem) entry).getTitle());
        }
        assertEquals(episodes, titles);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void myPodcastsOpensTheNotificationSettingsWhereASwitchStoresItsFlagAndTopic() throws Exception {
        AppContainer container = startTheApp(server);
        RadioRepository subscriptions = subscribeTo(container, "b2");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = awaitMainTabs(activity, () -> idle());
        assertNotNull(tabs);
        ((BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);
        click(waitForScreen(tabs, app.telvoto.MainFragment.class), activity.getString(R.string.my_dlf_podcasts));
        click(waitForScreen(tabs, MainFragment.class), activity.getString(R.string.my_podcasts_tab_subscribed_podcasts));
        click(waitForScreen(tabs, MainFragment.class), activity.getString(R.string.livestream_podcast_detail_push_title));

        // The notification settings: the subscribed podcast's switch, and (no permission given here) the row leading to it.
        Fragment screen = waitForScreen(tabs, app.detail.ui.NotificationSettingsFragment.class);
        assertTrue(String.valueOf(screen), screen instanceof app.detail.ui.NotificationSettingsFragment);
        waitForShownText(screen, "Sendung B2");
        assertTrue(texts(screen).toString(), texts(screen).contains(activity.getString(R.string.notification_permission_denied)));
        assertTrue(!subscribedTopics().contains("ext-b2"));

        // Switched on: the store keeps the podcast's flag and its push topic is subscribed; switched off, both go.
        click(screen, "Sendung B2");
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !(subscribedTopics().contains("ext-b2") && notificationFlag(subscriptions, "b2") == Boolean.TRUE
                && switchedOn(screen, "Sendung B2")); ) {
            idle();
        }
        assertEquals(Boolean.TRUE, notificationFlag(subscriptions, "b2"));
        assertTrue(subscribedTopics().toString(), subscribedTopics().contains("ext-b2"));
        click(screen, "Sendung B2");
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && (subscribedTopics().contains("ext-b2") || notificationFlag(subscriptions, "b2") != Boolean.FALSE); ) {
            idle();
        }
        assertEquals(Boolean.FALSE, notificationFlag(subscriptions, "b2"));
        assertTrue(subscribedTopics().toString(), !subscribedTopics().contains("ext-b2"));

        // The row's button opens the app's system notification settings; once allowed there, the row goes on return.
        click(screen, activity.getString(R.string.alarmclock_dialog_notification_permission_title));
        android.content.Intent settings = null;
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && settings == null; ) {
            idle();
            settings = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(settings);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        controller.pause().resume();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && texts(screen).contains(activity.getString(R.string.notification_permission_denied)); ) {
            idle();
        }
        assertTrue(texts(screen).toString(), !texts(screen).contains(activity.getString(R.string.notification_permission_denied)));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    // A screen tall enough for the whole list (a lazy list composes only the rows in view).
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void theMyTabsThemesEntryListsTheFollowedThemesOneUnfollowedComesBackOnUndoAndATapOpensOne() throws Exception {
        AppContainer container = startTheApp(server);
        RadioRepository subscriptions = followTheme(container, "t3");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = awaitMainTabs(activity, () -> idle());
        Fragment screen = openMyThemes(activity, tabs);
        click(screen, activity.getString(R.string.my_themes_tab_subscribed_themes));
        String followed = activity.getString(R.string.my_themes_subscribed);
        String more = activity.getString(R.string.my_themes_more_themes);
        waitForShownText(screen, "Kultur");
        // The followed theme (the app's store of selected themes), then the content API's other themes, in its order.
        List<String> shown = texts(screen);
        assertEquals(java.util.Arrays.asList(followed, "Wissen", more, "Politik", "Kultur"), shown.subList(shown.indexOf(followed), shown.size()));

        // Unfollowed (its row's button): the store and the list lose it, and the snackbar's undo follows it again.
        AppScreens.click(themeButton(screen, "Wissen"));
        waitForShownText(screen, activity.getString(R.string.my_themes_undo));
        assertTrue(texts(screen).toString(), texts(screen).contains(activity.getString(R.string.my_themes_theme_unsubscribed)));
        assertTrue(texts(screen).toString(), !texts(screen).contains(followed) && !followedThemes(subscriptions).contains("t3"));
        click(screen, activity.getString(R.string.my_themes_undo));
        waitForShownText(screen, followed);
        assertTrue(texts(screen).toString(), texts(screen).indexOf("Wissen") == texts(screen).indexOf(followed) + 1);
        assertTrue(followedThemes(subscriptions).contains("t3"));

        click(screen, "Wissen");
        Fragment theme = waitForScreen(tabs, app.session4.ThemeOverviewFragment.class);
        assertTrue(String.valueOf(theme), theme instanceof app.session4.ThemeOverviewFragment);
        assertEquals("t3", ((app.session4.ThemeOverviewFragment) theme).themeIdArgument.getValue());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void myThemesFirstTabShowsTheLatestAudiosOfTheFollowedThemesAndATappedOnePlays() throws Exception {
        de.quatetor.common.di.DlfAudioService service = AppScreens.startService(RuntimeEnvironment.getApplication(), server, true, "Sendung B1");
        followTheme(AppContainer.instance, "t3");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = awaitMainTabs(activity, () -> idle());
        Fragment screen = openMyThemes(activity, tabs);
        waitForShownText(screen, "Wissen");
        // The followed theme's title over its newest audios (the content API's latest audios by theme); no other theme.
        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.size() > shown.indexOf("Wissen") + 1 && shown.get(shown.indexOf("Wissen") + 1).matches(".+: Folge \\d+"));
        assertTrue(shown.toString(), !shown.contains("Politik") && !shown.contains("Kultur"));

        // A tapped audio plays through the playback service.
        String tapped = shown.get(shown.indexOf("Wissen") + 1);
        AppScreens.clickText(screen, tapped);
        List<?> playing = awaitNowPlaying(service);
        boolean found = false;
        for (Object entry : playing) {
            found |= tapped.equals(((app.favorites.MediaItem) entry).getTitle());
        }
        assertTrue(tapped + " in " + playing, found);

        // The theme's title opens its page.
        click(screen, "Wissen");
        Fragment theme = waitForScreen(tabs, app.session4.ThemeOverviewFragment.class);
        assertTrue(String.valueOf(theme), theme instanceof app.session4.ThemeOverviewFragment);
        assertEquals("t3", ((app.session4.ThemeOverviewFragment) theme).themeIdArgument.getValue());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void aNewAudiosBookmarkButtonKeepsItInTheBookmarksAndASecondPressRemovesIt() throws Exception {
        AppContainer container = startTheApp(server);
        followTheme(container, "t3");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Fragment screen = openMyThemes(activity, awaitMainTabs(activity, () -> idle()));
        String first = firstTextUnderOnceShown(screen, "Wissen");
        // The bookmarks (playlist -2, the list the rows' flag reads), as the store holds them.
        app.cachefetch.PlaylistRepository store = (app.cachefetch.PlaylistRepository) container.getMediaRepository().getSection();
        java.util.function.Supplier<List<?>> bookmarks = () -> {
            try {
                return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(store.mediaStatusItemFlow, continuation));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        };

        // The first audio's button bookmarks it; the row then offers its removal, which empties the bookmarks again.
        click(screen, activity.getString(R.string.action_button_bookmark_add));
        List<?> kept = AppScreens.await("a bookmark", () -> bookmarks.get().isEmpty() ? null : bookmarks.get());
        assertEquals(1, kept.size());
        assertEquals(first, ((app.favorites.MediaItem) kept.get(0)).getTitle());
        click(screen, activity.getString(R.string.action_button_bookmark_remove));
        AppScreens.awaitTrue("the bookmark removed", () -> bookmarks.get().isEmpty());
        // The removal's snackbar ("List changed") offers to undo it: the audio is bookmarked again.
        String changed = activity.getString(R.string.bookmarks_list_undo_title);
        android.widget.TextView message = AppScreens.await("the removal's snackbar", () -> {
            android.widget.TextView shown = activity.findViewById(R.id.snackbar_text);
            return shown != null && shown.getText().toString().equals(changed) ? shown : null;
        });
        ((android.view.View) message.getParent()).findViewById(R.id.snackbar_action).performClick();
        AppScreens.awaitTrue("the bookmark back", () -> bookmarks.get().size() == 1);
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * The bookmark button's add shows the store's snackbar over the tabs ("Bookmark added"); its "My lists" opens the
     * choose-a-playlist sheet for the audio.
     */
    @Test
    public void anAddedBookmarkShowsItsSnackbarWhoseMyListsOpensTheSheetOfLists() throws Exception {
        AppContainer container = startTheApp(server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        MainTabsFragment tabs = awaitMainTabs(activity, () -> idle());
        bookmarkFirstNewAudio(container, activity, tabs);
        android.widget.TextView message = AppScreens.await("the snackbar", () -> activity.findViewById(R.id.snackbar_text));
        assertEquals(activity.getString(R.string.bookmark_added), message.getText().toString());
        android.widget.TextView action = activity.findViewById(R.id.snackbar_action);
        assertEquals(activity.getString(R.string.bookmarks_my_lists), action.getText().toString());
        action.performClick();
        sheetListing(tabs, activity.getString(R.string.bookmarks_default_playlist_title));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * With a playlist of the user's own, a new audio's bookmark button opens the choose-a-playlist sheet over the tabs
     * (ManageItem), listing the bookmarks and that playlist; the playlist checked and saved holds the audio (the
     * bookmarks don't), the sheet closes, and the playlist's screen lists the audio.
     */
    @Test
    public void withAnOwnPlaylistTheBookmarkButtonsSheetAddsTheAudioToTheChosenList() throws Exception {
        AppContainer container = startTheApp(server);
        app.cachefetch.PlaylistRepository store = (app.cachefetch.PlaylistRepository) container.getMediaRepository().getSection();
        long morning = createOwnPlaylist(store, "Morning");
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            MainTabsFragment tabs = awaitMainTabs(activity, () -> idle());
            String first = bookmarkFirstNewAudio(container, activity, tabs);
            Fragment sheet = sheetListing(tabs, "Morning");
            assertTrue(texts(sheet).toString(), texts(sheet).contains(activity.getString(R.string.bookmarks_default_playlist_title)));
            click(sheet, "Morning");
            click(sheet, activity.getString(R.string.bookmarks_overlay_save_button_title));
            List<?> kept = AppScreens.await("the audio in Morning", () -> {
                List<?> items = listed(store, morning);
                return items.isEmpty() ? null : items;
            });
            assertEquals(first, ((app.favorites.MediaItem) kept.get(0)).getTitle());
            assertTrue(listed(store, -2L).isEmpty());
            AppScreens.awaitTrue("the sheet closed", () -> tabs.getChildFragmentManager().findFragmentByTag("") == null);
            // The store's snackbar tells of the add.
            android.widget.TextView message = AppScreens.await("the snackbar", () -> activity.findViewById(R.id.snackbar_text));
            assertEquals(activity.getString(R.string.bookmark_added), message.getText().toString());
            // The list's own screen (the lists' overview, route LibraryScreen, then Morning) shows it.
            ((app.settings2.ThemeSettingsFragment) shownScreen(tabs)).navigator.navigate(app.navigation.LibraryScreen.INSTANCE, true, false, true);
            click(waitForScreen(tabs, app.session.PlaylistFragment.class), "Morning");
            Fragment list = waitForScreen(tabs, app.playlist5.PlaylistFragment.class);
            AppScreens.awaitTrue("the audio on Morning's screen", () -> texts(list).contains(first));
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } finally {
            deleteOwnPlaylists(store);
        }
    }

    /**
     * Opened again for an audio that a list holds, the sheet shows that list checked; unchecked and saved, the audio
     * leaves the list.
     */
    @Test
    public void theSheetShowsTheListThatHoldsTheAudioCheckedAndUncheckingItTakesTheAudioOut() throws Exception {
        AppContainer container = startTheApp(server);
        app.cachefetch.PlaylistRepository store = (app.cachefetch.PlaylistRepository) container.getMediaRepository().getSection();
        long morning = createOwnPlaylist(store, "Morning");
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            MainTabsFragment tabs = awaitMainTabs(activity, () -> idle());
            bookmarkFirstNewAudio(container, activity, tabs);
            Fragment sheet = sheetListing(tabs, "Morning");
            assertTrue(!switchedOn(sheet, "Morning"));
            click(sheet, "Morning");
            click(sheet, activity.getString(R.string.bookmarks_overlay_save_button_title));
            AppScreens.awaitTrue("the audio in Morning", () -> !listed(store, morning).isEmpty());
            AppScreens.awaitTrue("the sheet closed", () -> tabs.getChildFragmentManager().findFragmentByTag("") == null);

            click(shownScreen(tabs), activity.getString(R.string.action_button_bookmark_add));
            Fragment again = sheetListing(tabs, "Morning");
            AppScreens.awaitTrue("Morning checked", () -> switchedOn(again, "Morning"));
            click(again, "Morning");
            click(again, activity.getString(R.string.bookmarks_overlay_save_button_title));
            AppScreens.awaitTrue("the audio out of Morning", () -> listed(store, morning).isEmpty());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } finally {
            deleteOwnPlaylists(store);
        }
    }

    /**
     * The sheet's create item opens its form: a name that another list has is refused, a new one is stored and the
     * sheet lists it.
     */
    @Test
    public void theSheetsCreateFormRefusesATakenNameAndStoresANewList() throws Exception {
        AppContainer container = startTheApp(server);
        app.cachefetch.PlaylistRepository store = (app.cachefetch.PlaylistRepository) container.getMediaRepository().getSection();
        createOwnPlaylist(store, "Morning");
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            MainTabsFragment tabs = awaitMainTabs(activity, () -> idle());
            bookmarkFirstNewAudio(container, activity, tabs);
            Fragment sheet = sheetListing(tabs, "Morning");
            click(sheet, activity.getString(R.string.bookmarks_create_new_playlist));
            String create = activity.getString(R.string.bookmarks_create_new_playlist_button_text);
            typeInto(sheet, "morning");
            click(sheet, create);
            String taken = activity.getString(R.string.bookmarks_create_new_playlist_duplicate_error_text);
            AppScreens.awaitTrue("the name refused", () -> texts(sheet).contains(taken));
            typeInto(sheet, "Evening");
            click(sheet, create);
            sheetListing(tabs, "Evening");
            // The store's snackbar tells of the new list (CreatePlaylist, published by createPlaylist itself).
            android.widget.TextView message = AppScreens.await("the snackbar", () -> activity.findViewById(R.id.snackbar_text));
            assertEquals(activity.getString(R.string.playlist_saved_successfully), message.getText().toString());
            List<String> names = new ArrayList<>();
            for (Object playlist : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.getAllPlaylistsFlow(), continuation))) {
                names.add(((app.favorites.PlaylistItem) playlist).title);
            }
            java.util.Collections.sort(names);
            assertEquals(List.of("Evening", "Morning"), names);
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } finally {
            deleteOwnPlaylists(store);
        }
    }

    /** Follows the theme t3, opens my themes and presses the first new audio's bookmark button; its title. */
    private static String bookmarkFirstNewAudio(AppContainer container, MainActivity activity, MainTabsFragment tabs) throws InterruptedException {
        followTheme(container, "t3");
        Fragment screen = openMyThemes(activity, tabs);
        String first = firstTextUnderOnceShown(screen, "Wissen");
        click(screen, activity.getString(R.string.action_button_bookmark_add));
        return first;
    }

    /** The choose-a-playlist sheet over the tabs, once it lists this list. */
    private static Fragment sheetListing(MainTabsFragment tabs, String list) throws InterruptedException {
        return AppScreens.await("the sheet listing " + list, () -> {
            Fragment shown = tabs.getChildFragmentManager().findFragmentByTag("");
            return shown instanceof app.bookmarks3.BookmarkedMediaFragment && shown.getView() != null && texts(shown).contains(list) ? shown : null;
        });
    }

    /** Types the text into the screen's text field, as the keyboard's input does. */
    private static void typeInto(Fragment screen, String text) throws InterruptedException {
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end); ) {
            for (SemanticsNode node : nodes(screen)) {
                if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) {
                    node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                            .invoke(new androidx.compose.ui.text.AnnotatedString(text, List.of(), List.of()));
                    idle();
                    return;
                }
            }
            idle();
        }
        throw new AssertionError("no text field in " + texts(screen));
    }

    /** The entries of the stored playlist. */
    private static List<?> listed(app.cachefetch.PlaylistRepository store, long playlistId) {
        try {
            return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.playlistItems(playlistId), continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Deletes the user's own playlists: later tests expect none. */
    private static void deleteOwnPlaylists(app.cachefetch.PlaylistRepository store) throws InterruptedException {
        for (Object playlist : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getAllPlaylistsFlow(), continuation))) {
            long id = ((app.favorites.PlaylistItem) playlist).itemId;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.deletePlaylist(id, false, continuation));
        }
    }

    @Test
    // A screen tall enough for the whole list (a lazy list composes only the rows in view).
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void myThemesWhoseThemesFailToLoadShowTheErrorAndItsRetryLoadsThem() throws Exception {
        // The content API's themes refused (as without a connection) until the retry.
        java.util.concurrent.atomic.AtomicBoolean online = new java.util.concurrent.atomic.AtomicBoolean(false);
        startTheApp(server, request -> !online.get() && request.url().encodedPath().endsWith("/themes"), "offline");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Fragment screen = openMyThemes(activity, awaitMainTabs(activity, () -> idle()));
        click(screen, activity.getString(R.string.my_themes_tab_subscribed_themes));
        String retry = activity.getString(R.string.error_button_retry);
        waitForShownText(screen, retry);
        assertTrue(texts(screen).toString(), texts(screen).contains(activity.getString(R.string.error_state_unknown)));

        online.set(true);
        click(screen, retry);
        waitForShownText(screen, "Wissen");
        // No theme followed: the empty state's text, then all the content API's themes.
        List<String> shown = texts(screen);
        String all = activity.getString(R.string.my_themes_all_themes);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.my_themes_subscribed_empty_description)));
        assertEquals(java.util.Arrays.asList(all, "Politik", "Kultur", "Wissen"), shown.subList(shown.indexOf(all), shown.size()));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void withPlayAllOffATappedNewEpisodePlaysAlone() throws Exception {
        de.quatetor.common.di.DlfAudioService service = AppScreens.startService(RuntimeEnvironment.getApplication(), server, true, "Sendung B2");
        kotlinx.coroutines.flow.MutableStateFlow playAll = AppContainer.instance.getMediaRepository().getPromotion().store.playAllSettings;
        playAll.setValue(false);
        try {
            subscribeTo(AppContainer.instance, "b2");
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            Fragment screen = openMyPodcasts(activity, awaitMainTabs(activity, () -> idle()));
            String tapped = episodes(screen, 2).get(1);
            AppScreens.clickText(screen, tapped);
            List<?> playing = awaitNowPlaying(service);
            assertEquals(1, playing.size());
            assertEquals(tapped, ((app.favorites.MediaItem) playing.get(0)).getTitle());
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } finally {
            playAll.setValue(true);
        }
    }

    @Test
    public void aNewEpisodesBookmarkButtonKeepsItInTheBookmarksTheRowShowsItAndASecondPressRemovesIt() throws Exception {
        AppContainer container = startTheApp(server);
        subscribeTo(container, "b2");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Fragment screen = openMyPodcasts(activity, awaitMainTabs(activity, () -> idle()));
        String first = episodes(screen, 1).get(0);
        // The bookmarks (playlist -2, the list the rows' flag reads), as the store holds them.
        app.cachefetch.PlaylistRepository store = (app.cachefetch.PlaylistRepository) container.getMediaRepository().getSection();
        java.util.function.Supplier<List<?>> bookmarks = () -> {
            try {
                return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(store.getPlaylistItemsFlow(), continuation));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        };

        // The first episode's button bookmarks it, and its row (the view model's favourites flag) offers the removal,
        // which empties the bookmarks again.
        click(screen, activity.getString(R.string.action_button_bookmark_add));
        List<?> kept = AppScreens.await("a bookmark", () -> bookmarks.get().isEmpty() ? null : bookmarks.get());
        assertEquals(1, kept.size());
        assertEquals(first, ((app.favorites.MediaItem) kept.get(0)).getTitle());
        click(screen, activity.getString(R.string.action_button_bookmark_remove));
        AppScreens.awaitTrue("the bookmark removed", () -> bookmarks.get().isEmpty());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void withNoPodcastSubscribedTheNewEpisodesTabTellsHowToGetThemAndAsksTheFeedForNone() throws Exception {
        // The requests for the content API's latest episodes feed, counted (none refused).
        java.util.concurrent.atomic.AtomicInteger feedRequests = new java.util.concurrent.atomic.AtomicInteger();
        startTheApp(server, request -> request.url().encodedPath().endsWith("/latest-episodes-feed") && feedRequests.incrementAndGet() < 0, "offline");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Fragment screen = openMyPodcasts(activity, awaitMainTabs(activity, () -> idle()));
        String info = activity.getString(R.string.my_podcasts_subscribe_info);
        waitForShownText(screen, info);
        for (int i = 0; i < 20; i++) {
            idle();
        }
        // The empty selection's page is empty without a request.
        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.contains(info));
        assertEquals(java.util.Arrays.asList(activity.getString(R.string.my_podcasts_simple_mode_new_episodes_title),
                activity.getString(R.string.my_podcasts_tab_subscribed_podcasts), info), shown);
        assertEquals(0, feedRequests.get());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void newEpisodesThatFailToLoadShowTheErrorAndItsRetryLoadsThem() throws Exception {
        // The content API's latest episodes feed refused (as without a connection) until the retry.
        java.util.concurrent.atomic.AtomicBoolean online = new java.util.concurrent.atomic.AtomicBoolean(false);
        AppContainer container = startTheApp(server, request -> !online.get() && request.url().encodedPath().endsWith("/latest-episodes-feed"), "offline");
        subscribeTo(container, "b2");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Fragment screen = openMyPodcasts(activity, awaitMainTabs(activity, () -> idle()));
        String retry = activity.getString(R.string.error_button_retry);
        waitForShownText(screen, retry);
        assertTrue(texts(screen).toString(), texts(screen).contains(activity.getString(R.string.error_state_unknown)));

        online.set(true);
        click(screen, retry);
        assertTrue(!episodes(screen, 1).isEmpty());
        assertTrue(texts(screen).toString(), !texts(screen).contains(retry));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The my podcasts screen, opened from the "my" tab's podcasts entry (its new episodes' tab first). */
    private static Fragment openMyPodcasts(MainActivity activity, MainTabsFragment tabs) throws InterruptedException {
        assertNotNull(tabs);
        ((BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);
        click(waitForScreen(tabs, app.telvoto.MainFragment.class), activity.getString(R.string.my_dlf_podcasts));
        Fragment screen = waitForScreen(tabs, MainFragment.class);
        assertTrue(String.valueOf(screen), screen instanceof MainFragment);
        return screen;
    }

    /** The episode titles (the catalogue's "Word: Folge N") the screen shows, once it shows at least {@code count}. */
    private static List<String> episodes(Fragment screen, int count) throws InterruptedException {
        return shownTextsMatching(screen, ".+: Folge \\d+", count);
    }

    /** The texts the screen shows that match {@code pattern}, once it shows at least {@code count} (or after a minute). */
    private static List<String> shownTextsMatching(Fragment screen, String pattern, int count) throws InterruptedException {
        List<String> matching = new ArrayList<>();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && matching.size() < count; ) {
            idle();
            matching.clear();
            for (String text : texts(screen)) {
                if (text.matches(pattern)) {
                    matching.add(text);
                }
            }
        }
        return matching;
    }

    /** The my-themes screen, opened from the "my" tab's themes entry. */
    private static Fragment openMyThemes(MainActivity activity, MainTabsFragment tabs) throws InterruptedException {
        assertNotNull(tabs);
        ((BottomNavigationView) tabs.requireView().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.my_dlf);
        click(waitForScreen(tabs, app.telvoto.MainFragment.class), activity.getString(R.string.my_dlf_themes));
        Fragment screen = waitForScreen(tabs, app.settings2.ThemeSettingsFragment.class);
        assertTrue(String.valueOf(screen), screen instanceof app.settings2.ThemeSettingsFragment);
        return screen;
    }

    /** The follow button (its ThemeCard's icon button, which has no text) of the theme row {@code title}. */
    private static SemanticsNode themeButton(Fragment screen, String title) {
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) && AppScreens.textsOf(node).isEmpty()
                    && node.getParent() != null && AppScreens.textsOf(node.getParent()).contains(title)) {
                return node;
            }
        }
        throw new AssertionError("no button in the row " + title + ": " + texts(screen));
    }

    /** The ids of the themes the app's store of selected themes holds. */
    private static java.util.Collection<?> followedThemes(RadioRepository subscriptions) throws InterruptedException {
        return (java.util.Collection<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(subscriptions.getThemeFlow(), continuation));
    }

    /** Whether the screen shows the row {@code text}'s switch on. */
    private static boolean switchedOn(Fragment screen, String text) {
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) {
                return node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == androidx.compose.ui.state.ToggleableState.On;
            }
        }
        return false;
    }

    /** The stored notification flag of the podcast {@code id} (the app's store of selected broadcasts). */
    private static Object notificationFlag(RadioRepository subscriptions, String id) throws InterruptedException {
        return ((Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(subscriptions.themes, continuation))).get(id);
    }

    /** The push topics the messaging stand-in's store (one per process, made with the first use) holds. */
    private static java.util.Set<String> subscribedTopics() {
        app.messaging.MessagingStore store = com.google.firebase.messaging.FirebaseMessaging.l;
        return store == null ? java.util.Collections.emptySet() : store.topics();
    }

    /**
     * The my-themes list's refresh (the view model's refresh, a bound reference of kind 1 or 2) sends its view model an
     * action, on which the list loads again.
     */
    @Test
    public void theThemesRefreshActionSendsTheViewModelAnAction() throws Exception {
        AppContainer container = startTheApp(server);
        app.settings2.MediaViewModel viewModel = new app.settings2.MediaViewModel(container.getMediaRepository());
        List<Object> actions = java.util.Collections.synchronizedList(new ArrayList<>());
        kotlinx.coroutines.Job collector = FlowKt.launchIn(FlowKt.onEach(viewModel.actions, (action, continuation) -> {
            actions.add(action);
            return kotlin.Unit.INSTANCE;
        }), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));

        new app.detail.ui.ActionReference(1, viewModel).invoke();
        new app.detail.ui.ActionReference(2, viewModel).invoke();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && actions.size() < 2; ) {
            idle();
        }
        collector.cancel(null);
        assertEquals("[kotlin.Unit, kotlin.Unit]", actions.toString());
    }

    /** Subscribes to the podcast {@code broadcastId} in the app's store of selected broadcasts; that store. */
    private static RadioRepository subscribeTo(AppContainer container, String broadcastId) throws InterruptedException {
        RadioRepository subscriptions = (RadioRepository) container.getMediaRepository().getHeader();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> subscriptions.setBroadcastSelected(broadcastId, continuation));
        return subscriptions;
    }

    /** Follows the theme {@code themeId} in the app's store of selected themes; that store. */
    private static RadioRepository followTheme(AppContainer container, String themeId) throws InterruptedException {
        RadioRepository subscriptions = (RadioRepository) container.getMediaRepository().getHeader();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> subscriptions.setThemeSelected(themeId, continuation));
        return subscriptions;
    }

    /** Idles until the screen shows the text (or a minute has passed). */
    private static void waitForShownText(Fragment screen, String text) throws InterruptedException {
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !texts(screen).contains(text); ) {
            idle();
        }
    }

    /** The text the screen shows right under {@code title}, once it shows that title. */
    private static String firstTextUnderOnceShown(Fragment screen, String title) throws InterruptedException {
        waitForShownText(screen, title);
        return texts(screen).get(texts(screen).indexOf(title) + 1);
    }

    /** The playback service's now-playing list, once it holds an entry. */
    private static List<?> awaitNowPlaying(de.quatetor.common.di.DlfAudioService service) throws InterruptedException {
        app.cachefetch.PlaylistRepository store = (app.cachefetch.PlaylistRepository) service.getAudioRepository().getItemStore();
        return AppScreens.await("now playing", () -> AppScreens.nowPlaying(store).isEmpty() ? null : AppScreens.nowPlaying(store));
    }

    /** Creates the user's own playlist {@code title} in the store; its id. */
    private static long createOwnPlaylist(app.cachefetch.PlaylistRepository store, String title) throws InterruptedException {
        return ((app.favorites.PlaylistItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.createPlaylist(title, false, continuation))).itemId;
    }

    private static Fragment shownScreen(MainTabsFragment tabs) {
        Fragment tab = tabs.getChildFragmentManager().getPrimaryNavigationFragment();
        return tab == null ? null : tab.getChildFragmentManager().findFragmentById(R.id.content_root);
    }

    private static Fragment waitForScreen(MainTabsFragment tabs, Class<?> screen) throws InterruptedException {
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end); ) {
            Fragment shown = shownScreen(tabs);
            if (screen.isInstance(shown) && shown.getView() != null) {
                return shown;
            }
            idle();
        }
        return shownScreen(tabs);
    }

    private static void click(Fragment screen, String text) throws InterruptedException {
        AppScreens.clickOnceShown(screen, text);
    }
}
