package app.session4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
 * A theme tapped on the themes screen opens its page (route ThemeSelection, PlayerFactory kind 0): the theme's title
 * over its audios; a tapped audio plays through the playback service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ThemeOverviewFragmentTest {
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

    private DlfAudioService service;

    /** The simple UI, its themes tile, the theme Politik tapped: an audio on the theme's page that shows its title. */
    private SemanticsNode openThemePage(MainActivity[] into) throws Exception {
        // The broadcast screen's test's start: a container asking the local server, the playback service bound.
        service = startService(RuntimeEnvironment.getApplication(), server, true, "Sendung B1");
        AppContainer.instance.getUiModePreferences().darkMode.setValue(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        into[0] = activity;

        String tile = activity.getString(R.string.start_menu_themes);
        click(await("the themes tile", () -> {
            Fragment menu = shown(activity, dl.StartMenuFragment.class);
            return menu == null ? null : clickable(rootNode(menu), tile, false);
        }));
        // The themes A to Z (below the selected topics, which open a topic).
        click(await("the theme Politik", () -> {
            Fragment themes = shown(activity, de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment.class);
            return themes == null ? null : clickable(rootNode(themes), "Politik", false);
        }));
        // The theme's page: its title over its audios.
        SemanticsNode audio = await("the theme's audios", () -> {
            ThemeOverviewFragment page = shown(activity, ThemeOverviewFragment.class);
            if (page == null) {
                return null;
            }
            List<String> texts = new ArrayList<>();
            texts(rootNode(page), texts);
            return texts.contains("Politik") ? clickable(rootNode(page), ": Folge ", true) : null;
        });
        assertNotNull(audio);
        return audio;
    }

    @Test
    public void aTappedThemeShowsItsAudiosAndATappedOnePlays() throws Exception {
        SemanticsNode audio = openThemePage(new MainActivity[1]);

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
        MainActivity[] activity = new MainActivity[1];
        openThemePage(activity);
        ThemeOverviewFragment page = shown(activity[0], ThemeOverviewFragment.class);
        // The bookmarks: playlist -2, the list the app's bookmark toggle keeps them in and the rows' flag reads.
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();

        SemanticsNode button = clickable(rootNode(page), activity[0].getString(R.string.action_button_bookmark_add), false);
        click(button);
        List<?> kept = await("a bookmark", () -> testsupport.AppScreens.bookmarks(store).isEmpty() ? null : testsupport.AppScreens.bookmarks(store));
        assertEquals(1, kept.size());
        List<String> shownTexts = new ArrayList<>();
        texts(rootNode(page), shownTexts);
        assertTrue(shownTexts.toString(), shownTexts.contains(((MediaItem) kept.get(0)).getTitle()));
        // Pressed again, the button removes it.
        click(button);
        await("the bookmark removed", () -> testsupport.AppScreens.bookmarks(store).isEmpty() ? Boolean.TRUE : null);
    }

    /** The header's follow control (ThemeSubscribeContent, ThemeOverviewClickLambda) adds the theme to the user's themes. */
    @Test
    public void theHeadersFollowControlFollowsTheTheme() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        openThemePage(activity);
        ThemeOverviewFragment page = shown(activity[0], ThemeOverviewFragment.class);

        click(clickable(rootNode(page), activity[0].getString(R.string.theme_detail_subscribe_to_theme), false));

        String followed = activity[0].getString(R.string.theme_detail_subscribed_to_theme);
        assertNotNull(await("the theme followed", () -> clickable(rootNode(page), followed, false)));
    }

    @Test
    public void theBackActionLeavesThePageForTheThemes() throws Exception {
        MainActivity[] activity = new MainActivity[1];
        openThemePage(activity);

        ThemeOverviewFragment page = shown(activity[0], ThemeOverviewFragment.class);
        ((ThemeOverviewViewModel) page.viewModel.getValue()).onAction(BackButtonClick.INSTANCE);
        assertNotNull(await("the themes screen again",
                () -> shown(activity[0], de.quatetor.ui.zalrofen.tabs.themes.ThemesFragment.class)));
        assertNull(shown(activity[0], ThemeOverviewFragment.class));
    }
}
