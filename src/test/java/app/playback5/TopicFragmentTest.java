package app.playback5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.shown;
import static testsupport.AppScreens.rootNode;
import static testsupport.AppScreens.texts;
import static testsupport.AppScreens.clickable;
import static testsupport.AppScreens.await;
import static testsupport.AppScreens.click;
import static testsupport.AppScreens.nowPlaying;
import static testsupport.AppScreens.startService;

import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;

import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.favorites.MediaItem;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

import java.util.ArrayList;
import java.util.List;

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

/**
 * A selected topic tapped on the themes screen opens its page (route TopicScreen, PlayerFactory kind 1): the topic's
 * title and text over its audios; a tapped audio plays through the playback service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class TopicFragmentTest {
    private final ContentApiServer server = new ContentApiServer();
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server.start(0);
    }

    @After
    public void stop() {
        if (controller != null) {
            // The screen's composition ends with the activity (its frames don't reach into the next test).
            controller.pause().stop().destroy();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
        testsupport.AppScreens.endTheProcess();
    }

    /** The first node (in the order shown) with a click action whose texts hold [text]. */
    private static SemanticsNode firstClickable(SemanticsNode node, String text) {
        List<String> texts = new ArrayList<>();
        texts(node, texts);
        if (texts.contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = firstClickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private DlfAudioService service;
    private TopicFragment page;

    /** The simple UI, its themes tile, the topic Politik tapped: an audio on the topic's page that shows its title. */
    private SemanticsNode openTopicPage() throws Exception {
        // The broadcast screen's test's start: a container asking the local server, the playback service bound.
        service = startService(RuntimeEnvironment.getApplication(), server, true, "Sendung B1");
        AppContainer.instance.getUiModePreferences().darkMode.setValue(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        String tile = activity.getString(R.string.start_menu_themes);
        click(await("the themes tile", () -> {
            Fragment menu = shown(activity, dl.StartMenuFragment.class);
            return menu == null ? null : clickable(rootNode(menu), tile, false);
        }));
        // The selected topics come first (the themes A to Z below them open a theme).
        click(await("the topic Politik", () -> {
            Fragment themes = shown(activity, de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment.class);
            return themes == null ? null : firstClickable(rootNode(themes), "Politik");
        }));
        // The topic's page: its title and text (from the route) over its audios.
        SemanticsNode audio = await("the topic's audios", () -> {
            page = shown(activity, TopicFragment.class);
            if (page == null) {
                return null;
            }
            List<String> texts = new ArrayList<>();
            texts(rootNode(page), texts);
            return texts.contains("Politik") && texts.stream().anyMatch(t -> t.endsWith(" Beiträge"))
                    ? clickable(rootNode(page), ": Folge ", true) : null;
        });
        assertNotNull(audio);
        return audio;
    }

    @Test
    public void aTappedTopicShowsItsAudiosAndATappedOnePlays() throws Exception {
        SemanticsNode audio = openTopicPage();

        click(audio);
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        List<?> playing = await("now playing", () -> nowPlaying(store).isEmpty() ? null : nowPlaying(store));
        List<String> tapped = new ArrayList<>();
        texts(audio, tapped);
        boolean found = false;
        for (Object entry : playing) {
            found |= tapped.contains(((MediaItem) entry).getTitle());
        }
        assertTrue(tapped + " in " + playing, found);
    }

    @Test
    public void anAudiosBookmarkButtonKeepsItInTheBookmarksAndASecondPressRemovesIt() throws Exception {
        openTopicPage();
        // The bookmarks: playlist -2, the list the app's bookmark toggle keeps them in and the rows' flag reads.
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();

        SemanticsNode button = clickable(rootNode(page), page.getString(R.string.action_button_bookmark_add), false);
        click(button);
        List<?> kept = await("a bookmark", () -> testsupport.AppScreens.bookmarks(store).isEmpty() ? null : testsupport.AppScreens.bookmarks(store));
        assertEquals(1, kept.size());
        List<String> shownTexts = new ArrayList<>();
        texts(rootNode(page), shownTexts);
        assertTrue(shownTexts.toString(), shownTexts.contains(((MediaItem) kept.get(0)).getTitle()));
        // The store's snackbar tells of the add over the simple UI.
        android.widget.TextView message = await("the snackbar", () -> controller.get().findViewById(R.id.snackbar_text));
        assertEquals(page.getString(R.string.bookmark_added), message.getText().toString());
        // Pressed again, the button removes it.
        click(button);
        await("the bookmark removed", () -> testsupport.AppScreens.bookmarks(store).isEmpty() ? Boolean.TRUE : null);
    }

    /** With a playlist of the user's own, an audio's bookmark button opens the choose-a-playlist sheet over the simple UI. */
    @Test
    public void withAnOwnPlaylistAnAudiosBookmarkButtonOpensTheChooseAPlaylistSheet() throws Exception {
        openTopicPage();
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.createPlaylist("Morning", false, continuation));
        try {
            click(clickable(rootNode(page), page.getString(R.string.action_button_bookmark_add), false));
            Fragment root = controller.get().getSupportFragmentManager().findFragmentById(R.id.activity_root);
            Fragment sheet = await("the sheet", () -> {
                Fragment shown = root.getChildFragmentManager().findFragmentByTag("");
                if (!(shown instanceof app.bookmarks3.BookmarkedMediaFragment) || shown.getView() == null) {
                    return null;
                }
                List<String> texts = new ArrayList<>();
                texts(rootNode(shown), texts);
                return texts.contains("Morning") ? shown : null;
            });
            assertNotNull(sheet);
            assertTrue(testsupport.AppScreens.bookmarks(store).isEmpty());
        } finally {
            for (Object own : (List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(store.getAllPlaylistsFlow(), continuation))) {
                long id = ((app.favorites.PlaylistItem) own).itemId;
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> store.deletePlaylist(id, false, continuation));
            }
        }
    }

    @Test
    public void theBackActionLeavesThePageForTheThemes() throws Exception {
        openTopicPage();
        MainActivity activity = controller.get();

        // The view model's back event reaches the fragment's job, which has the navigator go back.
        ((PlaybackViewModel) page.viewModel.getValue()).onAction(BackButtonClick.INSTANCE);
        await("the themes again", () -> shown(activity, de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment.class));
    }
}
