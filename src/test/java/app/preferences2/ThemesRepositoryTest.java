/*
 * Checks that the themes repository turns the content API's responses into pages of playable
 * audios, latest audios per theme, and theme lists. Each test ends the app process, takes the
 * container, points its client at the local server, and then reads the repository's caches inside
 * runBlocking, which waits until the data is loaded. Page tests go through page(), which keys the
 * page cache by theme id and page URL.
 */
package app.preferences2;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.sendRequestsTo;
import static testsupport.AppScreens.serving;

import episodes.model.EpisodeListItem;
import app.audio3.LatestAudios;
import app.di.AppContainer;
import app.favorites.Broadcast;
import app.favorites.MediaItem;
import app.favorites.ThemePage;
import app.playlist6.ThemePageKey;
import app.favorites.PopularTheme;
import app.favorites.PopularThemeItem;
import app.favorites.ThemeItem;

import contentapi.ContentApiServer;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The themes part of the content repositories (ContentItem.getLink): the content API's themes and selected topics,
 * loaded into ThemesRepository's caches as the app's theme items.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemesRepositoryTest {
    /**
     * Each test gets a new server, since JUnit makes a new instance of the class for each test
     * method.
     */
    private final ContentApiServer server = new ContentApiServer();

    /**
     * JUnit applies this rule around each test method, with the same server that the container is
     * later pointed at.
     */
    @Rule
    public final TestRule serving = serving(server, true);

    /** The container's themes repository, whose client sends the content API's requests to the local server. */
    private ThemesRepository themesRepository() throws Exception {
        // Order matters here: the process is ended before the container is fetched, and requests
        // are redirected before the repository is read, so its client reaches this test's server.
        testsupport.AppScreens.endTheProcess();
        AppContainer container = AppContainer.getInstance(RuntimeEnvironment.getApplication());
        sendRequestsTo(container, server);
        return (ThemesRepository) container.getMediaRepository().getLink();
    }

    /**
     * Blocks the test thread until the cached page for (themeId, pageUrl) is present, loading it
     * on a miss. The lambda hands runBlocking's continuation to the suspending getDataOrLoad. A
     * null pageUrl asks for a theme's first page.
     */
    private static ThemePage page(ThemesRepository themes, String themeId, String pageUrl) throws InterruptedException {
        return (ThemePage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> themes.getThemePageCache().get(new ThemePageKey(themeId, pageUrl)).getDataOrLoad(continuation));
    }

    @Test
    public void aThemesPagesHoldItsAudiosAsPlayableItems() throws Exception {
        ThemesRepository themes = themesRepository();

        ThemePage first = page(themes, "t1", null);
        // 14 audios of the theme, five a page: the first page has no page before it (the blank link is null).
        assertEquals(5, first.mediaItems.size());
        assertNull(first.previousPageUrl);
        assertNotNull(first.nextPageUrl);
        // The first item is an EpisodeListItem, which is read below through both its MediaItem and
        // its Broadcast view of the same object.
        EpisodeListItem item = (EpisodeListItem) first.mediaItems.get(0);
        MediaItem media = item;
        Broadcast broadcast = item;
        // getCategory holds the audio's id, from which the path and status below are built. For an
        // id "a3", the path is baseUrl + "media/a3.wav", and the status ends with ": Folge 3",
        // since substring(1) drops the first character.
        String id = media.getCategory();
        assertEquals(server.baseUrl() + "media/" + id + ".wav", media.getAudioPath());
        assertEquals("audio/wav", media.getLocationTag());
        assertTrue(media.isDisplayPlayButton());
        assertTrue(broadcast.getBroadcastStatus().endsWith(": Folge " + id.substring(1)));
        assertTrue(broadcast.getDurationSeconds() > 300);

        // The page URL takes precedence over the theme id: the next page, then one before it.
        ThemePage second = page(themes, "t1", first.nextPageUrl);
        assertEquals(5, second.mediaItems.size());
        assertNotNull(second.previousPageUrl);
        // A different first id shows that the next page URL loaded other audios rather than the
        // first page again.
        assertNotEquals(id, ((MediaItem) second.mediaItems.get(0)).getCategory());
        // Going back from the second page must give the same first item as the first load,
        // compared with equals.
        assertEquals(first.mediaItems.get(0), page(themes, "t1", second.previousPageUrl).mediaItems.get(0));
    }

    @Test
    public void theLatestAudiosOfThemesComeInOneRequest() throws Exception {
        ThemesRepository themes = themesRepository();

        // An empty set of ids must come back as an empty list rather than fail.
        List<?> none = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> themes.loadLatestAudios(Set.of(), continuation));
        assertTrue(none.isEmpty());
        List<?> latest = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> themes.loadLatestAudios(Set.of("t1", "t3"), continuation));
        // Two ids give two entries. The entry for t1 carries its title and five audios, the same
        // count as a theme page.
        assertEquals(2, latest.size());
        LatestAudios politik = (LatestAudios) latest.get(0);
        assertEquals("t1", politik.themeId);
        assertEquals("Politik", politik.themeTitle);
        assertEquals(5, politik.audios.size());
        assertTrue(politik.audios.get(0) instanceof EpisodeListItem);
    }

    @Test
    public void theThemesAreLoadedFromTheContentApi() throws Exception {
        // These are the same steps as themesRepository(), written inline.
        testsupport.AppScreens.endTheProcess();
        AppContainer container = AppContainer.getInstance(RuntimeEnvironment.getApplication());
        // The container's client sends the content API's requests to the local server.
        sendRequestsTo(container, server);
        ThemesRepository themes = (ThemesRepository) container.getMediaRepository().getLink();

        // allThemesCache and popularThemesCache are read straight through getDataOrLoad, with no
        // key, unlike the page cache, which needs get(key) first.
        List<?> all = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> themes.allThemesCache.getDataOrLoad(continuation));
        assertEquals(3, all.size());
        ThemeItem first = (ThemeItem) all.get(0);
        assertEquals("t1", first.themeId);
        assertEquals("politik", first.themeName);
        assertEquals("Politik", first.themeTitle);
        // Image paths, like audio paths, are absolute URLs on the server's base URL.
        assertEquals(server.baseUrl() + "media/t1-small.png", first.images.smallImagePath);

        PopularTheme popular = (PopularTheme) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> themes.popularThemesCache.getDataOrLoad(continuation));
        assertEquals("Themen", popular.title);
        assertEquals(3, popular.themes.size());
        // Each topic's text counts the stand-in's audios of that theme: two broadcasts of seven.
        assertEquals("14 Beiträge", ((PopularThemeItem) popular.themes.get(0)).description);
    }
}
