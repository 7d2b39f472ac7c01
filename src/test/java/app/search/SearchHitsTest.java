package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.await;
import static testsupport.AppScreens.click;
import static testsupport.AppScreens.clickable;
import static testsupport.AppScreens.connectClient;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.nodes;
import static testsupport.AppScreens.nowPlaying;
import static testsupport.AppScreens.rootNode;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.shown;
import static testsupport.AppScreens.textsOf;
import static testsupport.AppScreens.waitFor;

import android.app.Application;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.favorites.MediaItem;
import app.mediaitem.MediaItemListViewData;
import app.player3.EpisodeDetailFragment;
import app.search3.SearchUiState;
import app.search3.Success;
import app.ui.click.DateFormats;
import app.zalrofen.ui.ZalrofenFragment;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;
import de.quatetor.ui.player.mini.MiniPlayerView;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import testsupport.AppScreens;

/**
 * An audio hit of the search, in the app started from MainActivity with the content API stand-in: its row (the episode
 * row, UiHelpers.EpisodeItem) shows its date as the app formats dates; a tap opens its detail, its play control plays it
 * (the mini player shows it) and its more control opens its sheet; a recent search tapped searches again. The main tabs'
 * search (the Zalrofen toolbar's search button) and the simple mode's (the start menu's search tile) share the results
 * and their actions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SearchHitsTest {
    /** The query: b1's seven audios; the newest, its complete programme, has no episode number. */
    private static final String QUERY = "Sendung B1";
    /** That programme's title: the row shows its date rather than an episode number. */
    private static final String PROGRAMME = "Musik: Folge 1";

    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

    private ActivityController<MainActivity> controller;
    private DlfAudioService service;

    @After
    public void finish() throws Exception {
        if (controller != null) {
            // The screens' compositions end with the activity (their frames don't reach into the next test).
            controller.pause().stop().destroy();
            idle();
        }
    }

    /** The app started with the playback service running, in the simple mode or not. */
    private MainActivity start(boolean simpleMode) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        service = AppScreens.startService(app, server, true, PROGRAMME);
        // The mode the app shows, as the "my" tab's switch stores it.
        AppContainer.instance.getUiModePreferences().darkMode.setValue(simpleMode);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** The main tabs' search: the Zalrofen toolbar's search button opens it in the tab. */
    private Fragment searchInTheTabs(MainActivity activity) throws Exception {
        ZalrofenFragment zalrofen = (ZalrofenFragment) waitFor(activity, ZalrofenFragment.class);
        assertNotNull(zalrofen);
        zalrofen.requireView().findViewById(R.id.search_btn).performClick();
        return waitFor(activity, SearchFragment.class);
    }

    /** The simple mode's search: the start menu's search tile opens it on the simple UI's root. */
    private Fragment searchInTheSimpleMode(MainActivity activity) throws Exception {
        String tile = activity.getString(R.string.start_menu_search);
        click(await("the search tile", () -> {
            Fragment menu = shown(activity, dl.StartMenuFragment.class);
            return menu == null ? null : clickable(rootNode(menu), tile, false);
        }));
        return await("the search screen", () -> shown(activity, SearchFragment.class));
    }

    /** The query typed into the screen's field and sent with the keyboard's search key: the programme's row, once shown. */
    private static SemanticsNode searchTheProgramme(Fragment search) throws Exception {
        send(search, QUERY);
        return await("the programme's row", () -> clickable(rootNode(search), PROGRAMME, false));
    }

    /** A query typed into the screen's field and sent with the keyboard's search key. */
    private static void send(Fragment search, String query) throws Exception {
        SemanticsNode field = await("the query field", () -> {
            for (SemanticsNode node : nodes(search)) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    return node;
                }
            }
            return null;
        });
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(query, Collections.emptyList(), Collections.emptyList()));
        idle();
        field.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
    }

    /** The control in the row (a node with a click action) that holds an icon with this description. */
    private static SemanticsNode control(SemanticsNode row, String description) {
        for (SemanticsNode child : row.getChildren()) {
            if (child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && describes(child, description)) {
                return child;
            }
            SemanticsNode found = control(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean describes(SemanticsNode node, String description) {
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return descriptions != null && descriptions.contains(description)
                || node.getChildren().stream().anyMatch(child -> describes(child, description));
    }

    @Test
    public void aHitShowsItsDateAsTheAppFormatsDatesAndATapOpensItsDetail() throws Exception {
        MainActivity activity = start(false);
        SearchFragment search = (SearchFragment) searchInTheTabs(activity);
        SemanticsNode row = searchTheProgramme(search);

        // The date the hit was published, as the episode rows format it (without the year of the current one).
        SearchUiState state = ((SearchViewModel) search.viewModel.getValue()).getUiState().getValue();
        MediaItemListViewData hit = null;
        for (Object item : ((Success) state.searchState).audioResults) {
            hit = PROGRAMME.equals(((MediaItemListViewData) item).title) ? (MediaItemListViewData) item : hit;
        }
        String date = DateFormats.formatDate(hit.dateTime, activity, true);
        List<String> texts = textsOf(row);
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.endsWith(" \u00b7 " + date)));

        click(row);
        Fragment detail = waitFor(activity, EpisodeDetailFragment.class);
        assertTrue(String.valueOf(detail), detail instanceof EpisodeDetailFragment);
        await("the audio's detail", () -> AppScreens.texts(detail).contains(PROGRAMME) ? Boolean.TRUE : null);
    }

    @Test
    public void aHitsPlayControlPlaysItAndTheMiniPlayerShowsIt() throws Exception {
        MainActivity activity = start(true);
        SemanticsNode row = searchTheProgramme(searchInTheSimpleMode(activity));

        click(control(row, activity.getString(R.string.content_description_control_play)));
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        List<?> playing = await("now playing", () -> nowPlaying(store).isEmpty() ? null : nowPlaying(store));
        assertEquals(PROGRAMME, ((MediaItem) playing.get(0)).getTitle());
        // Robolectric's MediaController doesn't pass commands on: the client's play command reaches the session's
        // callback as the platform would hand it on, and the client sees the session.
        AppScreens.prepareNowPlaying(service);
        await("the player's item", () -> service.multiPlayer.activePlayer.getCurrentMediaItem());
        connectClient(service);
        MiniPlayerView miniPlayer = activity.findViewById(R.id.mini_player);
        await("the mini player", () -> miniPlayer.getVisibility() == View.VISIBLE
                && PROGRAMME.equals(miniPlayer.getBinding().articleTitleTxt.getText().toString()) ? Boolean.TRUE : null);
    }

    /** A query that no audio or podcast holds shows the no-results text. */
    @Test
    public void aQueryWithNoHitsShowsNoResults() throws Exception {
        MainActivity activity = start(false);
        Fragment search = searchInTheTabs(activity);
        send(search, "qqqxyz");
        String none = activity.getString(R.string.search_empty_no_results);
        await("no results", () -> AppScreens.texts(search).contains(none) ? Boolean.TRUE : null);
    }

    /** The query searched before shows as a recent search when the screen opens again; tapped, it brings its hits back. */
    @Test
    public void aRecentSearchTappedSearchesItAgain() throws Exception {
        MainActivity activity = start(false);
        Fragment search = searchInTheTabs(activity);
        searchTheProgramme(search);
        // The screen's back arrow goes back to the Zalrofen screen.
        AppScreens.clickDescribed(search, activity.getString(R.string.content_description_navigation_bar_back_icon));

        Fragment again = searchInTheTabs(activity);
        click(await("the recent search", () -> clickable(rootNode(again), QUERY, false)));
        assertNotNull(await("the programme's row", () -> clickable(rootNode(again), PROGRAMME, false)));
    }

    /** With a playlist of the user's own, the more control opens the choose-a-playlist sheet for the hit. */
    @Test
    public void aHitsMoreControlOpensItsSheet() throws Exception {
        MainActivity activity = start(true);
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.createPlaylist("Morning", false, continuation));
        try {
            SemanticsNode row = searchTheProgramme(searchInTheSimpleMode(activity));

            click(control(row, activity.getString(R.string.content_description_bookmark_add)));
            Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.activity_root);
            Fragment sheet = await("the sheet", () -> {
                Fragment shown = root.getChildFragmentManager().findFragmentByTag("");
                return shown instanceof app.bookmarks3.BookmarkedMediaFragment && shown.getView() != null
                        && AppScreens.texts(shown).contains("Morning") ? shown : null;
            });
            assertNotNull(sheet);
        } finally {
            for (Object own : (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.getAllPlaylistsFlow(), continuation))) {
                long id = ((app.favorites.PlaylistItem) own).itemId;
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.deletePlaylist(id, false, continuation));
            }
        }
    }
}
