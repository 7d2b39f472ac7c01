package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.waitFor;
import static testsupport.AppScreens.nodes;
import static testsupport.AppScreens.texts;
import static testsupport.AppScreens.scrollBy;
import static testsupport.AppScreens.nowPlaying;
import static testsupport.AppScreens.prepareNowPlaying;
import static testsupport.AppScreens.serving;
import static testsupport.AppScreens.click;
import static testsupport.AppScreens.field;
import static testsupport.AppScreens.sessionCallback;
import static testsupport.AppScreens.shownScreen;
import static testsupport.AppScreens.simpleScreen;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.media.session.MediaController;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;

import app.cachefetch.PlaylistRepository;
import app.di.AppContainer;
import app.factory.MainTabsNavigator;
import app.navigation.BroadcastDetail;
import app.player3.EpisodeDetailFragment;
import app.settings3.AlarmSettingsFragment;
import app.zalrofen.ui.ZalrofenFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import contentapi.ContentApiServer;

import de.deutschlandfunk.dlfaudiothek.R;
import de.quatetor.app.MainActivity;
import de.quatetor.common.di.DlfAudioService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppScreens;

/**
 * A broadcast opened in the main tabs (route BroadcastDetail, DataFactory variant 0) shows the broadcast's title and
 * its episodes from the content API, newest first and paged in to the last; an episode's play button makes it the
 * now-playing list of the playback service, which plays its audio.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastDetailScreenTest {
    private final ContentApiServer server = new ContentApiServer();

    @Rule
    public final TestRule serving = serving(server, true);

    @Test
    public void aBroadcastShowsItsEpisodesAndATappedOnePlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DlfAudioService service = startService(app, server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ZalrofenFragment zalrofen = (ZalrofenFragment) waitFor(activity, ZalrofenFragment.class);
        assertNotNull(zalrofen);

        ((MainTabsNavigator) zalrofen.navigator).navigate(new BroadcastDetail(null, "b1", "Sendung B1", null), true, false, true);
        Fragment shown = waitFor(activity, MainFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof MainFragment);
        // The rows as the list shows them, scrolled to its end each time: the list's end asks for the next page.
        List<String> texts = new ArrayList<>();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && episodes(texts).size() < 7; ) {
            idle();
            for (String text : texts(shown)) {
                if (!texts.contains(text)) {
                    texts.add(text);
                }
            }
            scrollBy(shown, 100000f);
        }

        assertEquals("Sendung B1", texts.get(0));
        // b1's seven audios, newest first: the first page's five, then the last page's two.
        List<String> episodes = episodes(texts);
        assertEquals(texts.toString(), 7, episodes.size());
        for (int n = 1; n <= 7; n++) {
            assertTrue(episodes.get(n - 1), episodes.get(n - 1).endsWith("Folge " + n));
        }

        scrollBy(shown, -100000f);
        idle();
        clickPlay(shown, episodes.get(1));
        PlaylistRepository store = (PlaylistRepository) service.getAudioRepository().getItemStore();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && nowPlaying(store).isEmpty(); ) {
            idle();
        }
        assertEquals(1, nowPlaying(store).size());
        // Robolectric's MediaController doesn't pass commands on: the client's play command goes to the session's
        // callback, as the platform would hand it on.
        prepareNowPlaying(service);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && service.multiPlayer.activePlayer.getCurrentMediaItem() == null; ) {
            idle();
        }
        assertEquals(server.baseUrl() + "media/a2.wav",
                service.multiPlayer.activePlayer.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(service.multiPlayer.activePlayer.getPlayWhenReady());
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void aBroadcastsShareLinkOpensTheBroadcastInTheMainTabs() throws Exception {
        AppScreens.startTheApp(server);
        // The app started from a link, as a tapped push starts it: the launch intent with the push's link as its data.
        // b1's episodes (the link's route carries the broadcast's id alone, no title).
        assertTheStartLinkOpens("https://share.broadcaster.example/?doc_id=sophora-b1", MainFragment.class, "Folge 1");
    }

    /** The app started from link, as a tapped push starts it, shows screen, whose first episode's title ends in titleEnd. */
    private void assertTheStartLinkOpens(String link, Class<? extends Fragment> screen, String titleEnd) throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        Fragment shown = waitFor(controller.get(), screen);
        assertTrue(String.valueOf(shown), screen.isInstance(shown));
        List<String> texts = textsOnceTheyShowAnEpisode(shown);
        assertTrue(texts.toString(), episodes(texts).get(0).endsWith(titleEnd));
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void aShareLinkReachingTheRunningAppOpensTheBroadcast() throws Exception {
        AppScreens.startTheApp(server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertNotNull(waitFor(activity, ZalrofenFragment.class));

        // A link that reaches the shown activity (onNewIntent): its deep links' flow hands it to the tabs.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.broadcaster.example/?doc_id=sophora-b2")));
        Fragment shown = waitFor(activity, MainFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof MainFragment);
        List<String> texts = textsOnceTheyShowAnEpisode(shown);
        // b2's episodes: audios 8 to 14, newest first.
        assertTrue(texts.toString(), episodes(texts).get(0).endsWith("Folge 8"));
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void aShareLinkReachingTheAppBeforeItsTabsCollectOpensTheBroadcastOnceTheyDo() throws Exception {
        AppScreens.startTheApp(server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        // The activity is being created: no tabs collect its links yet.
        assertEquals(0, (int) activity.getDeepLinksHolder().deepLinks.getSubscriptionCount().getValue());

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.broadcaster.example/?doc_id=sophora-b2")));
        controller.start().postCreate(null).resume().visible();
        Fragment shown = waitFor(activity, MainFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof MainFragment);
        assertEquals("b2", ((MainFragment) shown).getEpisodeArgs().broadcastId);
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void aShareLinkOfAnUnknownDocumentShowsTheErrorToast() throws Exception {
        AppScreens.startTheApp(server);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.broadcaster.example/?doc_id=sophora-none"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        MainActivity activity = controller.get();
        String error = activity.getString(R.string.zalrofen_magazine_loading_sophoraid_error);

        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !error.equals(ShadowToast.getTextOfLatestToast()); ) {
            idle();
        }
        assertEquals(error, ShadowToast.getTextOfLatestToast());
        // No broadcast opens: the tab shows its start screen.
        assertTrue(String.valueOf(shownScreen(activity)), shownScreen(activity) instanceof ZalrofenFragment);
        controller.pause().stop().destroy();
        idle();
    }

    /**
     * A share link without its document (no doc_id) resolves to nothing (ShareLinkResolver): it opens nothing and, unlike
     * an unknown document, shows no error; the next link opens its broadcast.
     */
    @Test
    public void aShareLinkWithoutADocumentShowsNoErrorAndTheNextLinkOpens() throws Exception {
        AppScreens.startTheApp(server);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.broadcaster.example/?id=sophora-b1"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        MainActivity activity = controller.get();
        assertNotNull(waitFor(activity, ZalrofenFragment.class));

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.broadcaster.example/?doc_id=sophora-b2")));
        Fragment shown = waitFor(activity, MainFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof MainFragment);
        assertEquals("b2", ((MainFragment) shown).getEpisodeArgs().broadcastId);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void inTheSimpleModeAShareLinkOpensTheBroadcastOnItsRoot() throws Exception {
        AppContainer container = AppScreens.startTheApp(server);
        // The simple mode, as the "my" tab's switch stores it.
        container.getUiModePreferences().darkMode.setValue(true);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://share.broadcaster.example/?doc_id=sophora-b1"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        MainActivity activity = controller.get();

        Fragment shown = simpleScreenOnceItIs(activity, MainFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof MainFragment);
        List<String> texts = textsOnceTheyShowAnEpisode(shown);
        assertTrue(texts.toString(), episodes(texts).get(0).endsWith("Folge 1"));
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void anEpisodesLinkOpensTheEpisodesDetailInTheMainTabs() throws Exception {
        // The playback service running: the detail's play button reads the player's state.
        startService(RuntimeEnvironment.getApplication(), server);
        // The detail's title: the link's audio.
        assertTheStartLinkOpens("https://links.exampleapp.example/?audio_id=a3", EpisodeDetailFragment.class, ": Folge 3");
    }

    @Test
    public void anEpisodesLinkWithoutAnAudioIdOpensNothing() throws Exception {
        AppScreens.startTheApp(server);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.exampleapp.example/?doc_id=a3"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        MainActivity activity = controller.get();

        assertNotNull(waitFor(activity, ZalrofenFragment.class));
        for (int i = 0; i < 50; i++) {
            idle();
        }
        // The tab still shows its start screen.
        assertTrue(String.valueOf(shownScreen(activity)), shownScreen(activity) instanceof ZalrofenFragment);
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void theAppSchemesAlarmSettingsLinkOpensTheAlarmSettings() throws Exception {
        AppScreens.startTheApp(server);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://alarmSettings"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        MainActivity activity = controller.get();

        Fragment shown = waitFor(activity, AlarmSettingsFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof AlarmSettingsFragment);
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void theAppSchemesLiveLinkReachingTheRunningAppOpensTheRadioTab() throws Exception {
        // The playback service running: the live screen reads the player's state.
        startService(RuntimeEnvironment.getApplication(), server);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertNotNull(waitFor(activity, ZalrofenFragment.class));

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://live")));
        // The radio tab, selected, shows its start screen: the live radio.
        Fragment shown = waitFor(activity, app.feed2.HomeFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof app.feed2.HomeFragment);
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.radio, bottomNav.getSelectedItemId());
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void inTheSimpleModeAnEpisodesLinkOpensTheEpisodeOnItsRoot() throws Exception {
        startService(RuntimeEnvironment.getApplication(), server);
        AppContainer.instance.getUiModePreferences().darkMode.setValue(true);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.exampleapp.example/?audio_id=a3"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        MainActivity activity = controller.get();

        Fragment shown = simpleScreenOnceItIs(activity, EpisodeDetailFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof EpisodeDetailFragment);
        List<String> texts = textsOnceTheyShowAnEpisode(shown);
        assertTrue(texts.toString(), episodes(texts).get(0).endsWith(": Folge 3"));
        controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void inTheSimpleModeTheLiveLinkOpensTheLiveRadioOnItsRoot() throws Exception {
        startService(RuntimeEnvironment.getApplication(), server);
        AppContainer.instance.getUiModePreferences().darkMode.setValue(true);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://live"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        MainActivity activity = controller.get();

        Fragment shown = simpleScreenOnceItIs(activity, app.feed2.HomeFragment.class);
        assertTrue(String.valueOf(shown), shown instanceof app.feed2.HomeFragment);
        controller.pause().stop().destroy();
        idle();
    }

    /** The simple UI's shown screen, once it is one of this class (or after a minute). */
    private static Fragment simpleScreenOnceItIs(MainActivity activity, Class<?> screen) throws InterruptedException {
        Fragment shown = simpleScreen(activity);
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && !screen.isInstance(shown); ) {
            idle();
            shown = simpleScreen(activity);
        }
        return shown;
    }

    /** The screen's texts, once they show an episode (or after a minute). */
    private static List<String> textsOnceTheyShowAnEpisode(Fragment shown) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (long end = AppScreens.waitEnd(); AppScreens.waiting(end) && episodes(texts).isEmpty(); ) {
            idle();
            texts = texts(shown);
        }
        return texts;
    }

    private static List<String> episodes(List<String> texts) {
        List<String> episodes = new ArrayList<>();
        // The rows' texts, not their play buttons' ("Play " and the row's text).
        String play = RuntimeEnvironment.getApplication().getString(R.string.content_description_audio_play, "");
        for (String text : texts) {
            if (text.contains(": Folge ") && !text.startsWith(play)) {
                episodes.add(text);
            }
        }
        return episodes;
    }

    /** Clicks the play button of the row with this text (the clickable node after the row's text). */
    private static void clickPlay(Fragment screen, String text) {
        List<SemanticsNode> clickable = new ArrayList<>();
        for (SemanticsNode node : nodes(screen)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                clickable.add(node);
            }
        }
        for (int i = 0; i + 1 < clickable.size(); i++) {
            if (clickable.get(i).getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) {
                clickable.get(i + 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * A new process past its onboarding whose container sends the content API's requests to the local server, with the
     * playback service running: the platform binds the download service and the client's media browser to it.
     */
    static DlfAudioService startService(Application app, ContentApiServer server) throws Exception {
        return AppScreens.startService(app, server, true, "Sendung B1");
    }
}
